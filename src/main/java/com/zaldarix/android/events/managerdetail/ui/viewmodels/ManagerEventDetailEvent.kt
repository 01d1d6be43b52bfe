/*
 * Defines the one-off outcomes sent out from the screen logic: open editing for a specific Event,
 * or finish.
 */
package com.zaldarix.android.events.managerdetail.ui.viewmodels

import com.zaldarix.android.events.domain.models.Event

sealed interface ManagerEventDetailEvent {
  data class EditEvent(
    val event: Event,
  ) : ManagerEventDetailEvent

  data object Finish : ManagerEventDetailEvent
}
