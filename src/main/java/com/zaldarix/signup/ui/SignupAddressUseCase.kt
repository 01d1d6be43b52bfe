/*
 * Converts a place picked through Google Places into a SignupAddress and passes it to a registered
 * callback. registerGooglePlaces must be called first, because it stores the callback and
 * subscribes this object as the place listener.
 */
package com.zaldarix.signup.ui

import com.zaldarix.android.zaldarix_core.util.googleplaces.GooglePlacesRequest
import com.zaldarix.android.zaldarix_core.util.googleplaces.IGooglePlacesRequest
import com.zaldarix.signup.domain.models.SignupAddress

class SignupAddressUseCase(
    private val googlePlacesRequest: IGooglePlacesRequest
) : GooglePlacesRequest.Callback {

    interface Callback {
        fun signupAddressReceived(signupAddress: SignupAddress)
    }

    /**
     * Assigned only in registerGooglePlaces; reading it before then throws.
     */
    private lateinit var callback: Callback

    fun registerGooglePlaces(callback: Callback) {
        this.callback = callback

        googlePlacesRequest.setOnGooglePlaceSelectedListener(this)
    }

    override fun placeAddressReceived(placeAddress: GooglePlacesRequest.PlaceAddress) {
        // Each field takes the first address part that has it, so city, state and country may come
        // from different parts, or stay null.
        val cityPart: GooglePlacesRequest.PlaceAddressParts? = placeAddress.addressParts.firstOrNull { it.city != null }
        val city: String? = cityPart?.city

        val stateStateProvince: GooglePlacesRequest.PlaceAddressParts? = placeAddress.addressParts.firstOrNull { it.state != null }
        val stateOrProvince: String? = stateStateProvince?.state

        val countryPart: GooglePlacesRequest.PlaceAddressParts? = placeAddress.addressParts.firstOrNull { it.country != null }
        val country: String? = countryPart?.country

        val address = SignupAddress(
            id = placeAddress.id,
            formattedAddress = placeAddress.formattedAddress ?: "",
            city = city,
            state = stateOrProvince,
            country = country,
            lat = placeAddress.lat,
            lng = placeAddress.lng
        )

        callback.signupAddressReceived(address)
    }

}
