/*
 * Outcome of saving a draft shift: full success, partial success with saved ids, or failure.
 */
package com.zaldarix.android.schedule.domain.usecases

sealed interface SaveDraftShiftResult {
    data class Success(val shiftIds: List<Int>) : SaveDraftShiftResult
    data class PartialSuccess(val shiftIds: List<Int>) : SaveDraftShiftResult
    data object Error : SaveDraftShiftResult
}
