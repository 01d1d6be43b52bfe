/*
 * Carries the viewer's settings across the intent as a hand-written Parcelable.
 */
package com.zaldarix.android.zaldarix_core.ui.imageview

import android.os.Parcel
import android.os.Parcelable

data class ImageViewContract(
    val url: String,
    val showDownload: Boolean,
    val mimeType: String?,
    val fileName: String?,
) : Parcelable {

    override fun describeContents(): Int = 0

    /**
     * Fields are written in a fixed order that createFromParcel must read back in the same order;
     * the Boolean is stored as an Int, 1 or 0.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(url)
        dest.writeInt(if (showDownload) 1 else 0)
        dest.writeString(mimeType)
        dest.writeString(fileName)
    }

    companion object CREATOR : Parcelable.Creator<ImageViewContract> {
        override fun createFromParcel(parcel: Parcel): ImageViewContract {
            return ImageViewContract(
                url = parcel.readString()!!,
                showDownload = parcel.readInt() != 0,
                mimeType = parcel.readString(),
                fileName = parcel.readString(),
            )
        }

        override fun newArray(size: Int): Array<ImageViewContract?> = arrayOfNulls(size)
    }
}
