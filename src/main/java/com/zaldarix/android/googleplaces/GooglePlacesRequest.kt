/*
 * Connects a Places autocomplete fragment so that a selected place reaches the caller as a plain
 * address object. Construction initialises the Places SDK with the manifest key if needed, limits
 * the fetched fields and applies an optional type filter. The listener registered later converts
 * each selected Place into a PlaceAddress with per-component parts. Key-lookup and widget errors
 * go to the exception handler, not the callback.
 */
package com.zaldarix.android.googleplaces

import android.content.pm.PackageManager
import com.google.android.gms.common.api.Status
import com.google.android.libraries.places.api.Places
import com.google.android.libraries.places.api.model.Place
import com.google.android.libraries.places.api.model.TypeFilter
import com.google.android.libraries.places.widget.AutocompleteSupportFragment
import com.google.android.libraries.places.widget.listener.PlaceSelectionListener
import com.zaldarix.android.api.SevenApiRequest

class GooglePlacesRequest(
    private val autoCompleteFragment: AutocompleteSupportFragment,
    private val exceptionHandler: SevenApiRequest.ExceptionHandler,
    typeFilter: TypeFilter? = null
) : IGooglePlacesRequest {

    /**
     * This runs at construction, so the fragment must already be attached, because requireContext
     * throws otherwise. Places is initialised once per process, and later instances reuse it.
     */
    init {
        if (!Places.isInitialized()) {
            Places.initialize(autoCompleteFragment.requireContext(), getGoogleGeoApiKey())
        }

        // Only these fields are requested, so any other Place getter called later would return
        // null.
        autoCompleteFragment.setPlaceFields(
            listOf(
                Place.Field.ID,
                Place.Field.NAME,
                Place.Field.ADDRESS_COMPONENTS,
                Place.Field.LAT_LNG,
                Place.Field.ADDRESS,
            )
        )
        typeFilter?.let { autoCompleteFragment.setTypeFilter(it) }
    }

    override fun setOnGooglePlaceSelectedListener(callback: Callback) {
        autoCompleteFragment.setOnPlaceSelectedListener(object : PlaceSelectionListener {
            override fun onPlaceSelected(place: Place) {
                callback.placeAddressReceived(
                    PlaceAddress(
                        id = place.id,
                        formattedAddress = place.address,
                        lat = place.latLng?.latitude,
                        lng = place.latLng?.longitude,
                        addressParts = place.addressComponents?.asList().orEmpty().map {
                            // Each address component yields one entry, with a field set only for
                            // the types that component carries; e.g. a component typed country
                            // with short name FR gives PlaceAddressParts(null, null, "FR").
                            PlaceAddressParts(
                                city = if (it.types.contains("locality")) it.name else null,
                                state = if (it.types.contains("administrative_area_level_1")) it.shortName else null,
                                country = if (it.types.contains("country")) it.shortName else null
                            )
                        }
                    )
                )
            }

            // Widget errors are wrapped in a generic Exception that carries the status text, and
            // the callback is not invoked.
            override fun onError(status: Status) {
                val exception = Exception("Google onPlaceError: $status")
                exceptionHandler.onException(exception)
            }
        })
    }

    /**
     * Reads the key from application meta-data. Only NameNotFoundException is caught; it is
     * reported and an empty string is returned.
     */
    private fun getGoogleGeoApiKey(): String {
        return try {
            autoCompleteFragment
                .requireContext()
                .packageManager
                .getApplicationInfo(autoCompleteFragment.requireContext().packageName, PackageManager.GET_META_DATA)
                .metaData
                .getString("com.google.android.geo.API_KEY")!!
        } catch (e: PackageManager.NameNotFoundException) {
            exceptionHandler.onException(e)
            ""
        }
    }

    data class PlaceAddress(
        val id: String?,
        val formattedAddress: String?,
        val lat: Double?,
        val lng: Double?,
        val addressParts: List<PlaceAddressParts>
    )

    data class PlaceAddressParts(
        val city: String?,
        val state: String?,
        val country: String?
    )

    interface Callback {
        fun placeAddressReceived(placeAddress: PlaceAddress)
    }
}
