/*
 * Enumerates three display states: messaging, announcement or hidden, with no attached data.
 */
package com.zaldarix.android.feature.messaging.stream.ui.models

enum class MessagingFabUiState {
    MESSAGING,
    ANNOUNCEMENT,
    HIDDEN,
}
