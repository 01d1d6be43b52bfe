/*
 * Once a banner dismissal succeeds, clears the model's AI Importer status and does nothing else.
 */
package com.zaldarix.android.feature.managerschedule.ui

internal class DismissAiImporterBannerSuccessHandler(
    private val model: ManagerScheduleViewModel,
) {
    suspend operator fun invoke(@Suppress("UNUSED_PARAMETER") result: Unit) {
        model.aiImporterStatus = null
    }
}
