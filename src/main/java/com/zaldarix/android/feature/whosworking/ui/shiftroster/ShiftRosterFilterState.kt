/*
 * Holds the filter options, the selected filter, and the selection callback.
 */
package com.zaldarix.android.feature.whosworking.ui.shiftroster

import com.zaldarix.android.feature.whosworking.domain.models.ShiftRosterFilter
import com.zaldarix.android.souschef.mango.components.controls.FilterItem

/**
 * The default onChange does nothing, so selections are ignored unless a callback is passed.
 */
data class ShiftRosterFilterState(val filters: List<FilterItem<ShiftRosterFilter>>, val active: ShiftRosterFilter, val onChange: (ShiftRosterFilter) -> Unit = {})
