// Stands in for Stream Chat's shared UI module (io.getstream:stream-chat-android-ui-common), which no
// registry here serves: only the members that the served Compose SDK calls on the app's paths.
package io.getstream.chat.android.ui.common.feature.messages.composer.query.filter

/** Keeps the items that match a query. */
fun interface QueryFilter<T> {
    fun filter(items: List<T>, query: String): List<T>
}
