// Stands in for Stream Chat's shared UI module (io.getstream:stream-chat-android-ui-common), which no
// registry here serves: only the members this app calls.
package io.getstream.chat.android.ui.common.utils.extensions

import io.getstream.chat.android.models.Attachment

/** The name to show for the attachment: its title, else its file name. */
fun Attachment.getDisplayableName(): String? = title ?: name ?: upload?.name

/** Whether the attachment previews a link. */
fun Attachment.hasLink(): Boolean = titleLink != null || ogUrl != null
