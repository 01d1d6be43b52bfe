/*
 * Holds two composable lambdas. One draws nothing in a BoxScope slot. The other builds one fixed
 * Loaded details state and passes it to Content: a declined temporary request with a declining
 * contact and seven day entries. The state is built inside the lambda body, so a new copy is made
 * each time the lambda runs, not once when the object is created. Content gets isDeleting false
 * and two empty callbacks, and the state's actions list is empty. So the result shows only data,
 * with no actions listed and nothing happening on interaction.
 */
package com.zaldarix.android.availability.ui.details.views

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composable

import com.zaldarix.android.availability.R
import com.zaldarix.android.availability.ui.details.models.AvailabilityDayUiState
import com.zaldarix.android.availability.ui.details.models.AvailabilityDetailsUiState
import com.zaldarix.android.availability.ui.details.models.ViewingAvailabilityRequestDayDetailsUiState
import com.zaldarix.android.availability.ui.details.viewmodels.AvailabilityDetailsState
import com.zaldarix.android.availability.ui.models.AvailabilityStatusUiState
import com.zaldarix.android.composecommon.UiText

import java.time.DayOfWeek

// Composable lambdas shared by the availability details previews.
@Suppress("FunctionName")
internal object AvailabilityDetailsSingletons {
    /**
     * It takes BoxScope as its receiver, so it can go wherever a box-scoped composable slot is
     * expected. Its body is empty, so it draws nothing. Because it is a val in an object, the same
     * lambda instance is handed out on every access.
     */
    internal val loadingOverlayLambda: @Composable BoxScope.() -> Unit = {}
    /**
     * The days run Monday through Sunday in order. Monday is the only entry with a job name and a
     * comment. It is partially available and uses a two-line change with previous and new texts.
     * Thursday is Unavailable, with a one-line change using the not-available string resource. The
     * other five days are Available with NotChange. The subject and decliner descriptions are
     * dynamic strings, while the title and action text are string resources. Both contacts leave
     * subjectComment null.
     */
    internal val detailsLambda: @Composable () -> Unit = {
        val state = AvailabilityDetailsState.Loaded(
            detailsUiState = AvailabilityDetailsUiState(
                title = UiText.StringResource(R.string.availability_temporary),
                status = AvailabilityStatusUiState.DECLINED,
                subject = AvailabilityDetailsUiState.Contact(
                    subjectName = "Alex Rivera",
                    subjectDescription = UiText.DynamicString("Temporary | Feb 18-24, 2024"),
                    subjectComment = null,
                ),
                actionStatus = AvailabilityDetailsUiState.ActionStatus(
                    actionText = UiText.StringResource(R.string.declined_by),
                    actionFrom = AvailabilityDetailsUiState.Contact(
                        subjectName = "Sam Carter",
                        subjectDescription = UiText.DynamicString("A note for why this is declined."),
                        subjectComment = null,
                    )
                ),
                days = listOf(
                    ViewingAvailabilityRequestDayDetailsUiState(
                        dayUiState = AvailabilityDayUiState(
                            dayOfWeek = DayOfWeek.MONDAY,
                            status = AvailabilityDayUiState.Status.PartialAvailable(
                                startTime = "Previous: Not available",
                                endTime = "Now: Available from 11:00 AM - 11:59 PM"
                            ),
                            change = AvailabilityDayUiState.Change.Changed.TwoLines(
                                previous = UiText.DynamicString("Previous: Not available"),
                                new = UiText.DynamicString("Now: Available from 11:00 AM - 11:59 PM")
                            )
                        ),
                        jobName = "Other Job",
                        comment = "This is a comment about this recurring availability request."
                    ),
                    ViewingAvailabilityRequestDayDetailsUiState(
                        dayUiState = AvailabilityDayUiState(
                            dayOfWeek = DayOfWeek.TUESDAY,
                            status = AvailabilityDayUiState.Status.Available,
                            change = AvailabilityDayUiState.Change.NotChange
                        )
                    ),
                    ViewingAvailabilityRequestDayDetailsUiState(
                        dayUiState = AvailabilityDayUiState(
                            dayOfWeek = DayOfWeek.WEDNESDAY,
                            status = AvailabilityDayUiState.Status.Available,
                            change = AvailabilityDayUiState.Change.NotChange
                        )
                    ),
                    ViewingAvailabilityRequestDayDetailsUiState(
                        dayUiState = AvailabilityDayUiState(
                            dayOfWeek = DayOfWeek.THURSDAY,
                            status = AvailabilityDayUiState.Status.Unavailable,
                            change = AvailabilityDayUiState.Change.Changed.OneLine(
                                status = UiText.StringResource(R.string.availability_status_not_available)
                            )
                        )
                    ),
                    ViewingAvailabilityRequestDayDetailsUiState(
                        dayUiState = AvailabilityDayUiState(
                            dayOfWeek = DayOfWeek.FRIDAY,
                            status = AvailabilityDayUiState.Status.Available,
                            change = AvailabilityDayUiState.Change.NotChange
                        )
                    ),
                    ViewingAvailabilityRequestDayDetailsUiState(
                        dayUiState = AvailabilityDayUiState(
                            dayOfWeek = DayOfWeek.SATURDAY,
                            status = AvailabilityDayUiState.Status.Available,
                            change = AvailabilityDayUiState.Change.NotChange
                        )
                    ),
                    ViewingAvailabilityRequestDayDetailsUiState(
                        dayUiState = AvailabilityDayUiState(
                            dayOfWeek = DayOfWeek.SUNDAY,
                            status = AvailabilityDayUiState.Status.Available,
                            change = AvailabilityDayUiState.Change.NotChange
                        )
                    )
                ),
                actions = listOf()
            )
        )
        Content(
            state = state,
            isDeleting = false,
            onShowDeleteDialog = {},
            onActionClick = {}
        )
    }
}
