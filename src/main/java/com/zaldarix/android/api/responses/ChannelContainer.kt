/*
 * Carries a channel together with an optional location, department and role. The class serves both
 * as a parsed JSON response and as a Parcelable, so it can be passed through Android bundles and
 * intents.
 */
package com.zaldarix.android.api.responses

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.zaldarix.android.api.models.Channel
import com.zaldarix.android.api.models.Department
import com.zaldarix.android.api.models.Location
import com.zaldarix.android.api.models.Role

data class ChannelContainer(
    @SerializedName("channel") val channel: Channel,
    @SerializedName("location") val location: Location? = null,
    @SerializedName("department") val department: Department? = null,
    @SerializedName("role") val role: Role? = null
) : Parcelable {

    /**
     * Reads the values in the same order that writeToParcel writes them. The !! throws if the
     * channel slot holds null, while location, department and role may come back null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readParcelable<Channel>(Channel::class.java.classLoader)!!,
        parcel.readParcelable<Location>(Location::class.java.classLoader),
        parcel.readParcelable<Department>(Department::class.java.classLoader),
        parcel.readParcelable<Role>(Role::class.java.classLoader)
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeParcelable(channel, flags)
        parcel.writeParcelable(location, flags)
        parcel.writeParcelable(department, flags)
        parcel.writeParcelable(role, flags)
    }

    override fun describeContents(): Int = 0

    /**
     * Named CREATOR because Android's parcel machinery looks up a static field with that name to
     * rebuild instances.
     */
    companion object CREATOR : Parcelable.Creator<ChannelContainer> {
        override fun createFromParcel(parcel: Parcel): ChannelContainer = ChannelContainer(parcel)

        override fun newArray(size: Int): Array<ChannelContainer?> = arrayOfNulls(size)
    }
}
