/*
 * Models a chat timeline as a sealed hierarchy of membership events and messages, each of which
 * can travel through an Android Parcel. Each concrete class writes its own constructor values to
 * the parcel in a fixed order. Its CREATOR companion reads them back in exactly that order and
 * passes them to the constructor, which forwards the id and timestamp up to ChatItem. ChatItem
 * defines identity as concrete class plus id plus timestamp, with the hash taken from the id
 * alone.
 */
package com.zaldarix.android.messaging.chats

import android.os.Parcel
import android.os.Parcelable
import com.zaldarix.android.api.models.ChatUser
import org.threeten.bp.ZonedDateTime

sealed class ChatItem(val id: Int, val timestamp: ZonedDateTime) : Parcelable {

    /**
     * If other is not a ChatItem, Any.equals compares references and so returns false. The data
     * subclasses generate their own equals and hashCode from their constructor properties, so this
     * version only governs Sent. For example, two Sent items with id 5 and the same timestamp are
     * equal even when their text differs.
     */
    override fun equals(other: Any?): Boolean {
        return if (other !is ChatItem) {
            super.equals(other)
        } else {
            // Checking the runtime class keeps a Sent from matching a Received that shares its id
            // and timestamp.
            javaClass == other::class.java && id == other.id && timestamp == other.timestamp
        }
    }

    /**
     * Equal items always share an id, so hashing on the id alone stays consistent with equals.
     */
    override fun hashCode(): Int = id

    /**
     * Holds membership changes; affectedUser is the user whose membership changed.
     */
    sealed class Event(
        eventId: Int,
        val affectedUser: ChatUser,
        occurredAt: ZonedDateTime,
    ) : ChatItem(eventId, occurredAt) {

        /**
         * The private constructor properties repeat the values passed to Event so that
         * writeToParcel can reach them; triggeredBy is the user who made the addition.
         */
        data class Added(
            private val addedEventId: Int,
            private val addedAt: ZonedDateTime,
            private val userAdded: ChatUser,
            val triggeredBy: ChatUser,
        ) : Event(
            addedEventId,
            userAdded,
            addedAt,
        ) {

            /**
             * Writes id, timestamp, added user, then triggeredBy; createFromParcel reads
             * positionally, so both methods must keep this order.
             */
            override fun writeToParcel(parcel: Parcel, flags: Int) {
                parcel.writeInt(addedEventId)
                // ZonedDateTime goes through Java serialization and is cast back on read.
                parcel.writeSerializable(addedAt)
                parcel.writeParcelable(userAdded, flags)
                parcel.writeParcelable(triggeredBy, flags)
            }

            /**
             * Returning 0 declares that no file descriptors are written.
             */
            override fun describeContents(): Int {
                return 0
            }

            /**
             * Naming the companion CREATOR gives the class the static CREATOR field that
             * Parcelable unmarshalling looks for.
             */
            companion object CREATOR : Parcelable.Creator<Added> {
                override fun createFromParcel(parcel: Parcel): Added {
                    // The first user read fills userAdded and the second fills triggeredBy; the !!
                    // throws if a null user was parcelled.
                    return Added(
                        parcel.readInt(),
                        parcel.readSerializable() as ZonedDateTime,
                        parcel.readParcelable(Added::class.java.classLoader)!!,
                        parcel.readParcelable(Added::class.java.classLoader)!!,
                    )
                }

                /**
                 * Slots start as null until the framework fills them.
                 */
                override fun newArray(size: Int): Array<Added?> {
                    return arrayOfNulls(size)
                }
            }
        }

        /**
         * Shares Added's layout of id, timestamp, affected user and triggeredBy.
         */
        data class Removed(
            private val removedEventId: Int,
            private val removedAt: ZonedDateTime,
            private val userRemoved: ChatUser,
            val triggeredBy: ChatUser,

            ) : Event(
            removedEventId,
            userRemoved,
            removedAt
        ) {

            /**
             * Must mirror the read order in CREATOR below.
             */
            override fun writeToParcel(parcel: Parcel, flags: Int) {
                parcel.writeInt(removedEventId)
                parcel.writeSerializable(removedAt)
                parcel.writeParcelable(userRemoved, flags)
                parcel.writeParcelable(triggeredBy, flags)
            }

            override fun describeContents(): Int {
                return 0
            }

            companion object CREATOR : Parcelable.Creator<Removed> {
                override fun createFromParcel(parcel: Parcel): Removed {
                    return Removed(
                        parcel.readInt(),
                        parcel.readSerializable() as ZonedDateTime,
                        parcel.readParcelable(Removed::class.java.classLoader)!!,
                        parcel.readParcelable(Removed::class.java.classLoader)!!,
                    )
                }

                override fun newArray(size: Int): Array<Removed?> {
                    return arrayOfNulls(size)
                }
            }
        }

        /**
         * Has no triggeredBy, so its parcel carries only three values.
         */
        data class Left(
            private val leftEventId: Int,
            private val leftAt: ZonedDateTime,
            private val userThatLeft: ChatUser
        ) : Event(
            leftEventId,
            userThatLeft,
            leftAt
        ) {

            /**
             * Writes id, timestamp and user, in the order CREATOR reads them.
             */
            override fun writeToParcel(parcel: Parcel, flags: Int) {
                parcel.writeInt(leftEventId)
                parcel.writeSerializable(leftAt)
                parcel.writeParcelable(userThatLeft, flags)
            }

            override fun describeContents(): Int {
                return 0
            }

            companion object CREATOR : Parcelable.Creator<Left> {
                override fun createFromParcel(parcel: Parcel): Left {
                    return Left(
                        parcel.readInt(),
                        parcel.readSerializable() as ZonedDateTime,
                        parcel.readParcelable(Left::class.java.classLoader)!!,
                    )
                }

                override fun newArray(size: Int): Array<Left?> {
                    return arrayOfNulls(size)
                }
            }
        }

    }

