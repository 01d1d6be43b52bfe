/*
 * Model of a version-update prompt that Gson parses and that is passed between Android components
 * as a Parcelable. The parcel constructor must read in exactly the order writeToParcel writes:
 * four strings, then the action list.
 */
package com.zaldarix.android.api.models

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class VersionUpdate(
    @SerializedName("title") val title: String = "",
    @SerializedName("subtitle") val subtitle: String = "",
    @SerializedName("message") val message: String = "",
    @SerializedName("image") val image: String = "",
    @SerializedName("actions") val actions: List<VersionUpdateAction> = listOf()
) : Parcelable {
    /**
     * Each readString()!! throws NullPointerException if the parcel holds null at that position.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        mutableListOf<VersionUpdateAction>().apply {
            // readList fills the fresh list, and VersionUpdateAction's class loader lets each
            // element be rebuilt through its CREATOR.
            parcel.readList(
                this,
                VersionUpdateAction::class.java.classLoader
            )
        }
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        parcel.writeString(subtitle)
        parcel.writeString(message)
        parcel.writeString(image)
        // writeList stores each action as a Parcelable, because VersionUpdateAction implements
        // that interface.
        parcel.writeList(actions)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Naming the companion CREATOR gives the class the static CREATOR field that Android looks up
     * when unparcelling.
     */
    companion object CREATOR : Parcelable.Creator<VersionUpdate> {
        override fun createFromParcel(parcel: Parcel): VersionUpdate {
            return VersionUpdate(parcel)
        }

        override fun newArray(size: Int): Array<VersionUpdate?> {
            return arrayOfNulls(size)
        }
    }
}
