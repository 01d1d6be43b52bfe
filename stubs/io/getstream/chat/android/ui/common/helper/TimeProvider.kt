// Stands in for Stream Chat's shared UI module (io.getstream:stream-chat-android-ui-common), which no
// registry here serves: only the members that the served Compose SDK calls on the app's paths.
package io.getstream.chat.android.ui.common.helper

/** Gives the time now, in milliseconds. */
fun interface TimeProvider : () -> Long {
    override fun invoke(): Long

    companion object {
        /** The system clock. */
        val DEFAULT: TimeProvider = TimeProvider { System.currentTimeMillis() }
    }
}
