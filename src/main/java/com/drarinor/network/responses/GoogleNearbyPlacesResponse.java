/*
 * Holds a nearby-places reply: the result list, status, attributions and a next-page token.
 */
package com.drarinor.network.responses;

import com.drarinor.models.goolgeplaces.Result;

import java.util.List;

public class GoogleNearbyPlacesResponse {
    public List<Object> html_attributions;
    public List<Result> results;
    public String status;
    public String next_page_token;

}
