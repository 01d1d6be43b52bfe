// Stands in for Stream Chat's client SDK (io.getstream:stream-chat-android-client / -core), which no
// registry here serves: only the members this app calls.
package io.getstream.chat.android.models

/** A link found in a message's text and the attachment that previews it. */
data class LinkPreview(
    val originUrl: String,
    val attachment: Attachment,
)
