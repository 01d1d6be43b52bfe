/*
 * Builds one column of five TimeOffDetailsHeader calls that change one input at a time: the three
 * date-range kinds under PENDING, then a single date under APPROVED and DECLINED.
 */
package com.zaldarix.android.timeoff.ui.details.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.zaldarix.android.timeoff.domain.models.RequestStatus
import com.zaldarix.android.timeoff.ui.details.models.TimeOffDetailsHeaderDateRange
import com.zaldarix.android.timeoff.ui.details.models.TimeOffDetailsHeaderUiState
import java.time.LocalDate
import java.time.LocalTime

@Composable
private fun HeaderPreview() {
	// The headers stack top to bottom and are aligned to the start edge, with a plain Modifier.
	Column(
		modifier = Modifier,
		verticalArrangement = Arrangement.Top,
		horizontalAlignment = Alignment.Start
	) {
		TimeOffDetailsHeader(
			state = TimeOffDetailsHeaderUiState(
				dateState = TimeOffDetailsHeaderDateRange.Single(
					date = LocalDate.of(2023, 7, 20)
				),
				status = RequestStatus.PENDING
			)
		)
		// The range runs from July 20 to August 29 of the same year, so start and end fall in
		// different months.
		TimeOffDetailsHeader(
			state = TimeOffDetailsHeaderUiState(
				dateState = TimeOffDetailsHeaderDateRange.Range(
					startDate = LocalDate.of(2023, 7, 20),
					endDate = LocalDate.of(2023, 8, 29)
				),
				status = RequestStatus.PENDING
			)
		)
		// Partial keeps one date and adds start and end times, 08:10 to 17:05, within that day.
		TimeOffDetailsHeader(
			state = TimeOffDetailsHeaderUiState(
				dateState = TimeOffDetailsHeaderDateRange.Partial(
					date = LocalDate.of(2023, 7, 20),
					partialStartTime = LocalTime.of(8, 10),
					partialEndTime = LocalTime.of(17, 5)
				),
				status = RequestStatus.PENDING
			)
		)
		// This call and the next reuse the first call's single date, so status is the only input
		// that differs.
		TimeOffDetailsHeader(
			state = TimeOffDetailsHeaderUiState(
				dateState = TimeOffDetailsHeaderDateRange.Single(
					date = LocalDate.of(2023, 7, 20)
				),
				status = RequestStatus.APPROVED
			)
		)
		TimeOffDetailsHeader(
			state = TimeOffDetailsHeaderUiState(
				dateState = TimeOffDetailsHeaderDateRange.Single(
					date = LocalDate.of(2023, 7, 20)
				),
				status = RequestStatus.DECLINED
			)
		)
	}
}
