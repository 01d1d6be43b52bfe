/*
 * Holds two fixed composable lambdas as object fields, so each is created once and reused wherever
 * it is referenced. One is an empty content block for a BoxScope. The other renders
 * TimeOffEditFormScreen with a fully filled TimeOffEditUiState and an EditScreenEvents whose
 * callbacks all do nothing. Because no callback updates any state, the form stays in its initial
 * sample condition: editing fields, picking dates or pressing buttons changes nothing. The comment
 * text is read from a remembered state that starts as an empty string, and nothing ever writes to
 * it.
 */
package com.zaldarix.android.timeoff.ui.edit.views

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import com.zaldarix.android.composecommon.UiText
import com.zaldarix.android.timeoff.R
import com.zaldarix.android.timeoff.domain.models.EditRequestStatus
import com.zaldarix.android.timeoff.domain.models.TimeOffCategory
import com.zaldarix.android.timeoff.ui.edit.models.EditHoursInDay
import com.zaldarix.android.timeoff.ui.edit.models.HoursPerDaySectionUiState
import com.zaldarix.android.timeoff.ui.edit.models.TimeOffEditUiState
import com.zaldarix.android.timeoff.ui.edit.models.WhenSectionUiState
import com.zaldarix.android.timeoff.ui.edit.viewmodels.EditScreenEvents
import com.zaldarix.android.timeoff.ui.models.RemainingBalance
import com.zaldarix.android.timeoff.ui.models.TimeOffTotalBalanceSummaryUiState
import com.zaldarix.android.timeoff.ui.models.TotalBalanceUiState
import com.zaldarix.android.timeoff.ui.models.WarningBannerUiState
import java.time.Duration
import java.time.LocalDate
import java.time.Month

/**
 * The sample state sets the request status to pending with two statuses on offer, sets the
 * category to paid while the list of available categories is empty, and shows the hours-per-day
 * error. The when section is a full-day range that starts and ends on the same day. The
 * hours-per-day section lists two days of eight hours each, given both as a plural text resource
 * with count 8 and as Duration.ofHours(8). The balance summary shows a current balance of 10 and
 * one remaining balance of 5 labelled "New balance". It adds a warning-severity banner for the
 * paid category that displays a placeholder. The comments slider is hidden and the hours section
 * is not focused.
 */
internal object ComposableSingletonsTimeOffEdit {
    // Content of the loading overlay; intentionally empty.
    internal val lambda1: @Composable (BoxScope.() -> Unit) = { }

    // Preview of the edit form with sample data.
    internal val lambda2: @Composable () -> Unit = {
        val commentText by remember { mutableStateOf("") }
        TimeOffEditFormScreen(
            state = TimeOffEditUiState(
                null,
                requestStatus = EditRequestStatus.PENDING,
                availableRequestStatuses = listOf(EditRequestStatus.PENDING, EditRequestStatus.APPROVED),
                category = TimeOffCategory.PAID,
                availableCategories = listOf<TimeOffCategory>(),
                isHoursPerDayErrorVisible = true,
                commentsText = commentText,
                isEditVisible = true,
                false,
                null,
                whenSectionUiState = WhenSectionUiState.FullDay(
                    startDate = LocalDate.of(2023, 8, 23),
                    endDate = LocalDate.of(2023, 8, 23),
                    null
                ),
                hoursPerDaySectionUiState = HoursPerDaySectionUiState(
                    hoursInDays = listOf<EditHoursInDay>(
                        EditHoursInDay(
                            date = LocalDate.of(2023, Month.MAY, 7),
                            amountText = UiText.PluralResource(R.plurals.hours_plural, 8, 8),
                            amount = Duration.ofHours(8)
                        ),
                        EditHoursInDay(
                            date = LocalDate.of(2023, Month.MAY, 8),
                            amountText = UiText.PluralResource(R.plurals.hours_plural, 8, 8),
                            amount = Duration.ofHours(8)
                        )
                    )
                ),
                totalBalanceSummaryUiState = TimeOffTotalBalanceSummaryUiState(
                    totalBalanceUiState = TotalBalanceUiState(
                        currentBalance = 10.0f,
                        remainingBalances = listOf(
                            RemainingBalance(
                                text = UiText.DynamicString(
                                    content = "New balance"
                                ), amount = 5.0f
                            )
                        )
                    ),
                    warningBannerUiState = WarningBannerUiState(
                        category = TimeOffCategory.PAID,
                        displayPlaceholder = true,
                        severity = WarningBannerUiState.Severity.WARNING
                    )
                ),
                false
            ),
            events = EditScreenEvents(
                onBackClicked = { },
                { },
                onRequestStatusChanged = { },
                onCategoryChanged = { },
                onStartDateClicked = { },
                onEndDateClicked = { },
                onAllDayChanged = { },
                onWhenDateSelected = { },
                onWhenStartTimeSelected = { },
                onWhenEndTimeSelected = { },
                onHoursPerDayChanged = { _, _ -> },
                onCommentsChanged = { },
                onFinishEditsClicked = { },
            ),
            showCommentsSlider = false,
            onOpenCommentsModal = { },
            onDismissComments = { },
            hoursPerDaySectionFocused = false
        )
    }
}
