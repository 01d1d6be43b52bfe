/*
 * Defines the announcement domain model and its nested user and receipt types, all Parcelable so
 * they can be passed between Android components. Each type's Parcel constructor reads fields in
 * exactly the order its writeToParcel wrote them. Nested User and Receipt values are written
 * inline without a type header, and each list is written as a count followed by that many items. A
 * change to any field must be made in both methods, or every later read shifts and fails.
 */
package com.zaldarix.android.announcements.domain.models

import android.os.Parcel
import android.os.Parcelable
import com.zaldarix.android.core.ldr.LdrCombination
import com.zaldarix.android.messaging.attachments.domain.models.Attachment
import com.zaldarix.android.rostertalk.RosterTalkRecipient
import org.threeten.bp.Instant

data class Announcement(
    val id: Int,
    val message: String,
    val user: User,
    val attachments: List<Attachment>,
    val createdAt: Instant,
    val recipients: List<LdrCombination>,
    val receipts: List<Receipt>,
    val rosterTalkRecipients: List<RosterTalkRecipient>
) : Parcelable {
    /**
     * Kotlin evaluates constructor arguments left to right, which keeps these reads in the same
     * order as the writes in writeToParcel.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readString()!!,
        User(parcel),
        mutableListOf<Attachment>().apply {
            // The count is read once, when the range is built. A count of zero gives an empty list
            // and consumes nothing more for this field.
            for (i in 0 until parcel.readInt()) {
                // Attachments are rebuilt through their creator directly, matching the direct
                // writeToParcel call used when writing, so no class name precedes each item.
                add(Attachment.CREATOR.createFromParcel(parcel))
            }
        },
        parcel.readSerializable() as Instant,
        mutableListOf<LdrCombination>().apply {
            for (i in 0 until parcel.readInt()) {
                // writeParcelable records the concrete class name, and the class loader is needed
                // to resolve it. The !! throws if a null entry comes back.
                add(parcel.readParcelable(Announcement::class.java.classLoader)!!)
            }
        },
        mutableListOf<Receipt>().apply {
            for (i in 0 until parcel.readInt()) {
                add(Receipt(parcel))
            }
        },
        mutableListOf<RosterTalkRecipient>().apply {
            for (i in 0 until parcel.readInt()) {
                add(parcel.readParcelable(Announcement::class.java.classLoader)!!)
            }
        }
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeString(message)
        // User is written inline, so it must be read back with User(parcel) rather than
        // readParcelable.
        user.writeToParcel(parcel, flags)
        // Example: two attachments write the int 2, then two attachment bodies back to back, and
        // the reader loops on that leading 2.
        parcel.writeInt(attachments.size)
        attachments.forEach {
            it.writeToParcel(parcel, flags)
        }
        // The same serializable form is read back and cast in the Parcel constructor.
        parcel.writeSerializable(createdAt)
        parcel.writeInt(recipients.size)
        recipients.forEach {
            parcel.writeParcelable(it, flags)
        }
        parcel.writeInt(receipts.size)
        receipts.forEach {
            it.writeToParcel(parcel, flags)
        }
        parcel.writeInt(rosterTalkRecipients.size)
        rosterTalkRecipients.forEach { rosterTalkRecipient->
            parcel.writeParcelable(rosterTalkRecipient, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    data class User(
        val id: Int,
        val firstName: String,
        val lastName: String,
        val fullName: String,
        val profileImageUrl: String,
        val isActive: Boolean
    ) : Parcelable {
        /**
         * Each string is forced non-null on read, so none of the four may be written as null.
         */
        constructor(parcel: Parcel) : this(
            parcel.readInt(),
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readInt() != 0
        )

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(id)
            parcel.writeString(firstName)
            parcel.writeString(lastName)
            parcel.writeString(fullName)
            parcel.writeString(profileImageUrl)
            // The Boolean is stored as an int, and the reader treats any non-zero value as true.
            parcel.writeInt(if (isActive) 1 else 0)
        }

        override fun describeContents(): Int {
            return 0
        }

        /**
         * Naming the companion CREATOR makes it compile to the static CREATOR field that the
         * Parcelable contract looks up by name.
         */
        companion object CREATOR : Parcelable.Creator<User> {
            override fun createFromParcel(parcel: Parcel): User {
                return User(parcel)
            }

            override fun newArray(size: Int): Array<User?> {
                return arrayOfNulls(size)
            }
        }
    }

    data class Receipt(
        val userId: Int,
        val readAt: Instant?
    ) : Parcelable {
        constructor(parcel: Parcel) : this(
            parcel.readInt(),
            parcel.readSerializable() as Instant?
        )

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(userId)
            // A null readAt is written as a null serializable, and the nullable cast on read lets
            // it come back as null.
            parcel.writeSerializable(readAt)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<Receipt> {
            override fun createFromParcel(parcel: Parcel): Receipt {
                return Receipt(parcel)
            }

            override fun newArray(size: Int): Array<Receipt?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Carries the whole User rather than a user id. The user's fields come first, inline, followed
     * by readAt.
     */
    data class ReceiptWithUser(
        val user: User,
        val readAt: Instant?
    ) : Parcelable {
        constructor(parcel: Parcel) : this(
            User(parcel),
            parcel.readSerializable() as Instant?
        )

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            user.writeToParcel(parcel, flags)
            parcel.writeSerializable(readAt)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<ReceiptWithUser> {
            override fun createFromParcel(parcel: Parcel): ReceiptWithUser {
                return ReceiptWithUser(parcel)
            }

            override fun newArray(size: Int): Array<ReceiptWithUser?> {
                return arrayOfNulls(size)
            }
        }
    }

    companion object CREATOR : Parcelable.Creator<Announcement> {
        override fun createFromParcel(parcel: Parcel): Announcement {
            return Announcement(parcel)
        }

        override fun newArray(size: Int): Array<Announcement?> {
            return arrayOfNulls(size)
        }
    }
}
