/*
 * Parcelable attachment metadata that is written and read back in a fixed order: name, MIME type,
 * size, then URL.
 */
package com.zaldarix.android.feature.messaging.attachments.domain.models

import android.os.Parcel
import android.os.Parcelable

data class Attachment(
    val name: String,
    val mimeType: String,
    val size: Int,
    val url: String
) : Parcelable {

    override fun describeContents() = 0
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(name)
        dest.writeString(mimeType)
        dest.writeInt(size)
        dest.writeString(url)
    }

    class Creator : Parcelable.Creator<Attachment> {
        override fun createFromParcel(parcel: Parcel): Attachment {
            // Every string read uses !!, so a null in any slot throws NullPointerException instead
            // of producing an Attachment.
            return Attachment(
                name = parcel.readString()!!,
                mimeType = parcel.readString()!!,
                size = parcel.readInt(),
                url = parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<Attachment?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Attachment> = Creator()
    }
}
