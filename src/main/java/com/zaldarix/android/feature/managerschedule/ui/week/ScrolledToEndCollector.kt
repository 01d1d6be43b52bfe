/*
 * Sends ScrolledToEnd only for a pair whose two values are both false: (false, false) fires, while
 * (true, false) is ignored.
 */
package com.zaldarix.android.feature.managerschedule.ui.week

import kotlinx.coroutines.flow.FlowCollector

internal class ScrolledToEndCollector(
    private val onEvent: (ManagerScheduleWeekEvent) -> Unit,
) : FlowCollector<Pair<Boolean, Boolean>> {
    override suspend fun emit(value: Pair<Boolean, Boolean>) {
        if (!value.first && !value.second) {
            onEvent(ManagerScheduleWeekEvent.ScrolledToEnd)
        }
    }
}
