/*
 * Bundles the eight callbacks DayViewFiltersView wires to picker buttons and field rows, so
 * callers own every filter change.
 */
package com.zaldarix.android.feature.whosworking.ui.dayview.dayviewfilter.composables

internal data class DayViewFiltersActions(
    val onClose: () -> Unit,
    val onClear: () -> Unit,
    val onApply: () -> Unit,
    val onLocationClick: () -> Unit,
    val onDepartmentClick: () -> Unit,
    val onDepartmentClear: () -> Unit,
    val onRoleClick: () -> Unit,
    val onRoleClear: () -> Unit
)
