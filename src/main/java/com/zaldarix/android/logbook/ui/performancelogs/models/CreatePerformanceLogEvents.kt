/*
 * Sealed set of events for creating a performance log, covering the attachment, the user picker
 * bottom sheet, picture capture, message edits, employee selection and sending. Because it is
 * sealed, a when over these events must list every case to be exhaustive.
 */
package com.zaldarix.android.logbook.ui.performancelogs.models

import com.zaldarix.android.sevenshiftsui.models.AttachmentPreviewUiState

sealed interface CreatePerformanceLogEvents {
    /**
     * Carries the already mapped preview state rather than a raw Uri.
     */
    data class AttachmentSelected(val state: AttachmentPreviewUiState) : CreatePerformanceLogEvents
    data object AttachmentRemoved : CreatePerformanceLogEvents
    /**
     * Has no payload, so the handler cannot tell why the selection failed.
     */
    data object AttachmentSelectionFailed : CreatePerformanceLogEvents
    data object ShowUserPickerBottomSheet : CreatePerformanceLogEvents
    data object DismissUserPickerBottomSheet : CreatePerformanceLogEvents
    data object TakeOrChoosePictureRequested : CreatePerformanceLogEvents
    data object TakeOrChoosePictureSelected : CreatePerformanceLogEvents
    data class MessageChanged(val message: String) : CreatePerformanceLogEvents
    /**
     * The employee is identified by user id alone.
     */
    data class EmployeeIdSelected(val userId: Int) : CreatePerformanceLogEvents
    data object ClearSelectedEmployee : CreatePerformanceLogEvents
    data object SendPerformanceLogs : CreatePerformanceLogEvents
}
