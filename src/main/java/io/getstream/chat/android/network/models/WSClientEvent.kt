package io.getstream.chat.android.network.models

/**
 * An interface that is used to obtain the event type field.
 */
internal interface WSClientEvent {
    /** The event type. */
    public fun getWSClientEventType(): String
}
