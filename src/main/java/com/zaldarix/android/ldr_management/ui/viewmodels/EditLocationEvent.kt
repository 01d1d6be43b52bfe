/*
 * Sealed events that a handler can match exhaustively: a name edit, a weekday's open flag and its
 * opening or closing time (each keyed by DayOfWeek), plus a save signal that carries no data.
 */
package com.zaldarix.android.ldr_management.ui.viewmodels

import java.time.DayOfWeek
import java.time.LocalTime

sealed interface EditLocationEvent {
    data class NameChanged(val name: String) : EditLocationEvent
    data class UpdateDayIsOpen(val day: DayOfWeek, val isOpen: Boolean) : EditLocationEvent
    data class UpdateDayOpen(val day: DayOfWeek, val openTime: LocalTime) : EditLocationEvent
    data class UpdateDayClose(val day: DayOfWeek, val closeTime: LocalTime) : EditLocationEvent
    object SaveClicked : EditLocationEvent
}
