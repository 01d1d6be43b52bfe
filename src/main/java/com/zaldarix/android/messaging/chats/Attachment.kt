/*
 * Models chat attachments as a sealed hierarchy: a named file, or an image that is either external
 * or local, and each case exposes its location through the shared uri. Each concrete case writes
 * its strings to a Parcel and rebuilds itself through its own CREATOR, which reads the fields back
 * in the order they were written. Because the hierarchy is sealed, callers can switch over every
 * case exhaustively.
 */
package com.zaldarix.android.messaging.chats

import android.os.Parcel
import android.os.Parcelable

sealed class Attachment(val uri: String) : Parcelable {
    /**
     * uri is passed fileUrl, so the two always hold the same value.
     */
    data class File(val fileName: String, val fileUrl: String) : Attachment(fileUrl) {
        override fun writeToParcel(out: Parcel, flags: Int) {
            out.apply {
                // fileName must be written before fileUrl because createFromParcel reads them back
                // in that order; swapping either side would swap the name and the URL.
                writeString(fileName)
                writeString(fileUrl)
            }
        }

        override fun describeContents(): Int = 0

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<File> = object : Parcelable.Creator<File> {
                // The non-null assertions throw if the parcel yields a null string. writeToParcel
                // only writes the non-null fields, so that happens only when the parcel did not
                // come from this class.
                override fun createFromParcel(parcel: Parcel): File =
                    File(parcel.readString()!!, parcel.readString()!!)

                override fun newArray(size: Int): Array<File?> = arrayOfNulls(size)
            }
        }
    }

    sealed class Image(uri: String) : Attachment(uri) {
        data class External(val url: String) : Image(url) {
            override fun writeToParcel(out: Parcel, flags: Int) {
                out.writeString(url)
            }

            override fun describeContents(): Int = 0

            companion object {
                @JvmField
                val CREATOR: Parcelable.Creator<External> = object : Parcelable.Creator<External> {
                    override fun createFromParcel(parcel: Parcel): External =
                        External(parcel.readString()!!)

                    override fun newArray(size: Int): Array<External?> = arrayOfNulls(size)
                }
            }
        }

        /**
         * localUri is private, so outside code reads it through the inherited uri.
         */
        data class Local(private val localUri: String) : Image(localUri) {
            override fun writeToParcel(out: Parcel, flags: Int) {
                out.writeString(localUri)
            }

            override fun describeContents(): Int = 0
            companion object {
                @JvmField
                val CREATOR: Parcelable.Creator<Local> = object : Parcelable.Creator<Local> {
                    override fun createFromParcel(parcel: Parcel): Local =
                        Local(parcel.readString()!!)

                    override fun newArray(size: Int): Array<Local?> = arrayOfNulls(size)
                }
            }
        }
    }

}
