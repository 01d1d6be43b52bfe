// Stands in for Stream Chat's client SDK (io.getstream:stream-chat-android-client / -core), which no
// registry here serves: only the members this app calls. The in-memory client makes no polls.
package io.getstream.chat.android.models

/** A poll attached to a message. */
data class Poll(val id: String, val name: String)

/** What a new poll is made from (the Compose SDK's attachment picker names it; the in-memory client makes no polls). */
data class CreatePollParams(val name: String)

/** One of a poll's options (the in-memory client makes no polls). */
data class Option(val id: String, val text: String)

/** A user's vote for a poll's option (the in-memory client makes no polls). */
data class Vote(val id: String, val pollId: String, val optionId: String)
