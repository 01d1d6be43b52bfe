/*
 * Exposes only listener registration, so callers can depend on this interface instead.
 */
package com.zaldarix.android.googleplaces

interface IGooglePlacesRequest {
    fun setOnGooglePlaceSelectedListener(callback: GooglePlacesRequest.Callback)
}
