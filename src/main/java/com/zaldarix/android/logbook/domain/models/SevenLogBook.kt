/*
 * Carries one logbook post between Android components by flattening it into a Parcel and
 * rebuilding it from one. writeToParcel writes the fields in a fixed order, and
 * Creator.createFromParcel reads them back in exactly that order, so the two must always change
 * together. Ints and the message use typed writes, while the dates, user, category and each
 * attachment go through Java serialization.
 */
package com.zaldarix.android.logbook.domain.models

import android.os.Parcel
import android.os.Parcelable
import com.zaldarix.android.api.models.SevenAttachment
import com.zaldarix.android.api.models.SevenLogbookCategory
import com.zaldarix.android.api.models.SevenUser
import java.time.Instant
import java.time.LocalDate

data class SevenLogBook(
    val id: Int,
    val categoryId: Int,
    val message: String,
    val userId: Int? = null,
    val commentCount: Int,
    val date: LocalDate,
    val created: Instant,
    val user: SevenUser? = null,
    var category: SevenLogbookCategory? = null,
    val attachments: List<SevenAttachment>
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Any field added, removed or reordered here must be mirrored in createFromParcel, or every
     * later read picks up the wrong bytes.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        with(dest) {
            writeInt(id)
            writeInt(categoryId)
            writeString(message)
            // Presence flag followed by the value, or a single 0 when absent
            userId?.apply {
                writeInt(1)
                writeInt(this)
            } ?: writeInt(0)
            writeInt(commentCount)
            writeSerializable(date)
            writeSerializable(created)
            writeSerializable(user)
            writeSerializable(category)
            // The count goes first so the reader knows how many serialized entries follow; an
            // empty list writes just the single 0.
            writeInt(attachments.size)
            attachments.forEach { attachment ->
                writeSerializable(attachment)
            }
        }
    }

    class Creator : Parcelable.Creator<SevenLogBook> {
        override fun createFromParcel(parcel: Parcel): SevenLogBook {
            return with(parcel) {
                SevenLogBook(
                    id = readInt(),
                    categoryId = readInt(),
                    message = readString()!!,
                    userId = if (readInt() == 0) null else readInt(),
                    commentCount = readInt(),
                    date = readSerializable() as LocalDate,
                    created = readSerializable() as Instant,
                    user = readSerializable() as SevenUser?,
                    category = readSerializable() as SevenLogbookCategory?,
                    attachments = (0 until readInt()).map {
                        readSerializable() as SevenAttachment
                    }
                )
            }
        }

        override fun newArray(size: Int): Array<SevenLogBook?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @Suppress("unused")
        @JvmField
        val CREATOR: Parcelable.Creator<SevenLogBook> = Creator()
    }
}
