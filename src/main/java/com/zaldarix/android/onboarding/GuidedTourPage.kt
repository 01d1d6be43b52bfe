/*
 * Describes one guided tour page by its resource ids and makes it Parcelable, so a list of pages
 * can travel in a fragment Bundle. The parcel constructor reads the fields in the same order that
 * writeToParcel writes them. Changing one side without the other shifts every later field.
 */
package com.zaldarix.android.onboarding

import android.os.Parcel
import android.os.Parcelable

@Suppress("UnsafeCallOnNullableType")
data class GuidedTourPage(
    val titleResId: Int = 0,

    val descriptionResId: Int = 0,

    val anchorViewId: Int? = null,

    val highlightLayoutId: Int? = null,

    val fitAnchorView: Boolean = false
) : Parcelable {

    /**
     * readValue restores the null that writeValue recorded for a missing anchor or layout, and as?
     * Int keeps it null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readInt(),
        parcel.readValue(Int::class.java.classLoader) as? Int,
        parcel.readValue(Int::class.java.classLoader) as? Int,
        parcel.readByte() == 1.toByte()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(titleResId)
        parcel.writeInt(descriptionResId)
        parcel.writeValue(anchorViewId)
        parcel.writeValue(highlightLayoutId)
        // Stored as byte 1 or 0. The reader treats only 1 as true.
        parcel.writeByte((if (fitAnchorView) 1 else 0).toByte())
    }

    override fun describeContents(): Int = 0

    /**
     * Naming the companion CREATOR provides the static CREATOR field that Android looks up to
     * rebuild parcels.
     */
    companion object CREATOR : Parcelable.Creator<GuidedTourPage> {
        override fun createFromParcel(parcel: Parcel): GuidedTourPage = GuidedTourPage(parcel)

        override fun newArray(size: Int): Array<GuidedTourPage?> = arrayOfNulls(size)
    }
}
