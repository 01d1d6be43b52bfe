/*
 * Holds one chat's metadata together with its users and items, and flattens them into a Parcel so
 * a chat can be passed between Android components. writeToParcel and createFromParcel must keep
 * the same order: scalar fields first, modifiedAt as a Serializable, then each list as a count
 * followed by that many parcelables. The reader uses each count to know how many elements to pull
 * before the next section starts.
 */
package com.zaldarix.android.messaging.chats

import android.os.Parcel
import android.os.Parcelable
import com.zaldarix.android.api.models.ChatUser
import org.threeten.bp.ZonedDateTime

data class Chat(
    val id: Int,
    val sessionUserId: Int,
    val name: String,
    val hasCustomName: Boolean,
    val modifiedAt: ZonedDateTime,
    val newestMessageId: Int,
    val chatUsers: List<ChatUser>,
    val chatItems: List<ChatItem>
) : Parcelable {
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.apply {
            writeInt(id)
            writeInt(sessionUserId)
            writeString(name)
            // Booleans travel as an int, 1 for true and 0 for false, and the reader treats any
            // nonzero value as true.
            writeInt(if (hasCustomName) 1 else 0)
            writeSerializable(modifiedAt)
            writeInt(newestMessageId)
            // The size prefix tells the reader where the users end. For example, 3 users write 3
            // and then three parcelables before the item count.
            writeInt(chatUsers.size)
            for (chatUser in chatUsers) {
                writeParcelable(chatUser, flags)
            }
            writeInt(chatItems.size)
            for (chatItem in chatItems) {
                writeParcelable(chatItem, flags)
            }
        }
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Chat> = object : Parcelable.Creator<Chat> {
            @Suppress("UNCHECKED_CAST")
            override fun createFromParcel(parcel: Parcel): Chat {
                val id = parcel.readInt()
                val sessionUserId = parcel.readInt()
                val name: String = parcel.readString()!!
                val hasCustomName: Boolean = parcel.readInt() != 0
                // The cast throws ClassCastException if the serialized value is not a
                // ZonedDateTime.
                val modifiedAt: ZonedDateTime = parcel.readSerializable() as ZonedDateTime
                val newestMessageId: Int = parcel.readInt()
                val sizeA = parcel.readInt()
                val chatUsersList: MutableList<ChatUser?> = mutableListOf()
                for (i in 0 until sizeA) {
                    // Chat's class loader is passed so the parcelable classes can be resolved
                    // while unmarshalling.
                    chatUsersList.add(parcel.readParcelable<ChatUser>(Chat::class.java.classLoader))
                }
                val sizeB = parcel.readInt()
                val chatItemsList: MutableList<ChatItem?> = mutableListOf()
                for (i in 0 until sizeB) {
                    chatItemsList.add(parcel.readParcelable<ChatItem>(Chat::class.java.classLoader))
                }
                return Chat(
                    id,
                    sessionUserId,
                    name,
                    hasCustomName,
                    modifiedAt,
                    newestMessageId,
                    chatUsersList as List<ChatUser>,
                    chatItemsList as List<ChatItem>
                )
            }

            override fun newArray(size: Int): Array<Chat?> = arrayOfNulls(size)
        }
    }
}
