package com.zaldarix.android.feature.schedule.shiftdetails2.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.zaldarix.android.api.enums.FixedShiftFlag
import com.zaldarix.android.api.models.ShiftFlag
import com.zaldarix.android.feature.schedule.shiftdetails2.domain.ShiftSwapAction
import com.zaldarix.android.infrastructure.logging.model.LoggerScope
import com.zaldarix.android.weather.domain.models.WeatherType
import io.sentry.compose.sentryTag
import java.time.LocalDate
import java.time.LocalTime
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow

private val Gutter = 20.dp

private val SectionSpacing = 8.dp

private val RoleDotSize = 12.dp

internal val LoggerScope = LoggerScope(tag = "scheduling", eventGroup = "shift_details")

/**
 * Fixed sample state, including a null durationText and a break with no scheduled time.
 */
internal val PREVIEW_CONTENT = ShiftDetailsContent(
    header = ShiftHeaderUiState(
        dateTimeText = "Wed, Jun 12 (Today)",
        startTime = LocalTime.of(9, 0),
        endTime = LocalTime.of(17, 0),
        durationText = null,
        roleText = "Bartender | FOH (Downtown)",
        locationColor = "#4A90D9",
        weather = ShiftWeatherUiState(
            type = WeatherType.SUN,
            temperatureText = "21°C",
        ),
        shiftFlag = ShiftFlag.Fixed(type = FixedShiftFlag.LATE),
    ),
    topBar = ShiftDetailsTopBarUiState(),
    warnings = listOf(
        ShiftWarningUiState(
            type = ShiftWarningType.OVERTIME,
            title = "Overtime",
            subtitle = "Sam will pass 40 hours this week",
        ),
    ),
    requestShiftText = "Pass",
    breaks = listOf(
        ShiftBreakUiState(
            description = "Rest break (10 mins)",
            timeRange = "10:00 AM – 10:10 AM",
        ),
        ShiftBreakUiState(
            description = "Meal break (30 mins)",
            timeRange = "12:00 PM – 12:30 PM",
        ),
        ShiftBreakUiState(
            description = "Rest break (10 mins)",
            timeRange = "Unscheduled — check start time with your manager",
        ),
    ),
    employeeNotes = "Happy to swap for a Friday",
    events = listOf(
        ShiftEventUiState(
            eventId = 4,
            name = "Chili cook-off",
            date = LocalDate.of(2024, 6, 12),
            timeRangeText = "10:00 AM – 2:00 PM",
        ),
    ),
    notesFromManager = "Bring your own knives",
    tasksSummary = "3 incomplete tasks",
    upcomingShifts = UpcomingShiftsUiState(
        shifts = listOf(
            UpcomingShiftUiState(
                id = 2,
                shiftText = "Jun 14, 9:00 AM - 5:00 PM",
                roleText = "Bartender | FOH (Downtown)",
                roleAvatar = 'B',
                roleColor = "#4A90D9",
            ),
        ),
    ),
    primaryAction = PrimaryActionUiState.FindCover(
        overflowOptions = listOf(ShiftSwapAction.OFFER_UP, ShiftSwapAction.TRADE),
    ),
    swapBidCancel = ShiftSwapAction.CANCEL_BID,
)

/**
 * The view model comes from its Hilt factory with shiftId. Without an explicit key, hiltViewModel
 * returns the instance already held by the owner, so a later different shiftId reuses it rather
 * than creating a new one.
 */
@Composable
fun ShiftDetailsScreen(
    shiftId: Int,
    onEvent: (ShiftDetailsEvent) -> Unit,
    modifier: Modifier = Modifier,
    hostActions: Flow<ShiftDetailsAction> = emptyFlow(),
    viewModel: ShiftDetailsViewModel = hiltViewModel<ShiftDetailsViewModel, ShiftDetailsViewModel.Factory>(
        creationCallback = { it.create(shiftId) },
    ),
) {
    LaunchedEffect(viewModel) {
        // Collection runs while this composable is in the composition and is cancelled when it
        // leaves. It restarts only when the viewModel instance changes.
        viewModel.events.collect(onEvent)
    }

    // Forwards actions coming from the hosting screen to the view model.
    LaunchedEffect(viewModel) {
        // Only viewModel is the key, so this keeps collecting the flow captured at first launch.
        hostActions.collect(viewModel::onEvent)
    }

    // Collection pauses while the lifecycle is below STARTED, and state keeps the last value until
    // it resumes.
    val state by viewModel.uiState.collectAsStateWithLifecycle()
    // The Sentry tag comes first, so the caller's modifier is chained after it.
    ShiftDetailsContent(
        state = state,
        shiftId = shiftId,
        onAction = viewModel::onEvent,
        modifier = Modifier.sentryTag("ShiftDetailsScreen").then(modifier),
    )
}
