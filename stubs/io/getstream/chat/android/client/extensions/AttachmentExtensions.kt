// Stands in for Stream Chat's client SDK (io.getstream:stream-chat-android-client), which no registry
// here serves: only the members that the served Compose SDK's composer calls on the app's paths.
package io.getstream.chat.android.client.extensions

import io.getstream.chat.android.models.Attachment

/** A video's or recording's length in seconds, which its extra data holds under "duration", or null. */
val Attachment.duration: Float?
    get() = (extraData["duration"] as? Number)?.toFloat()
