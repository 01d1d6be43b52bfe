/*
 * Turns a selected place into a SignupAddress and hands it to a registered callback.
 * registerGooglePlaces stores that callback and subscribes this object as the place listener, so
 * it must run before any place arrives.
 */
package com.zaldarix.android.signup.b

import com.zaldarix.android.googleplaces.GooglePlacesRequest
import com.zaldarix.android.googleplaces.IGooglePlacesRequest

class SignupAddressUseCase(private val googlePlacesRequest: IGooglePlacesRequest) : GooglePlacesRequest.Callback {

    interface Callback {
        fun signupAddressReceived(signupAddress: SignupAddress)
    }

    /**
     * Set only by registerGooglePlaces; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var callback : Callback

    fun registerGooglePlaces(callback: Callback) {
        this.callback = callback
        googlePlacesRequest.setOnGooglePlaceSelectedListener(this)
    }

    override fun placeAddressReceived(placeAddress: GooglePlacesRequest.PlaceAddress) {
        // windowed(1) yields one-element lists, so each lookup takes the first part whose field is
        // non-null, e.g. cities [null, "Austin"] give "Austin".
        val city = placeAddress.addressParts.windowed(1).firstOrNull { it[0].city != null }?.get(0)?.city
        val state = placeAddress.addressParts.windowed(1).firstOrNull { it[0].state != null }?.get(0)?.state
        val country = placeAddress.addressParts.windowed(1).firstOrNull { it[0].country != null }?.get(0)?.country
        val address = SignupAddress(placeAddress.id, placeAddress.formattedAddress ?: "", city, state, country, placeAddress.lat, placeAddress.lng)
        this.callback.signupAddressReceived(address)
    }
}
