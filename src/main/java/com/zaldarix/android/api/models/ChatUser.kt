package com.zaldarix.android.api.models

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.zaldarix.android.api.interfaces.ProfileInterface
import kotlinx.parcelize.Parcelize
import org.threeten.bp.ZonedDateTime

/**
 * A user's membership of a chat: [id] is the membership's own id, [userId] the user's. The
 * membership keeps the newest message the user has read and whether the chat is muted for them.
 */
@Parcelize
data class ChatUser(
    @SerializedName("id") val id: Int = 0,
    @SerializedName("chat_id") val chatId: Int = 0,
    @SerializedName("user_id") val userId: Int = 0,
    @SerializedName("firstname") override val firstName: String = "",
    @SerializedName("lastname") override val lastName: String = "",
    @SerializedName("photo") override val profileImageUrl: String = "",
    @SerializedName("read_message_id") var readMessageId: Int = 0,
    @SerializedName("muted") var isMuted: Boolean = false,
    @SerializedName("left") val leftAt: ZonedDateTime? = null,
    @SerializedName("removed") val removedAt: ZonedDateTime? = null
) : Parcelable, ProfileInterface
