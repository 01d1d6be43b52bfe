// Stands in for Stream Chat's shared UI module (io.getstream:stream-chat-android-ui-common), which no
// registry here serves: only the members the app and Stream's compose module call.
package io.getstream.chat.android.ui.common.utils.extensions

import io.getstream.chat.android.models.Attachment

/** Whether the attachment's local file is still on its way up (a sent GIF or link has no upload). */
fun Attachment.isUploading(): Boolean =
    upload != null && (uploadState is Attachment.UploadState.Idle || uploadState is Attachment.UploadState.InProgress)

/** The image a giphy shows where none of its renditions is at hand: its thumbnail, else its page. */
fun Attachment.getGiphyFallbackPreviewUrl(): String? = thumbUrl ?: titleLink ?: ogUrl

/** The name to show for the attachment: its title, else its file name. */
fun Attachment.getDisplayableName(): String? = title ?: name ?: upload?.name

/** Whether the attachment previews a link. */
fun Attachment.hasLink(): Boolean = titleLink != null || ogUrl != null
