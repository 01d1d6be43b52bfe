// Stands in for Stream Chat's client SDK (io.getstream:stream-chat-android-client), which no registry
// here serves: only the member that the served Compose SDK's audio attachments call.
package io.getstream.chat.android.client.audio

import io.getstream.chat.android.models.Attachment

/** What the audio player knows the attachment's audio by: made from where its audio is (its URL, else the file to upload). */
val Attachment.audioHash: Int
    get() = (assetUrl ?: upload?.absolutePath).hashCode()
