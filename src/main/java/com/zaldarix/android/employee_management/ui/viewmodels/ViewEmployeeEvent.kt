/*
 * Declares the closed set of events that the view-employee screen can send into its view model.
 * Because the interface is sealed, a `when` over these events can be exhaustive without an else
 * branch. Most events are payload-free singletons, and only Message, ViewedErrorParadigm and
 * OnAssignmentClicked carry data.
 */
package com.zaldarix.android.employee_management.ui.viewmodels

import android.content.Context
import com.zaldarix.android.data.employee_management.domain.model.AssignmentKey
import com.zaldarix.android.infrastructure.logging.model.ErrorParadigm

sealed interface ViewEmployeeEvent {

  data object Initialize : ViewEmployeeEvent

  data class Message(val context: Context) : ViewEmployeeEvent

  data class ViewedErrorParadigm(val paradigm: ErrorParadigm) : ViewEmployeeEvent

  data object ToastShown : ViewEmployeeEvent

  data object Retry : ViewEmployeeEvent

  data object AddAddressButtonClicked : ViewEmployeeEvent

  data object AddSchedulingNotesButtonClicked : ViewEmployeeEvent

  data object EmailSent : ViewEmployeeEvent

  data object AddEmailLinkClicked : ViewEmployeeEvent

  data object ResetPassword : ViewEmployeeEvent

  data object EmailBottomSheetDismissed : ViewEmployeeEvent

  data object AddPhoneLinkClicked : ViewEmployeeEvent

  data object AddBirthdayLinkClicked : ViewEmployeeEvent

  data object EmailBottomSheetRequired : ViewEmployeeEvent

  /**
   * This is a data class, so equality is decided by key alone: two clicks on the same assignment
   * produce equal events.
   */
  data class OnAssignmentClicked(
    val key: AssignmentKey
  ) : ViewEmployeeEvent

  data object OnManageAssignmentsClicked : ViewEmployeeEvent
}
