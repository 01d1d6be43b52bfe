/*
 * Lists the inputs the manager event detail screen can send. These are taps on retry, edit, delete
 * and back, two delete follow-ups, signals that an error was viewed or shown, and an updated
 * Event.
 */
package com.zaldarix.android.events.managerdetail.ui.viewmodels

import com.zaldarix.android.events.domain.models.Event
import com.zaldarix.android.infrastructure.logging.model.ErrorParadigm

sealed interface ManagerEventDetailAction {
  /**
   * Carries the ErrorParadigm that describes the error that was viewed.
   */
  data class ViewedError(
    val paradigm: ErrorParadigm,
  ) : ManagerEventDetailAction

  data object RetryClicked : ManagerEventDetailAction

  /**
   * Carries the changed Event itself, not just a signal.
   */
  data class EventUpdated(
    val event: Event,
  ) : ManagerEventDetailAction

  data object EditClicked : ManagerEventDetailAction

  data object DeleteClicked : ManagerEventDetailAction

  data object DeleteDismissed : ManagerEventDetailAction

  data object DeleteConfirmed : ManagerEventDetailAction

  data object ErrorShown : ManagerEventDetailAction

  data object BackClicked : ManagerEventDetailAction
}
