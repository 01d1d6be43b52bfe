/*
 * Carries one channel post with its optional channel and user, read by Gson from the
 * channel_message, channel and user keys. It can also travel between Android components inside a
 * Parcel.
 */
package com.zaldarix.android.api.responses

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.zaldarix.android.api.models.Channel
import com.zaldarix.android.api.models.ChannelPost
import com.zaldarix.android.api.models.User

data class ChannelPostContainer(
    @SerializedName("channel_message")
    var post: ChannelPost,
    @SerializedName("channel")
    val channel: Channel? = null,
    @SerializedName("user")
    val user: User? = null
) : Parcelable {
    /**
     * Reads the three fields in the same order that writeToParcel writes them. The !! throws
     * NullPointerException if the parcel held a null post.
     */
    constructor(parcel: Parcel) : this(
        parcel.readParcelable(ChannelPost::class.java.classLoader)!!,
        parcel.readParcelable(Channel::class.java.classLoader),
        parcel.readParcelable(User::class.java.classLoader)
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeParcelable(post, flags)
        parcel.writeParcelable(channel, flags)
        parcel.writeParcelable(user, flags)
    }

    override fun describeContents(): Int = 0

    /**
     * Android looks up this CREATOR to rebuild instances from a Parcel, and newArray returns an
     * array of nulls for the framework to fill.
     */
    companion object CREATOR : Parcelable.Creator<ChannelPostContainer> {
        override fun createFromParcel(parcel: Parcel): ChannelPostContainer {
            return ChannelPostContainer(parcel)
        }

        override fun newArray(size: Int): Array<ChannelPostContainer?> {
            return arrayOfNulls(size)
        }
    }
}
