/*
 * Reads the pending draft from the draft repository and saves it through the shift repository,
 * creating or updating depending on the draft's subtype. Any save with at least one success
 * notifies the schedule change notifier so listeners reload. Failures go to the error handler as a
 * saving cause and collapse into an Error result. A missing draft is logged and also returns
 * Error.
 */
package com.zaldarix.android.schedule.domain.usecases

import com.zaldarix.android.common.containers.Resource
import com.zaldarix.android.lib.utils.exceptionlogger.ExceptionLogger
import com.zaldarix.android.schedule.data.datasources.ScheduleDataChangeNotifier
import com.zaldarix.android.zaldarix_core.errorhandling.ErrorHandler
import com.zaldarix.android.shifts.data.repository.DraftShiftRepository
import com.zaldarix.android.shifts.domain.models.DraftShift
import com.zaldarix.android.shifts.domain.models.DraftShiftCreate
import com.zaldarix.android.shifts.domain.models.DraftShiftEdit
import com.zaldarix.android.shifts.domain.repository.ShiftRepository

import javax.inject.Inject

class SaveDraftShift @Inject constructor(
    private val draftRepository: DraftShiftRepository,
    private val shiftRepository: ShiftRepository,
    private val errorHandler: ErrorHandler,
    private val exceptionLogger: ExceptionLogger,
    private val changeNotifier: ScheduleDataChangeNotifier,
) {
    /**
     * When no draft is stored, nothing is sent to the shift repository, and the missing draft is
     * logged as an error.
     */
    suspend operator fun invoke(): SaveDraftShiftResult {
        val shift = draftRepository.getDraft()
        return if (shift != null) {
            saveDraft(shift)
        } else {
            exceptionLogger.logError("Tried to load draft shift but received null")
            SaveDraftShiftResult.Error
        }
    }

    private suspend fun saveDraft(draft: DraftShift): SaveDraftShiftResult {
        return when (draft) {
            is DraftShiftCreate -> {
                val responses = shiftRepository.createShifts(draft)
                // An empty response list also passes this check, because all is true on an empty
                // list, giving Success with no ids.
                if (responses.all { response -> response is Resource.Success }) {
                    changeNotifier.notifyHasBeenChange()
                    SaveDraftShiftResult.Success(shiftIds = responses.mapNotNull { it.dataOrNull() })
                } else if (responses.any { response -> response is Resource.Success }) {
                    changeNotifier.notifyHasBeenChange()
                    SaveDraftShiftResult.PartialSuccess(shiftIds = responses.mapNotNull { it.dataOrNull() })
                } else {
                    // Only the first error's message is reported, and it is null when that error
                    // carries no throwable or no message.
                    val firstError = responses.filterIsInstance<Resource.Error>().firstOrNull()
                    val throwable = firstError?.throwable
                    val message = throwable?.message
                    errorHandler.setError(EditShiftErrorCause.Saving(message = message))
                    SaveDraftShiftResult.Error
                }
            }

            is DraftShiftEdit -> {
                // The update result becomes Success with the single returned id, or falls back to
                // Error whenever mapOrNull yields null.
                return shiftRepository
                    .updateShift(draft)
                    .onSuccessSuspend {
                        changeNotifier.notifyHasBeenChange()
                    }
                    .onError { exception ->
                        errorHandler.setError(
                            EditShiftErrorCause.Saving(message = exception.message)
                        )
                    }.mapOrNull { SaveDraftShiftResult.Success(shiftIds = listOf(it)) }
                    ?: SaveDraftShiftResult.Error
            }
        }
    }
}
