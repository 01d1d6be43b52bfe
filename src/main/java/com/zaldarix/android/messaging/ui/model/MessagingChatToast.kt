/*
 * Lists the toast messages the chat screen can show.
 */
package com.zaldarix.android.messaging.ui.model

enum class MessagingChatToast {
    REPORT_SUBMITTED,
    UNABLE_TO_OPEN_GIF,
}
