/*
 * Runs DraftShiftValidator on the current draft and returns whether the draft may proceed. A
 * missing date, user or role is reported to the error handler as a matching EditShiftErrorCause.
 * NoContent is rejected without any report.
 */
package com.zaldarix.android.schedule.domain.usecases

import com.zaldarix.android.zaldarix_core.errorhandling.ErrorHandler
import com.zaldarix.android.shifts.data.repository.DraftShiftRepository
import javax.inject.Inject

class ValidateDraftShift @Inject constructor(
    private val draftRepository: DraftShiftRepository,
    private val errorHandler: ErrorHandler,
    private val validator: DraftShiftValidator
) {
    /**
     * Reads the draft from the repository on every call, so the result reflects the draft's state
     * at call time.
     */
    suspend operator fun invoke(): Boolean {
        return when (val validity = validator.invoke(draftRepository.getDraft())) {
            is DraftShiftValidator.ShiftDataValidity.NotValid -> {
                when (validity) {
                    DraftShiftValidator.ShiftDataValidity.NotValid.DateNotSelected -> {
                        errorHandler.setError(EditShiftErrorCause.DateNotSelected)
                    }
                    DraftShiftValidator.ShiftDataValidity.NotValid.UserNotSelected -> {
                        errorHandler.setError(EditShiftErrorCause.UserNotSelected)
                    }
                    DraftShiftValidator.ShiftDataValidity.NotValid.RoleNotSelected -> {
                        errorHandler.setError(EditShiftErrorCause.RoleNotSelected)
                    }
                    // The user sees no message here, but the draft is still rejected because this
                    // case falls through to false.
                    DraftShiftValidator.ShiftDataValidity.NotValid.NoContent -> {
                        // empty content is not reported as an error
                    }
                }
                // Every NotValid case returns false, whether or not an error was reported above.
                false
            }
            else -> {
                // Any validity result other than NotValid counts as a valid draft.
                true
            }
        }
    }
}
