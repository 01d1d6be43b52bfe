/*
 * Three possible states for the chat composer, as plain enum constants.
 */
package com.zaldarix.android.messaging.ui.model

enum class ChatComposer {
    PENDING,
    OFFERED,
    WITHHELD,
}
