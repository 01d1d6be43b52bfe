// Stands in for Stream Chat's shared UI module (io.getstream:stream-chat-android-ui-common), which no
// registry here serves: only the members this app calls.
@file:JvmName("AttachmentPropertiesKt")

package io.getstream.chat.android.ui.common.utils.extensions

import io.getstream.chat.android.models.Attachment

/** The name to show for the attachment: its title, else its file name. */
val Attachment.displayableName: String?
    get() = getDisplayableName()

/** The image that previews the attachment: its thumbnail, else its image. */
val Attachment.imagePreviewUrl: String?
    get() = thumbUrl ?: imageUrl
