/*
 * Wraps an event with the locations the API sends under the singular "location" key, null when
 * absent; Parcelize lets it go into a Parcel or Bundle.
 */
package com.zaldarix.android.api.responses

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.zaldarix.android.api.models.Event
import com.zaldarix.android.api.models.Location
import kotlinx.parcelize.Parcelize

@Parcelize
data class EventContainer(
    @SerializedName("event") val event: Event,
    @SerializedName("location") val locations: List<Location>? = null
) : Parcelable
