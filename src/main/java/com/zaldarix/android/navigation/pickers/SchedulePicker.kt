package com.zaldarix.android.navigation.pickers

/**
 * Schedule related pickers
 */
sealed class SchedulePicker : ZaldaRixPicker() {

    /**
     * Let user select how to fill the schedule from a template:
     * - [SchedulePicker.FillFromTemplateConflictPicker.ConflictResolution.MERGE] - the selected template + current schedule data
     * - [SchedulePicker.FillFromTemplateConflictPicker.ConflictResolution.REPLACE] - replace the current schedule with the selected template
     *
     * @param onResolutionPicked Called when a resolution is picked
     */
    data class FillFromTemplateConflictPicker(
        val onResolutionPicked: (ConflictResolution) -> Unit
    ) : SchedulePicker() {

        /**
         * Value passed to onResolutionPicked. MERGE keeps the current schedule data alongside the
         * template. REPLACE discards the current schedule in favour of the template.
         */
        enum class ConflictResolution {
            /**
             * Merge the selected template + current schedule data
             */
            MERGE,

            /**
             * Replace the current schedule with the selected template
             */
            REPLACE
        }
    }
}
