/*
 * Holds an attestation response's id and text, which Gson fills from the id and text keys, and can
 * be written to and rebuilt from an Android Parcel.
 */
package com.zaldarix.android.api.models

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class AttestationResponse(
    @SerializedName("id") val id: Int = 0,
    @SerializedName("text") val text: String = ""
) : Parcelable {
    /**
     * Reads id and then text, the same order writeToParcel writes them; a null text makes the !!
     * throw.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readString()!!
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeString(text)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<AttestationResponse> {
        override fun createFromParcel(parcel: Parcel): AttestationResponse {
            return AttestationResponse(parcel)
        }

        override fun newArray(size: Int): Array<AttestationResponse?> {
            return arrayOfNulls(size)
        }
    }

}
