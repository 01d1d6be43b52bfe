/*
 * Three fixed error kinds that messaging code can report.
 */
package com.zaldarix.android.messaging.ui.view

enum class MessagingError {
    CANNOT_OPEN_CHANNEL,
    TOO_MANY_PEOPLE,
    CONNECTION_FAILED,
}
