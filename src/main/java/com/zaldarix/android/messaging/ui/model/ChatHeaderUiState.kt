/*
 * Text for a chat header; the caption and settings entry may be null.
 */
package com.zaldarix.android.messaging.ui.model

data class ChatHeaderUiState(
    val title: String,
    val caption: String?,
    val settingsEntry: ChatHeaderSettingsEntry?,
)
