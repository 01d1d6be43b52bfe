/*
 * Holds one log book entry: a note from an author to a recipient, with an optional attachment and
 * optional deletion details, and lets it pass through an Android Parcel. Each class writes its own
 * fields in a fixed order. The outer Creator reads the nested objects back through their CREATORs
 * in that same sequence. Nullable values that Parcel cannot mark on its own are preceded by an int
 * flag, 0 for absent and 1 for present.
 */
package com.zaldarix.android.logbook.domain.models

import android.os.Parcel
import android.os.Parcelable
import com.zaldarix.android.api.enums.UserType
import java.time.Instant
import java.util.UUID

data class LogBookPerformanceLog(
    val uuid: UUID,
    val author: Author,
    val recipient: Recipient,
    val note: String,
    val createdAt: Instant,
    val attachment: Attachment?,
    val deletedAt: Instant?,
    val deletedByUserName: String?,
) : Parcelable {

    /**
     * True only while deletedAt is null; deletedByUserName is not checked.
     */
    val isLogNotDeleted: Boolean
        get() = deletedAt == null

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // This write order must match the read order in Creator.createFromParcel exactly, or every
        // later field is read from the wrong position.
        dest.writeSerializable(uuid)
        // Nested objects are written inline with no class name, which is why Creator reads them
        // through Author.CREATOR and Recipient.CREATOR directly.
        author.writeToParcel(dest, flags)
        recipient.writeToParcel(dest, flags)
        dest.writeString(note)
        dest.writeSerializable(createdAt)

        // Presence flag precedes the optional attachment
        if (attachment == null) {
            // A 0 tells the reader to produce null and read no attachment fields; a 1 means the
            // four attachment fields follow.
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            attachment.writeToParcel(dest, flags)
        }

        // Nullable Instant and String go through writeSerializable and writeString, which handle
        // null without a separate flag.
        dest.writeSerializable(deletedAt)
        dest.writeString(deletedByUserName)
    }

    data class Author(
        val userId: Long?,
        val name: String,
        val userType: UserType,
        val photoUrl: String?,
    ) : Parcelable {
        override fun describeContents() = 0
        override fun writeToParcel(dest: Parcel, flags: Int) {
            // Parcel has no nullable long, so a flag comes first: a null userId writes only 0,
            // while userId 42 writes 1 and then 42.
            if (userId == null) {
                dest.writeInt(0)
            } else {
                dest.writeInt(1)
                dest.writeLong(userId)
            }

            dest.writeString(name)
            // UserType is written with its class name, so the reader needs a class loader to
            // rebuild it.
            dest.writeParcelable(userType, flags)
            dest.writeString(photoUrl)
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<Author> = Creator()
        }

        class Creator : Parcelable.Creator<Author> {
            override fun createFromParcel(parcel: Parcel) =
                Author(
                    if (parcel.readInt() == 0) null else parcel.readLong(),
                    parcel.readString()!!,
                    parcel.readParcelable<UserType>(Author::class.java.classLoader)!!,
                    parcel.readString(),
                )

            override fun newArray(size: Int): Array<Author?> = arrayOfNulls(size)
        }
    }

    data class Recipient(
        val userId: Long,
        val name: String,
    ) : Parcelable {
        override fun describeContents() = 0
        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeLong(userId)
            dest.writeString(name)
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<Recipient> = Creator()
        }

        class Creator : Parcelable.Creator<Recipient> {
            override fun createFromParcel(parcel: Parcel) =
                Recipient(
                    parcel.readLong(),
                    parcel.readString()!!,
                )

            override fun newArray(size: Int): Array<Recipient?> = arrayOfNulls(size)
        }
    }

    data class Attachment(
        val name: String,
        val mimeType: String,
        val url: String,
        val size: Int,
    ) : Parcelable {
        override fun describeContents() = 0
        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(name)
            dest.writeString(mimeType)
            dest.writeString(url)
            dest.writeInt(size)
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<Attachment> = Creator()
        }

        class Creator : Parcelable.Creator<Attachment> {
            override fun createFromParcel(parcel: Parcel) =
                Attachment(
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readInt(),
                )

            override fun newArray(size: Int): Array<Attachment?> = arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<LogBookPerformanceLog> = Creator()
    }

    class Creator : Parcelable.Creator<LogBookPerformanceLog> {
        /**
         * Reads fields in the same order writeToParcel wrote them.
         */
        override fun createFromParcel(parcel: Parcel) =
            LogBookPerformanceLog(
                parcel.readSerializable() as UUID,
                Author.CREATOR.createFromParcel(parcel),
                Recipient.CREATOR.createFromParcel(parcel),
                parcel.readString()!!,
                parcel.readSerializable() as Instant,
                if (parcel.readInt() == 0) null else Attachment.CREATOR.createFromParcel(parcel),
                parcel.readSerializable() as Instant?,
                parcel.readString(),
            )

        override fun newArray(size: Int): Array<LogBookPerformanceLog?> = arrayOfNulls(size)
    }
}
