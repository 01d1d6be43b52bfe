/*
 * User actions for editing a custom shift flag; field events carry their new value, while Submit
 * and Delete carry none.
 */
package com.zaldarix.android.schedule.ui.viewmodels

sealed interface EditCustomShiftFlagEvent {
    data class UpdateName(
        val name: String,
    ) : EditCustomShiftFlagEvent

    data class SelectColor(
        val colorCode: String,
    ) : EditCustomShiftFlagEvent

    data object Submit : EditCustomShiftFlagEvent

    data object Delete : EditCustomShiftFlagEvent
}
