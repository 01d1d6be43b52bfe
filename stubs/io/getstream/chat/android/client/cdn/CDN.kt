// Stands in for Stream Chat's client SDK (io.getstream:stream-chat-android-client), which no registry
// here serves: only the members that the served Compose SDK and this stand-in call on the app's paths.
package io.getstream.chat.android.client.cdn

/** Where the chat's files are fetched from: a CDN may send a file's request to another URL. */
fun interface CDN {

    /** The URL to fetch the file at [url] from. */
    fun fileUrl(url: String): String

    companion object {
        /** The chat service's own files: each fetched from its URL as it is. */
        val Default: CDN = CDN { it }
    }
}
