/*
 * User actions the create-flag sheet sends to the view model's handleEvent: name edits, colour
 * picks, save.
 */
package com.zaldarix.android.schedule.ui.viewmodels

sealed interface CreateCustomShiftFlagEvent {
    data class UpdateName(val name: String) : CreateCustomShiftFlagEvent
    data class SelectColor(val colorCode: String) : CreateCustomShiftFlagEvent
    data object Submit : CreateCustomShiftFlagEvent
}
