// Stands in for Stream Chat's client SDK (io.getstream:stream-chat-android-client / -core), which no
// registry here serves: only the members this app calls.
package io.getstream.chat.android.models

/** Where a locally made change stands against the server. */
enum class SyncStatus(val status: Int) {
    FAILED_PERMANENTLY(-1),
    SYNC_NEEDED(0),
    COMPLETED(1),
    IN_PROGRESS(3),
    AWAITING_ATTACHMENTS(4),
    ;

    companion object {
        fun fromInt(status: Int): SyncStatus? = entries.firstOrNull { it.status == status }
    }
}
