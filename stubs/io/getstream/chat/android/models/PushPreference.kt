// Stands in for Stream Chat's client SDK (io.getstream:stream-chat-android-client / -core), which no
// registry here serves: only what the served Compose SDK's models name. The in-memory client sends no pushes.
package io.getstream.chat.android.models

import java.util.Date

/** Which pushes a user or channel gets, and until when they are off. */
data class PushPreference(val level: String? = null, val disabledUntil: Date? = null)
