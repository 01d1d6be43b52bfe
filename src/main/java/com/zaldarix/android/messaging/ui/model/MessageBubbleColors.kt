/*
 * Enumerates the three color variants a message bubble can take.
 */
package com.zaldarix.android.messaging.ui.model

enum class MessageBubbleColors {
    MINE,
    THEIRS,
    KUDOS
}
