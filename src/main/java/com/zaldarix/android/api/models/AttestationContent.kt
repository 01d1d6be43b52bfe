/*
 * Carries the text of an attestation prompt and its responses, read from JSON by Gson and passed
 * between Android components as a Parcelable. writeToParcel writes the four strings and then the
 * response list. The Parcel constructor reads them back in exactly that order, so the two must
 * change together.
 */
package com.zaldarix.android.api.models

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class AttestationContent(
    @SerializedName("language") val language: String = "",
    @SerializedName("question") val question: String = "",
    @SerializedName("policy") val policy: String = "",
    @SerializedName("button_text") val buttonText: String = "",
    @SerializedName("responses") val responses: List<AttestationResponse> = emptyList()
): Parcelable {
    /**
     * Each !! throws if that field was written as null. createTypedArrayList uses
     * AttestationResponse's companion as its Creator.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.createTypedArrayList(AttestationResponse)!!
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(language)
        parcel.writeString(question)
        parcel.writeString(policy)
        parcel.writeString(buttonText)
        // writeTypedList stores the list size followed by each response, which
        // createTypedArrayList reads back.
        parcel.writeTypedList(responses)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<AttestationContent> {
        override fun createFromParcel(parcel: Parcel): AttestationContent {
            return AttestationContent(parcel)
        }

        override fun newArray(size: Int): Array<AttestationContent?> {
            return arrayOfNulls(size)
        }
    }
}
