/*
 * Holds one attachment's name, MIME type, size and URL so it can be passed through an Android
 * Parcel. writeToParcel writes the four fields and CREATOR reads them back in the same order to
 * rebuild the object.
 */
package com.zaldarix.android.messaging.attachments.domain.models

import android.os.Parcel
import android.os.Parcelable

data class Attachment(
    val name: String,
    val mimeType: String,
    val size: Int,
    val url: String
) : Parcelable {

    /**
     * A Parcel is read sequentially, so this write order must match the read order in
     * createFromParcel exactly.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(name)
        dest.writeString(mimeType)
        dest.writeInt(size)
        dest.writeString(url)
    }

    override fun describeContents(): Int = 0

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<Attachment> = object : Parcelable.Creator<Attachment> {

            // The non-null assertions throw if a string was written as null.
            override fun createFromParcel(source: Parcel): Attachment =
                Attachment(
                    name = source.readString()!!,
                    mimeType = source.readString()!!,
                    size = source.readInt(),
                    url = source.readString()!!
                )

            override fun newArray(size: Int): Array<Attachment?> = arrayOfNulls(size)
        }
    }
}
