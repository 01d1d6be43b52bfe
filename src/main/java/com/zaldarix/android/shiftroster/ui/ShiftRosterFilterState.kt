/*
 * Holds the filter chips, the selected filter and a change callback that does nothing by default.
 */
package com.zaldarix.android.shiftroster.ui

import com.zaldarix.android.souschef.mango.components.controls.FilterItem

data class ShiftRosterFilterState(
    val filters: List<FilterItem<ShiftRosterFilter>>,
    val active: ShiftRosterFilter,
    val onChange: (ShiftRosterFilter) -> Unit = {},
)