    /**
     * attachment may be null; both subclasses carry it through the parcel as a nullable value.
     */
    sealed class Message(
        messageId: Int,
        occurredAt: ZonedDateTime,
        val message: String,
        val attachment: Attachment?
    ) : ChatItem(messageId, occurredAt) {

        /**
         * Being a plain class rather than a data class, Sent uses ChatItem's equals and hashCode.
         */
        class Sent(
            private val sentMessageId: Int,
            private val sentMessage: String,
            private val sentAt: ZonedDateTime,
            private val sentAttachment: Attachment?,
        ) : Message(
            sentMessageId,
            sentAt,
            sentMessage,
            sentAttachment,
        ) {

            /**
             * The text comes before the timestamp here, unlike in the event classes. A null
             * attachment is written as a null marker.
             */
            override fun writeToParcel(parcel: Parcel, flags: Int) {
                parcel.writeInt(sentMessageId)
                parcel.writeString(sentMessage)
                parcel.writeSerializable(sentAt)
                parcel.writeParcelable(sentAttachment, flags)
            }

            override fun describeContents(): Int {
                return 0
            }

            companion object CREATOR : Parcelable.Creator<Sent> {
                override fun createFromParcel(parcel: Parcel): Sent {
                    // The text must not be null or the !! throws, while the attachment read stays
                    // nullable to match the write.
                    return Sent(
                        parcel.readInt(),
                        parcel.readString()!!,
                        parcel.readSerializable() as ZonedDateTime,
                        parcel.readParcelable(Sent::class.java.classLoader),
                    )
                }

                override fun newArray(size: Int): Array<Sent?> {
                    return arrayOfNulls(size)
                }
            }
        }

        /**
         * Adds the sender and the display name to show for them on top of the shared message
         * fields.
         */
        data class Received(
            val receivedMessageId: Int,
            private val receivedMessage: String,
            private val receivedAt: ZonedDateTime,
            private val receivedAttachment: Attachment?,
            val senderDisplayName: String,
            val sender: ChatUser,
        ) : Message(
            receivedMessageId,
            receivedAt,
            receivedMessage,
            receivedAttachment,
        ) {

            /**
             * Writes six values: id, text, time, attachment, display name, sender.
             */
            override fun writeToParcel(parcel: Parcel, flags: Int) {
                parcel.writeInt(receivedMessageId)
                parcel.writeString(receivedMessage)
                parcel.writeSerializable(receivedAt)
                parcel.writeParcelable(receivedAttachment, flags)
                parcel.writeString(senderDisplayName)
                parcel.writeParcelable(sender, flags)
            }

            override fun describeContents(): Int {
                return 0
            }

            companion object CREATOR : Parcelable.Creator<Received> {
                override fun createFromParcel(parcel: Parcel): Received {
                    // Reads the six values in the order writeToParcel wrote them; only the
                    // attachment may come back null.
                    return Received(
                        parcel.readInt(),
                        parcel.readString()!!,
                        parcel.readSerializable() as ZonedDateTime,
                        parcel.readParcelable(Received::class.java.classLoader),
                        parcel.readString()!!,
                        parcel.readParcelable(Received::class.java.classLoader)!!,
                    )
                }

                override fun newArray(size: Int): Array<Received?> {
                    return arrayOfNulls(size)
                }
            }
        }
    }
}
