/*
 * Supplies six sample MyShiftsUiState values for Compose previews: loaded with shifts today,
 * loaded with nothing today, empty with and without a role, loading, and error. The loaded sample
 * builds a today list and a list of upcoming date sections. The nothing-today variant reuses that
 * sample and clears only its today list. isRefreshing keeps its default in every sample.
 */
package com.zaldarix.android.feature.schedule.myshifts

import androidx.compose.ui.tooling.preview.PreviewParameterProvider

private class MyShiftsStateProvider : PreviewParameterProvider<MyShiftsUiState> {

    override val values = sequenceOf(
        MyShiftsUiState(content = loaded()),
        MyShiftsUiState(content = loadedWithNothingToday()),
        MyShiftsUiState(content = MyShiftsContent.Empty(withRole = true)),
        MyShiftsUiState(content = MyShiftsContent.Empty(withRole = false)),
        MyShiftsUiState(content = MyShiftsContent.Loading),
        MyShiftsUiState(content = MyShiftsContent.Error()),
    )

    private fun loaded(): MyShiftsContent.Loaded {
        // The two today items differ in end criteria and in role color, one of which is null, so a
        // preview shows both the colored and the uncolored style.
        val today = listOf(
            TodayShiftItem(
                shiftId = 1,
                when_ = previewTime(),
                where = "Server · 12 Main St (Front of House)",
                roleColor = "FF5C5C",
            ),
            TodayShiftItem(
                shiftId = 2,
                when_ = previewTime(endCriteria = ShiftEndCriteria.CLOSE),
                where = "Bartender · 12 Main St",
                roleColor = null,
            ),
        )
        // Sections fall one and three days after PreviewToday. The first is marked as a weekend.
        // The second holds two items, one with a manager-set end time under BUSINESS_DECLINE.
        val upcoming = listOf(
            MyShiftsSection(
                date = PreviewToday.plusDays(1),
                isWeekend = true,
                items = listOf(
                    UpcomingShiftItem(
                        shiftId = 3,
                        when_ = previewTime(),
                        where = "Server · 12 Main St (Front of House)",
                        roleColor = "3DBE8B",
                    ),
                ),
            ),
            MyShiftsSection(
                date = PreviewToday.plusDays(3),
                isWeekend = false,
                items = listOf(
                    UpcomingShiftItem(
                        shiftId = 4,
                        when_ = previewTime(
                            endCriteria = ShiftEndCriteria.BUSINESS_DECLINE,
                            isEndTimeManager = true,
                        ),
                        where = "Cook",
                        roleColor = "6E7BF2",
                    ),
                    UpcomingShiftItem(
                        shiftId = 5,
                        when_ = previewTime(endCriteria = ShiftEndCriteria.CLOSE),
                        where = "Cook · 12 Main St",
                        roleColor = null,
                    ),
                ),
            ),
        )
        return MyShiftsContent.Loaded(today = today, upcoming = upcoming)
    }

    private fun loadedWithNothingToday(): MyShiftsContent.Loaded {
        // The copy takes its upcoming sections from a fresh loaded() call, so any edit to loaded()
        // shows up in both loaded samples.
        return loaded().copy(today = emptyList())
    }
}
