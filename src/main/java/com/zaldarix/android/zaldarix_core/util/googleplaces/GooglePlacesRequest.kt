/*
 * Connects a Places autocomplete fragment to a caller's callback. Construction initializes the
 * Places SDK once, using a key read from the app's manifest metadata. It also limits which place
 * fields are returned and optionally sets a type filter. After a callback is registered, each
 * selected place becomes a PlaceAddress, and selection errors only go to the exception logger. The
 * fragment must be attached to a context before construction, because requireContext is called.
 */
package com.zaldarix.android.zaldarix_core.util.googleplaces

import android.content.pm.PackageManager
import com.google.android.gms.common.api.Status
import com.google.android.libraries.places.api.Places
import com.google.android.libraries.places.api.model.Place
import com.google.android.libraries.places.api.model.TypeFilter
import com.google.android.libraries.places.widget.AutocompleteSupportFragment
import com.google.android.libraries.places.widget.listener.PlaceSelectionListener
import com.zaldarix.android.lib.utils.exceptionlogger.ExceptionLogger

class GooglePlacesRequest(
    private val autoCompleteFragment: AutocompleteSupportFragment,
    private val exceptionLogger: ExceptionLogger,
    typeFilter: TypeFilter? = null
) : IGooglePlacesRequest {

    init {
        // Places initialization is process-wide, so it is skipped when already done and any key
        // set earlier stays in use.
        if (Places.isInitialized().not()) {
            Places.initialize(
                autoCompleteFragment.requireContext() /* context */,
                getGoogleGeoApiKey()
            )
        }
        // Only these five fields are requested, and the mapping below reads only these.
        autoCompleteFragment.setPlaceFields(
            listOf(
                Place.Field.ID,
                Place.Field.NAME,
                Place.Field.ADDRESS_COMPONENTS,
                Place.Field.LAT_LNG,
                Place.Field.ADDRESS
            )
        )
        typeFilter?.let {
            autoCompleteFragment.setTypeFilter(it)
        }
    }

    override fun setOnGooglePlaceSelectedListener(callback: Callback) {
        autoCompleteFragment.setOnPlaceSelectedListener(object : PlaceSelectionListener {
            override fun onPlaceSelected(place: Place) {
                // Each address component yields its own PlaceAddressParts, so most entries have
                // all three values null. For example, types ["locality","political"] give city =
                // name, state = null, country = null. Missing components give an empty list.
                val addressParts = place.addressComponents?.asList().orEmpty().map { component ->
                    PlaceAddressParts(
                        city = component.name.takeIf { component.types.contains("locality") },
                        state = component.shortName.takeIf { component.types.contains("administrative_area_level_1") },
                        country = component.shortName.takeIf { component.types.contains("country") }
                    )
                }
                callback.placeAddressReceived(
                    PlaceAddress(
                        id = place.id,
                        formattedAddress = place.address,
                        lat = place.latLng?.latitude,
                        lng = place.latLng?.longitude,
                        addressParts = addressParts
                    )
                )
            }

            // Errors are logged only, and the callback is never invoked for them.
            override fun onError(status: Status) {
                exceptionLogger.logException(Exception("Google onPlaceError: $status"))
            }
        })
    }

    private fun getGoogleGeoApiKey() =
        try {
            // Only NameNotFoundException is caught, and in that case an empty key is returned.
            val applicationInfo =
                autoCompleteFragment.requireContext().packageManager.getApplicationInfo(
                    autoCompleteFragment.requireContext().packageName,
                    PackageManager.GET_META_DATA
                )
            val metaData = applicationInfo.metaData
            metaData.getString("com.google.android.geo.API_KEY")!!
        } catch (e: PackageManager.NameNotFoundException) {
            exceptionLogger.logException(e)
            ""
        }

    interface Callback {
        fun placeAddressReceived(placeAddress: PlaceAddress)
    }

    data class PlaceAddress(
        val id: String?,
        val formattedAddress: String?,
        val lat: Double?,
        val lng: Double?,
        val addressParts: List<PlaceAddressParts>
    )

    /**
     * City takes the component's full name, while state and country take its short name.
     */
    data class PlaceAddressParts(
        val city: String?,
        val state: String?,
        val country: String?
    )
}
