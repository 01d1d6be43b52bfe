/*
 * Bundles the filters screen's eight callbacks into one value.
 */
package com.zaldarix.android.dayview.ui.dayviewfilter.composables

/**
 * Positional order matters: a trailing lambda fills onRoleClear.
 */
data class DayViewFiltersActions(
    val onClose: () -> Unit,
    val onClear: () -> Unit,
    val onApply: () -> Unit,
    val onLocationClick: () -> Unit,
    val onDepartmentClick: () -> Unit,
    val onDepartmentClear: () -> Unit,
    val onRoleClick: () -> Unit,
    val onRoleClear: () -> Unit
)
