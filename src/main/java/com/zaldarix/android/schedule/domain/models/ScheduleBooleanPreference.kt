/*
 * Defines a closed set of boolean flags, each a singleton object tied to one fixed key string
 * passed to the sealed base constructor.
 */
package com.zaldarix.android.schedule.domain.models

/**
 * Sealed, so a when over it can be exhaustive; all seven keys differ, so none collide.
 */
sealed class ScheduleBooleanPreference(val key: String) {
    data object HasSeenEmptyState : ScheduleBooleanPreference("has_seen_empty_state")
    data object HasCreatedShift : ScheduleBooleanPreference("has_created_shift")
    data object HasAIImporterAvailable : ScheduleBooleanPreference("has_ai_importer_available")
    data object HasAIImporterBeenInvoked : ScheduleBooleanPreference("has_ai_importer_been_invoked")
    data object HasToStartAIImporterPolling :
        ScheduleBooleanPreference("has_to_start_ai_importer_polling")

    data object HasAIImporterPromptSkipped :
        ScheduleBooleanPreference("has_ai_importer_prompt_skipped")

    data object HasSeenFtuxBottomSheet : ScheduleBooleanPreference("has_seen_ftux_bottom_sheet")
}
