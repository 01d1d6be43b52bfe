package com.zaldarix.android.messaging.ui.model

/**
 * The chat header settings entry representation.
 */
sealed interface ChatHeaderSettingsEntry {
    /**
     * Settings entry with provided member count
     */
    data class MemberCount(
        val label: String,
    ) : ChatHeaderSettingsEntry

    /**
     * Basic info settings entry
     */
    data object Info : ChatHeaderSettingsEntry
}
