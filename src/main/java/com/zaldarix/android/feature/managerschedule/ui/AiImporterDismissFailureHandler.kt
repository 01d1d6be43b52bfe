/*
 * Handles a failed prompt dismissal in AddAiImporterShiftsManuallyAction by showing the dismiss
 * error, so the manual shift-creation flow is not opened.
 */
package com.zaldarix.android.feature.managerschedule.ui

import com.zaldarix.android.R
import com.zaldarix.shared.infrastructure.base.domain.SevenThrowable

internal class AiImporterDismissFailureHandler(
    private val model: ManagerScheduleViewModel,
) {
    suspend operator fun invoke(@Suppress("UNUSED_PARAMETER") error: SevenThrowable) {
        model.showError(R.string.ai_schedule_importer_dismiss_error)
    }
}
