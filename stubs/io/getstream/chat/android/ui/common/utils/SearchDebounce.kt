// Stands in for Stream Chat's shared UI module (io.getstream:stream-chat-android-ui-common), which no
// registry here serves: only the members that the served Compose SDK calls on the app's paths.
package io.getstream.chat.android.ui.common.utils

/** How long to wait after a search query changes before searching. */
object SearchDebounce {
    /** An emptied query searches at once; any other waits [defaultMs]. */
    fun debounceMsFor(query: String, defaultMs: Long): Long = if (query.isEmpty()) 0 else defaultMs
}
