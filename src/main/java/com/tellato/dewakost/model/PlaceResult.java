/*
 * Holds a single place record from a map geocoding reply: ids, type, coordinates, a bounding box
 * and a readable name. The fields are private and reached through getters and setters, unlike the
 * public fields of the listing models. PlaceCallback delivers one result, and its failures carry
 * an ErrorType rather than the integer code that the listing callbacks use.
 */
package com.tellato.dewakost.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.tellato.dewakost.api.ErrorType;

import java.util.List;

public class PlaceResult {

    /**
     * place_id is an Integer: a value above 2,147,483,647 makes Gson throw during parsing, which
     * fails the whole response. osm_id is a Long, as map object ids pass that value.
     */
    @SerializedName("place_id")
    @Expose
    private Integer placeId;
    @SerializedName("licence")
    @Expose
    private String licence;
    @SerializedName("osm_type")
    @Expose
    private String osmType;
    @SerializedName("osm_id")
    @Expose
    private Long osmId;
    /**
     * Each bound arrives as a string, and the list is null when the key is absent, so check its
     * size before indexing.
     */
    @SerializedName("boundingbox")
    @Expose
    private List<String> boundingbox = null;
    /**
     * Coordinates are text: values such as "-7.79" and "110.37" must go through Double.parseDouble
     * before any numeric use.
     */
    @SerializedName("lat")
    @Expose
    private String lat;
    @SerializedName("lon")
    @Expose
    private String lon;
    @SerializedName("display_name")
    @Expose
    private String displayName;

    public List<String> getBoundingbox() {
        return boundingbox;
    }

    public String getDisplayName() {
        return displayName;
    }

    public String getLat() {
        return lat;
    }

    public String getLicence() {
        return licence;
    }

    public String getLon() {
        return lon;
    }

    public Long getOsmId() {
        return osmId;
    }

    public String getOsmType() {
        return osmType;
    }

    public Integer getPlaceId() {
        return placeId;
    }

    public void setBoundingbox(List<String> boundingbox) {
        this.boundingbox = boundingbox;
    }

    public void setDisplayName(String displayName) {
        this.displayName = displayName;
    }

    public void setLat(String lat) {
        this.lat = lat;
    }

    public void setLicence(String licence) {
        this.licence = licence;
    }

    public void setLon(String lon) {
        this.lon = lon;
    }

    public void setOsmId(Long osmId) {
        this.osmId = osmId;
    }

    public void setOsmType(String osmType) {
        this.osmType = osmType;
    }

    public void setPlaceId(Integer placeId) {
        this.placeId = placeId;
    }

    /**
     * onFailure takes an ErrorType, so code shared with the int-based callbacks cannot pass its
     * failure code straight through.
     */
    public interface PlaceCallback {
        void onSuccess(PlaceResult result);
        void onFailure(String message, ErrorType type);
    }

}
