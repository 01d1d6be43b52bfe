/*
 * Lists the events the wage sheet's view model handles: setup, field edits, saving, analytics and
 * error logging.
 */
package com.zaldarix.android.employee_management.ui.viewmodels

import com.zaldarix.android.employee_management.ui.models.WageTypeUiState
import com.zaldarix.android.infrastructure.logging.model.ErrorParadigm

import java.time.LocalDate

sealed interface SetUserWageEvent {
    data class Initialize(val wageType: WageTypeUiState, val roleId: Int?) : SetUserWageEvent
    data class DateChanged(val effectiveDate: LocalDate) : SetUserWageEvent
    /**
     * The wage stays raw text here and is only converted when the state is mapped on save.
     */
    data class WageChanged(val wage: String) : SetUserWageEvent

    data object Save : SetUserWageEvent
    data object BottomSheetShown : SetUserWageEvent
    data class ViewedError(val errorParadigm: ErrorParadigm) : SetUserWageEvent
}
