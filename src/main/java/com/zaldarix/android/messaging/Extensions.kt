/*
 * Collects small extension helpers for messaging: reading typed fields from the chat SDK's
 * extraData maps with fallbacks, classifying channel types and messages, building display names
 * and attachment metadata, and converting SDK results to Resource. It also holds a one-time
 * preference flag that one function writes and another reads.
 */
package com.zaldarix.android.messaging

import android.content.Context
import android.webkit.MimeTypeMap

import com.zaldarix.android.common.containers.Resource
import com.zaldarix.android.common.containers.SevenThrowable
import com.zaldarix.android.messaging.domain.model.MessagingChannel
import com.zaldarix.android.messaging.domain.model.MessagingUser
import com.zaldarix.android.messaging.ui.model.ChannelType
import com.zaldarix.android.messaging.ui.view.MessagingError
import com.zaldarix.android.messaging.ui.view.showMessagingErrorDialog
import com.zaldarix.android.zaldarix_core.util.getSharedPreferences

import io.getstream.chat.android.client.utils.message.MessageUtils
import io.getstream.chat.android.models.Attachment
import io.getstream.chat.android.models.Message
import io.getstream.chat.android.models.User
import io.getstream.chat.android.ui.common.utils.extensions.displayableName
import io.getstream.result.extractCause
import io.getstream.result.Result

// region Map Operators
fun Map<String, Any?>.getStringOrDefault(key: String, default: String = ""): String {
    // Yields the default both when the key is absent and when the stored value is not a String, so
    // a null or numeric value under the key also falls back.
    return if (containsKey(key) && get(key) is String) {
        get(key) as String
    } else {
        default
    }
}

// endregion Map Operators

// region ChannelType
fun isLdrChannelType(type: ChannelType): Boolean {
    // DEPARTMENT, ROLE and LOCATION are the only types counted; any other ChannelType gives false.
    return type == ChannelType.DEPARTMENT || type == ChannelType.ROLE || type == ChannelType.LOCATION
}

/**
 * The extension compiles to a static method with the same ChannelType parameter as the function
 * above, so it needs a distinct JVM name to avoid a signature clash.
 */
@JvmName("isLdrChannelTypeOf")
fun ChannelType.isLdrChannelType(): Boolean = isLdrChannelType(this)

fun MessagingChannel.isKudosChannelType(): Boolean {
    return this.type == ChannelType.KUDOS
}
//endregion

// region User Operators
fun User.getFirstName(): String {
    return extraData.getStringOrDefault("first_name", "Unknown")
}

fun User.getLastName(): String {
    return extraData.getStringOrDefault("last_name", "Unknown")
}

private const val EMPTY_NAME = "Unknown"
fun List<MessagingUser>.getUsersNameAtMaximumOf(maximum: Int): List<String> {
    return take(maximum).map { user ->
        when {
            // The size check uses the whole list, not the taken part. With three users and a
            // maximum of 2, the result is two first names, while a single user gets the full name;
            // empty names become "Unknown".
            size > 1 -> user.firstName
            else -> user.fullName
        }.ifEmpty { EMPTY_NAME }
    }
}

// endregion

// region MessagingChannel operators
fun MessagingChannel.getNameOrUnknown(): String {
    return name ?: "Unknown"
}

fun MessagingChannel.getLocationNameOrUnknown(): String {
    return locationName ?: "Unknown"
}
//endregion

// region Message Operators
fun Message.isCustomSystemMessage(): Boolean{
     // True when the SDK's own system-message check passes or the message carries the
     // system_message_data key.
     return MessageUtils.isSystem(this) || this.isSystemMessage()
}

fun Message.isSystemMessage(): Boolean {
    return extraData.containsKey("system_message_data")
}

// endregion

// region Attachment Operators

private fun Attachment.tryToExtractMimeTypeFromDisplayedName(): String? {
    // Takes the text after the last dot, so "report.pdf" yields "pdf"; a name with no dot is
    // returned whole.
    return displayableName?.substringAfterLast('.')
}

fun Attachment.hasLink(): Boolean {
    return titleLink != null || ogUrl != null
}

fun Attachment.getImagePreviewUrl(): String? {
    return thumbUrl ?: imageUrl
}

fun Attachment.getMimeType(): String? {
    // A declared mimeType wins; otherwise the type is looked up from the displayed name's
    // extension through the platform MimeTypeMap.
    return mimeType ?: MimeTypeMap.getSingleton().getMimeTypeFromExtension(tryToExtractMimeTypeFromDisplayedName())
}

// endregion
// region Resource Operators
// Converts a Result<T> to a Resource<T>
fun <T : Any> Result<T>.toResource(): Resource<T> {
    // Every failure becomes SevenThrowable.Unknown with the error's cause and message, so the
    // Resource alone does not tell failure kinds apart.
    return when (this) {
        is Result.Success -> Resource.Success(data = this.value)
        is Result.Failure -> Resource.Error(
            SevenThrowable.Unknown(
                cause = this.value.extractCause(),
                message = this.value.message
            )
        )
    }
}

//endregion

// region kudos message 
fun Message.getKudosMessageRecipientId() : Int? {

    // The recipient id is stored as a String inside the kudos_message_data map, so "42" becomes
    // 42; the result is null when that map is absent.
    return if(this.extraData.containsKey("kudos_message_data")) {
        val kudosMessage = this.extraData["kudos_message_data"] as Map<*, *>
        (kudosMessage["recipient_id"] as String?)?.toInt()
    } else {
        null
    }
}

fun Message.isKudosMessage(): Boolean {
    return this.extraData.containsKey("kudos_message_data")
}

fun Message.isNotKudosMessage(): Boolean {
    return !this.isKudosMessage()
}

// endregion

// region App Extensions

fun Context.setKudosSendConfirmationDialogAsShown(){
    // apply updates the in-memory preferences at once and writes to disk in the background; the
    // reader below sees false until this runs.
    this.getSharedPreferences().edit().putBoolean("kudos_send_confirmation_dialog_already_shown", true).apply()
}

fun Context.isKudosSendConfirmationDialogAlreadyShown(): Boolean {
    return  this.getSharedPreferences().getBoolean("kudos_send_confirmation_dialog_already_shown", false)
}
//endregion

/**
 * Tells the user that a chat could not be opened.
 */
fun Context.showCannotOpenChannel() = showMessagingErrorDialog(MessagingError.CANNOT_OPEN_CHANNEL)

/**
 * Tells the user that the connection to the chat service failed.
 */
fun Context.showStreamConnectionFailed() = showMessagingErrorDialog(MessagingError.CONNECTION_FAILED)
