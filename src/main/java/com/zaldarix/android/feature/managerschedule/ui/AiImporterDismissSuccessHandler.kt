/*
 * After the prompt is dismissed, clears the AI Importer status first and then opens shift creation
 * for the selected date.
 */
package com.zaldarix.android.feature.managerschedule.ui

internal class AiImporterDismissSuccessHandler(
    private val model: ManagerScheduleViewModel,
) {
    suspend operator fun invoke(@Suppress("UNUSED_PARAMETER") result: Unit) {
        model.aiImporterStatus = null
        model.createShift(model.selectedDate, null)
    }
}
