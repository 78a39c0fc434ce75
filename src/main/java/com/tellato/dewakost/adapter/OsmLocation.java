/*
 * Holds one location record as five mutable strings: an id, latitude, longitude, display name and
 * bounding box, each stored exactly as passed in, with no parsing or checks.
 */
package com.tellato.dewakost.adapter;

public class OsmLocation {

    String id_osm;
    /**
     * Coordinates stay as text; a caller that needs numbers must parse them, and a malformed value
     * only fails at that point.
     */
    String lat;
    String lon;
    String name_location;
    String bounding_box;

    public OsmLocation(String id_osm, String lat, String lon, String name_location, String bounding_box) {
        this.id_osm = id_osm;
        this.lat = lat;
        this.lon = lon;
        this.name_location = name_location;
        this.bounding_box = bounding_box;
    }

    public String getBounding_box() {
        return bounding_box;
    }

    public String getId_osm() {
        return id_osm;
    }

    public String getLat() {
        return lat;
    }

    public String getLon() {
        return lon;
    }

    public String getName_location() {
        return name_location;
    }

    public void setBounding_box(String bounding_box) {
        this.bounding_box = bounding_box;
    }

    public void setId_osm(String id_osm) {
        this.id_osm = id_osm;
    }

    public void setLat(String lat) {
        this.lat = lat;
    }

    public void setLon(String lon) {
        this.lon = lon;
    }

    public void setName_location(String name_location) {
        this.name_location = name_location;
    }
}
