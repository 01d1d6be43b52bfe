/*
 * Selects which floating action button mode a tab shows, or hides it.
 */
package com.zaldarix.android.messaging.stream.ui.models

enum class MessagingFabUiState {
    MESSAGING,
    ANNOUNCEMENT,
    HIDDEN,
}
