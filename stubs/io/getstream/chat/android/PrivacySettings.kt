// Stands in for Stream Chat's client SDK (io.getstream:stream-chat-android-client / -core), which no
// registry here serves: only the members that the served Compose SDK calls on the app's paths.
package io.getstream.chat.android

/** What a user shares with others (typing, read receipts): the client keeps none, so no member is called. */
class PrivacySettings
