/*
 * Turns a place chosen through the places request into a ResumeAddress for a registered Callback.
 * registerGooglePlaces must run first, because it stores the callback that placeAddressReceived
 * reads and subscribes this object as the selection listener.
 */
package com.zaldarix.android.hiring.usecases

import com.zaldarix.android.googleplaces.GooglePlacesRequest
import com.zaldarix.android.googleplaces.IGooglePlacesRequest
import com.zaldarix.android.hiring.models.ResumeAddress

class HiringAddressUseCase(private val googlePlacesRequest: IGooglePlacesRequest) : GooglePlacesRequest.Callback {
    private lateinit var callback: Callback

    fun registerGooglePlaces(callback: Callback) {
        this.callback = callback
        this.googlePlacesRequest.setOnGooglePlaceSelectedListener(this)
    }

    override fun placeAddressReceived(placeAddress: GooglePlacesRequest.PlaceAddress) {
        // Each field takes the first address part that has it, or an empty string if none does, so
        // city and country may come from different parts.
        val city = placeAddress.addressParts.firstOrNull { it.city != null }?.city.orEmpty()
        val state = placeAddress.addressParts.firstOrNull { it.state != null }?.state.orEmpty()
        val country = placeAddress.addressParts.firstOrNull { it.country != null }?.country.orEmpty()

        val address = ResumeAddress(
            placeAddress.id.orEmpty(),
            city,
            state,
            country
        )

        callback.addressReceived(address)
    }

    interface Callback {
        fun addressReceived(address: ResumeAddress)
    }
}
