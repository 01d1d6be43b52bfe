/*
 * The picker's header subtitle plus its ordered, non-empty sections.
 */
package com.zaldarix.android.pickers

data class LdrPickerUiState(
    val subtitle: String,
    val sections: List<LdrPickerSection>
)
