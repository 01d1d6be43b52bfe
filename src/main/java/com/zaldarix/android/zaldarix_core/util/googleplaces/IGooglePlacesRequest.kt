/*
 * Lets callers register a place-selection callback through an interface.
 */
package com.zaldarix.android.zaldarix_core.util.googleplaces

interface IGooglePlacesRequest {
    fun setOnGooglePlaceSelectedListener(callback: GooglePlacesRequest.Callback)
}
