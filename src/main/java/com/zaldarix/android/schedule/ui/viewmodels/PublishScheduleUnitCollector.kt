/*
 * A collector that accepts each Unit and does nothing with it.
 */
package com.zaldarix.android.schedule.ui.viewmodels

import kotlinx.coroutines.flow.FlowCollector

private object PublishScheduleUnitCollector : FlowCollector<Unit> {
    override suspend fun emit(value: Unit) = Unit
}
