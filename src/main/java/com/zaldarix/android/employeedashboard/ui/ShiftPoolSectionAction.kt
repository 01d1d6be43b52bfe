/*
 * Events the shift pool section accepts: reload, or dismiss a shown error.
 */
package com.zaldarix.android.employeedashboard.ui

internal sealed interface ShiftPoolSectionAction {
    data object Reload : ShiftPoolSectionAction
    data object ErrorDismissed : ShiftPoolSectionAction
}
