/*
 * Carries one attachment's identifiers, path and image string: Gson fills it from JSON, and
 * Android moves it between components as a Parcelable.
 */
package com.zaldarix.android.api.models

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class LegacyAttachmentDto(
    @SerializedName("file_id")
    val fileId: String = "",

    @SerializedName("file_name")
    val fileName: String = "",

    @SerializedName("full_path")
    val fullPath: String = "",

    @SerializedName("photo.jpg")
    val encodedImage: String = "",
) : Parcelable {
    /**
     * Reads the four strings in the order writeToParcel writes them, so reordering either side
     * swaps fields; a null string throws at the !! assertion.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            writeString(fileId)
            writeString(fileName)
            writeString(fullPath)
            writeString(encodedImage)
        }
    }

    override fun describeContents(): Int = 0

    /**
     * Android rebuilds instances from a parcel through this companion, which it finds by the
     * CREATOR name.
     */
    companion object CREATOR : Parcelable.Creator<LegacyAttachmentDto> {
        override fun createFromParcel(parcel: Parcel): LegacyAttachmentDto = LegacyAttachmentDto(parcel)

        override fun newArray(size: Int): Array<LegacyAttachmentDto?> = arrayOfNulls(size)
    }
}
