/*
 * Holds the feedback record for one shift, read by Gson from the snake_case keys given in
 * @SerializedName. It includes an optional rating and comments, notified and dismissed flags, a
 * short RecentShift summary and the rating user. The object and its nested RecentShift can be
 * passed as a Parcel, and each class reads its fields back in the exact order it writes them.
 */
package com.zaldarix.android.api.models

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import java.time.OffsetDateTime

data class ShiftFeedback(
    @SerializedName("id") val id: Int = 0,
    @SerializedName("group_id") val locationId: Int = 0,
    @SerializedName("shift_id") val shiftId: Int = 0,
    @SerializedName("user_id") val userId: Int = 0,
    @SerializedName("notified") val isNotified: Boolean = false,
    @SerializedName("rating") val rating: Int? = null,
    @SerializedName("comments") val comments: String? = null,
    @SerializedName("dismissed") val isDismissed: Boolean = false,
    @SerializedName("shift") val shift: RecentShift = RecentShift(0, OffsetDateTime.now(), OffsetDateTime.now()),
    @SerializedName("user") val user: User = User(),
) : Parcelable {
    /**
     * Booleans come back as true for any nonzero byte. Rating uses readValue so that a written
     * null comes back as null, not as 0.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readByte() != 0.toByte(),
        parcel.readValue(Int::class.java.classLoader) as Int?,
        parcel.readString(),
        parcel.readByte() != 0.toByte(),
        parcel.readParcelable(Shift::class.java.classLoader)!!,
        parcel.readParcelable(User::class.java.classLoader)!!,
    )

    /**
     * Rating is written with writeValue, which records null or the boxed Int, so a missing rating
     * survives the round trip. writeString also accepts the nullable comments.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
        writeInt(id)
        writeInt(locationId)
        writeInt(shiftId)
        writeInt(userId)
        writeByte(if (isNotified) 1 else 0)
        writeValue(rating)
        writeString(comments)
        writeByte(if (isDismissed) 1 else 0)
        writeParcelable(shift, flags)
        writeParcelable(user, flags)
    }

    override fun describeContents() = 0

    /**
     * Shift id with start and end times, taken from the startISO8601 and endISO8601 keys.
     */
    data class RecentShift(
        @SerializedName("id") val id: Int,
        @SerializedName("startISO8601") val startIso: OffsetDateTime,
        @SerializedName("endISO8601") val endIso: OffsetDateTime,
    ) : Parcelable {
        constructor(parcel: Parcel) : this(
            parcel.readInt(),
            parcel.readSerializable() as OffsetDateTime,
            parcel.readSerializable() as OffsetDateTime,
        )

        /**
         * OffsetDateTime implements Serializable, so both times go through writeSerializable and
         * come back with readSerializable in the same order.
         */
        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeInt(id)
            dest.writeSerializable(startIso)
            dest.writeSerializable(endIso)
        }

        override fun describeContents() = 0

        companion object CREATOR : Parcelable.Creator<RecentShift> {
            override fun createFromParcel(parcel: Parcel) = RecentShift(parcel)
            override fun newArray(size: Int) = arrayOfNulls<RecentShift>(size)
        }
    }

    companion object CREATOR : Parcelable.Creator<ShiftFeedback> {
        override fun createFromParcel(parcel: Parcel) = ShiftFeedback(parcel)
        override fun newArray(size: Int) = arrayOfNulls<ShiftFeedback>(size)
    }
}
