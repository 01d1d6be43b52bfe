/*
 * Handles a failed apply in ApplyAiImporterShiftsAction by showing the apply error message; the
 * error is ignored, and the action still refreshes the schedule afterwards.
 */
package com.zaldarix.android.feature.managerschedule.ui

import com.zaldarix.android.R
import com.zaldarix.shared.infrastructure.base.domain.SevenThrowable

internal class AiImporterApplyFailureHandler(
    private val model: ManagerScheduleViewModel,
) {
    suspend operator fun invoke(@Suppress("UNUSED_PARAMETER") error: SevenThrowable) {
        model.showError(R.string.ai_schedule_importer_apply_error)
    }
}
