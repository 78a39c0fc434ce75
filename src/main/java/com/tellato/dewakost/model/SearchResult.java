/*
 * Holds one entry of a place search reply, with the same fields as PlaceResult plus a class, a
 * type, an importance score and an icon. SearchResultCallback delivers the whole list of results
 * at once, or a failure message with an ErrorType.
 */
package com.tellato.dewakost.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.tellato.dewakost.api.ErrorType;

import java.util.List;

public class SearchResult {

    /**
     * place_id has the same Integer range limit as in PlaceResult, so a single oversized id fails
     * the parse of the whole list, not just its own entry.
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
    @SerializedName("boundingbox")
    @Expose
    private List<String> boundingbox = null;
    @SerializedName("lat")
    @Expose
    private String lat;
    @SerializedName("lon")
    @Expose
    private String lon;
    @SerializedName("display_name")
    @Expose
    private String displayName;
    @SerializedName("class")
    @Expose
    private String _class;
    @SerializedName("type")
    @Expose
    private String type;
    /**
     * A Double: a JSON number such as 0.62 arrives as 0.62 and a missing key as null. Unboxing it
     * into a double without a null check throws.
     */
    @SerializedName("importance")
    @Expose
    private Double importance;
    @SerializedName("icon")
    @Expose
    private String icon;

    public List<String> getBoundingbox() {
        return boundingbox;
    }

    /**
     * Named getClass_ because getClass() is final on Object and cannot be redeclared with a String
     * return type.
     */
    public String getClass_() {
        return _class;
    }

    public String getDisplayName() {
        return displayName;
    }

    public String getIcon() {
        return icon;
    }

    public Double getImportance() {
        return importance;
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

    public String getType() {
        return type;
    }

    public void setBoundingbox(List<String> boundingbox) {
        this.boundingbox = boundingbox;
    }

    public void setClass_(String _class) {
        this._class = _class;
    }

    public void setDisplayName(String displayName) {
        this.displayName = displayName;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public void setImportance(Double importance) {
        this.importance = importance;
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

    public void setType(String type) {
        this.type = type;
    }

    public interface SearchResultCallback {
        void onSuccess(List<SearchResult> result);
        void onFailure(String message, ErrorType type);
    }
}
