// Stand-in for Google Maps' Marker (com.google.android.gms:play-services-maps): the map renderer
// is part of Google Play services, which can't run here.
package com.google.android.gms.maps.model;

/**
 * A marker that GoogleMap.addMarker placed.
 */
public class Marker {

    private final LatLng position;
    private String title;
    private Object tag;

    public Marker(MarkerOptions options) {
        position = options.position;
    }

    public LatLng getPosition() {
        return position;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getTitle() {
        return title;
    }

    public void setTag(Object tag) {
        this.tag = tag;
    }

    public Object getTag() {
        return tag;
    }
}
