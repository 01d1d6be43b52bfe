/*
 * Routes each screen event from the flow to one callback: finish, finish with the approval flag,
 * or view an employee by user id.
 */
package com.zaldarix.android.feature.schedule.shiftpool.detail.ui.view

import com.zaldarix.android.feature.schedule.shiftpool.detail.ui.viewmodels.ShiftPoolDetailEvent

import kotlinx.coroutines.flow.FlowCollector

internal class ShiftPoolDetailEventCollector(
  private val onFinish: () -> Unit,
  private val onFinishWithRefresh: (didApprove: Boolean) -> Unit,
  private val onViewEmployee: (userId: Int) -> Unit,
) : FlowCollector<
    ShiftPoolDetailEvent
    > {
  // Callbacks run inside emit, so a slow callback delays the next event.
  override suspend fun emit(value: ShiftPoolDetailEvent) {
    when (value) {
      ShiftPoolDetailEvent.Finish -> onFinish()
      is ShiftPoolDetailEvent.FinishWithRefresh -> onFinishWithRefresh(value.didApprove)
      is ShiftPoolDetailEvent.ViewEmployee -> onViewEmployee(value.userId)
    }
  }
}
