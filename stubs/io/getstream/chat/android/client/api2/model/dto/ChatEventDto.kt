// Stands in for a type of Stream Chat's client SDK (io.getstream:stream-chat-android-client), which no
// registry here serves: the common base of the socket event DTOs the first-commit event files extend.
package io.getstream.chat.android.client.api2.model.dto

/**
 * Base of every chat event as it comes off the socket; each event DTO carries its own type and
 * fields.
 */
public abstract class ChatEventDto
