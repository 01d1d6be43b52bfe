/*
 * Enumerates three skill levels, each carrying a string-resource label for display.
 */
package com.zaldarix.android.employee_management.ui.models

import com.zaldarix.android.composecommon.UiText
import com.zaldarix.android.employee_management.R

/**
 * Declaration order, BEGINNER to EXPERIENCED, is what the generated values() and ordinal follow.
 */
enum class SkillLevelUiState(
    val description: UiText
) {
    BEGINNER(UiText.StringResource(R.string.beginner_skill_level_option)),
    INTERMEDIATE(UiText.StringResource(R.string.intermediate_skill_level_option)),
    EXPERIENCED(UiText.StringResource(R.string.experienced_skill_level_option))
}
