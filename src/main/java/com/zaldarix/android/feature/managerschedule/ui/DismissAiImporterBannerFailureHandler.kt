/*
 * Shows the AI Importer dismiss error when dismissing the banner fails, which is the same message
 * that AiImporterDismissFailureHandler shows.
 */
package com.zaldarix.android.feature.managerschedule.ui

import com.zaldarix.android.R
import com.zaldarix.shared.infrastructure.base.domain.SevenThrowable

internal class DismissAiImporterBannerFailureHandler(
    private val model: ManagerScheduleViewModel,
) {
    suspend operator fun invoke(@Suppress("UNUSED_PARAMETER") error: SevenThrowable) {
        model.showError(R.string.ai_schedule_importer_dismiss_error)
    }
}
