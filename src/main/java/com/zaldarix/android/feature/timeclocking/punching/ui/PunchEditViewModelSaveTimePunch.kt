/*
 * Saves the edit form's punch through the remote source. Add mode creates the punch and Edit mode
 * updates it, each request built from the draft in the form state and the view model's current
 * breaks. On success it emits a close event. On failure it clears the submitting flag, re-renders
 * and shows the error message as a toast.
 */
package com.zaldarix.android.feature.timeclocking.punching.ui

import com.zaldarix.android.timeclocking.data.mappers.apiCreateTimePunchRequest
import com.zaldarix.android.timeclocking.data.mappers.apiUpdateTimePunchRequest

internal suspend fun PunchEditViewModel.saveTimePunch(formState: PunchEditFormState) {
    val draftPunch = formState.draft
    // Breaks are read from the form property, not from the formState argument.
    val punchBreaks = form.breaks
    when (val currentMode = mode) {
        is PunchEditMode.Add -> {
            timeClockingRemoteSource.createTimePunch(
                createRequest = apiCreateTimePunchRequest(draftPunch, punchBreaks)
            ).toUnit().onSuccess {
                // mode is read again when the call succeeds, so the clock-in time is returned only
                // if it still reads as Add.
                val clockInTime = if (mode is PunchEditMode.Add) {
                    draftPunch.getClockInTime()
                } else {
                    null
                }
                emit(PunchEditEvent.CloseWithResult(newTimePunchClockInTime = clockInTime))
            }.onError {
                // Cleared before render so the redrawn form no longer shows as submitting.
                updateForm {
                    copy(
                        isSubmitting = false
                    )
                }
                render()
                emit(PunchEditEvent.ShowToast(it.message))
            }
        }

        is PunchEditMode.Edit -> {
            // A draft with no id is sent with punch id 0.
            timeClockingRemoteSource.updateTimePunch(
                punchId = draftPunch.id ?: 0,
                updateRequest = apiUpdateTimePunchRequest(draftPunch, punchBreaks)
            ).toUnit().onSuccess {
                // In this branch the result holds a clock-in time only if mode reads as Add when
                // the update succeeds; otherwise it is null.
                val clockInTime = if (mode is PunchEditMode.Add) {
                    draftPunch.getClockInTime()
                } else {
                    null
                }
                emit(PunchEditEvent.CloseWithResult(newTimePunchClockInTime = clockInTime))
            }.onError {
                updateForm {
                    copy(
                        isSubmitting = false
                    )
                }
                render()
                emit(PunchEditEvent.ShowToast(it.message))
            }
        }
    }
}
