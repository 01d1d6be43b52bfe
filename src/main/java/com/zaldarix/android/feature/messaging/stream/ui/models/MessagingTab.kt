/*
 * The two messaging screen tabs; MessagingUiState selects MESSAGES by default.
 */
package com.zaldarix.android.feature.messaging.stream.ui.models

enum class MessagingTab {
    MESSAGES,
    ANNOUNCEMENTS,
}
