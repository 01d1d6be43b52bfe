/*
 * Models the my shifts screen states: loading, loaded shifts and sections, empty, or error.
 */
package com.zaldarix.android.feature.schedule.myshifts

sealed interface MyShiftsContent {
    data object Loading : MyShiftsContent
    data class Loaded(
        val todayShifts: List<TodayShiftItem>,
        val sections: List<MyShiftsSection>
    ) : MyShiftsContent

    data class Empty(
        val showShiftPoolCta: Boolean
    ) : MyShiftsContent

    /**
     * isRetrying defaults to false.
     */
    data class Error(
        val isRetrying: Boolean = false
    ) : MyShiftsContent
}
