/*
 * Renders the time-clock punches for one location and date, split into an approved and an
 * unapproved tab. TimeClockingPunchesScreen gets a Hilt view model for the tab and collects its UI
 * state and refreshing flag. It asks the view model to load whenever location, date or
 * refreshTrigger changes, and hands the view model's events to ToastEventCollector together with
 * the details callback and the shared toast state. TimeClockingPunchesContent is stateless and
 * picks one of three views from the state: a loading overlay, an error state with retry, or a
 * pull-to-refresh area holding either an empty state or the punch list. Row clicks and
 * overtime-banner sightings go back to the view model as actions through onAction.
 */
package com.zaldarix.android.timeclocking.ui.punches

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import java.time.LocalDate
import java.time.LocalTime
import com.zaldarix.android.components.composers.TextComposer
import com.zaldarix.android.infrastructure.logging.model.LoggerScope
import com.zaldarix.android.souschef.brand.DarkLightModePreviews
import com.zaldarix.android.souschef.brand.SousChefPreview
import com.zaldarix.android.souschef.brand.SousChefTheme
import com.zaldarix.android.souschef.mango.components.SousChefStatusTheme
import com.zaldarix.android.souschef.mango.components.emptystates.CriticalErrorEmptyState
import com.zaldarix.android.souschef.mango.components.emptystates.EmptyStateVisualProps
import com.zaldarix.android.souschef.mango.components.emptystates.SousChefMediumEmptyState
import com.zaldarix.android.souschef.mango.components.emptystates.SousChefMediumEmptyStateProps
import com.zaldarix.android.souschef.mango.components.feedbackindicators.InlineBanner
import com.zaldarix.android.souschef.mango.components.feedbackindicators.InlineBannerProps
import com.zaldarix.android.souschef.mango.components.imagesicons.avatar.AvatarProps
import com.zaldarix.android.souschef.mango.components.imagesicons.icons.SousChefIcon
import com.zaldarix.android.souschef.mango.components.imagesicons.icons.SousChefIconProps
import com.zaldarix.android.souschef.mango.components.imagesicons.pill.Pill
import com.zaldarix.android.souschef.mango.components.lists.cell.SousChefCell
import com.zaldarix.android.souschef.mango.components.lists.cell.SousChefCellPrefix
import com.zaldarix.android.souschef.mango.components.loading.LoadingOverlay
import com.zaldarix.android.souschef.mango.components.loading.PullToRefresh
import com.zaldarix.android.souschef.mango.components.text.Text
import com.zaldarix.android.souschef.mango.components.toast.Toast
import com.zaldarix.android.souschef.mango.components.toast.ToastProps
import com.zaldarix.android.souschef.mango.images.SousChef
import com.zaldarix.android.souschef.mango.images.icon.CheckCircleSolid
import com.zaldarix.android.souschef.mango.images.icon.ClockSolid
import com.zaldarix.android.souschef.mango.images.icon.Coffee
import com.zaldarix.android.souschef.mango.images.icon.SignIn
import com.zaldarix.android.souschef.mango.images.icon.SignOut
import com.zaldarix.android.souschef.mango.images.inking.TimeClocking
import com.zaldarix.android.souschef.mango.utils.toColor
import com.zaldarix.android.timeclocking.R

/**
 * These strings are the view model store keys, so the two tabs get separate instances under the
 * same owner instead of sharing one.
 */
private const val KEY_APPROVED = "approved"
private const val KEY_UNAPPROVED = "unapproved"

/**
 * Side inset used only by PunchList's content padding.
 */
private val HorizontalPadding = 20.dp

/**
 * Handed to CriticalErrorEmptyState when the error state is shown.
 */
internal val LOGGER_SCOPE = LoggerScope(
    "time_clocking",
    "time_clocking",
)

/**
 * Approved or unapproved punches list for one location and date. Each tab gets its own
 * [TimeClockingPunchesViewModel], keyed by [isApproved]; load errors show as a toast.
 */
@Composable
fun TimeClockingPunchesScreen(
    isApproved: Boolean,
    locationId: Int,
    date: LocalDate,
    refreshTrigger: Int,
    onOpenPunchDetails: (punchId: Int) -> Unit,
    onPullToRefresh: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // Keyed by tab so the approved and unapproved lists each get their own view model.
    val viewModel: TimeClockingPunchesViewModel = hiltViewModel(
        creationCallback = { factory: TimeClockingPunchesViewModel.Factory ->
            factory.create(isApproved)
        },
        key = if (isApproved) KEY_APPROVED else KEY_UNAPPROVED,
    )
    // Both flows are collected only while the lifecycle is at least STARTED, so updates pause in
    // the background and resume with the latest value.
    val uiState by viewModel.uiState.collectAsStateWithLifecycle()
    val isRefreshing by viewModel.isRefreshing.collectAsStateWithLifecycle()
    // Read during composition so ToastEventCollector receives a context without reaching for one
    // itself.
    val context = LocalContext.current
    // Holds the latest toast. It stays null until ToastEventCollector sets one, and this function
    // never clears it.
    val toastState = remember { mutableStateOf<IndexedToast?>(null) }
    // Reading through the delegate makes the Box below recompose when ToastEventCollector writes a
    // new value into toastState.
    val toast by toastState

    // The effect restarts when any of its three keys changes, so the caller can reload the same
    // location and date by bumping refreshTrigger. For example, refreshTrigger going from 3 to 4
    // calls load again with unchanged arguments.
    LaunchedEffect(locationId, date, refreshTrigger) {
        viewModel.load(locationId, date)
    }

    // Collection starts once per view model instance. The collector captures onOpenPunchDetails
    // and context from the composition in which the effect launched, so new values passed later do
    // not reach the running collector.
    LaunchedEffect(viewModel) {
        viewModel.events.collect(
            ToastEventCollector<Unit>(
                onOpenPunchDetails = onOpenPunchDetails,
                context = context,
                toastState = toastState,
            ),
        )
    }

    // The toast is emitted after the content, so the Box draws it on top of the list.
    Box(
        modifier = modifier
            .fillMaxSize(),
    ) {
        // A pull sends Refresh to the view model first and then notifies the caller, so both sides
        // learn of the same gesture.
        TimeClockingPunchesContent(
            isApproved = isApproved,
            uiState = uiState,
            isRefreshing = isRefreshing,
            onAction = viewModel::onAction,
            onPullToRefresh = {
                viewModel.onAction(TimeClockingPunchesAction.Refresh)
                onPullToRefresh()
            },
        )
        // Nothing is drawn until the first event sets a toast. After that, the latest toast stays
        // in composition and Toast decides how long it is visible.
        toast?.let { current ->
            // Keyed on the index so a repeated message shows again.
            key(current.index) {
                // Every toast from this screen uses the DANGER style, whatever its message.
                Toast(
                    props = ToastProps(
                        text = current.message,
                        style = ToastProps.Style.DANGER,
                    ),
                )
            }
        }
    }
}

/**
 * Everything needed to draw comes in as parameters and everything the user does goes out through
 * callbacks, which is what lets the previews call it directly with mock data.
 */
@Composable
internal fun TimeClockingPunchesContent(
    isApproved: Boolean,
    uiState: TimeClockingPunchesUiState,
    isRefreshing: Boolean,
    onAction: (TimeClockingPunchesAction) -> Unit,
    onPullToRefresh: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // The surface-container background fills the whole area behind all three states.
    Box(
        modifier = modifier
            .fillMaxSize()
            .background(SousChefTheme.themeColors.surface.container),
    ) {
        // Loading and Error are matched by equality and Loaded by type. The is-check smart-casts
        // uiState so that punches can be read below.
        when (uiState) {
            TimeClockingPunchesUiState.Loading -> {
                // The overlay gets an empty content lambda, so it shows on its own with nothing
                // beneath it.
                LoadingOverlay(modifier = Modifier.fillMaxSize()) {}
            }

            TimeClockingPunchesUiState.Error -> {
                // Retry goes through onAction only, so unlike a pull it does not call the screen's
                // onPullToRefresh.
                CriticalErrorEmptyState(
                    false,
                    onRetry = { onAction(TimeClockingPunchesAction.Retry) },
                    loggerScope = LOGGER_SCOPE,
                    modifier = Modifier.align(Alignment.Center),
                )
            }

            is TimeClockingPunchesUiState.Loaded -> {
                // Only the Loaded state is wrapped, so pulling works on both the list and the
                // empty state but not on the loading or error views. While isRefreshing is true
                // the current rows stay visible.
                PullToRefresh(
                    isRefreshing = isRefreshing,
                    onRefresh = onPullToRefresh,
                    modifier = Modifier.fillMaxSize(),
                ) {
                    // An empty list in a Loaded state means "nothing to show", which is different
                    // from the Error state.
                    if (uiState.punches.isEmpty()) {
                        EmptyState(isApproved = isApproved)
                    } else {
                        PunchList(
                            punches = uiState.punches,
                            onAction = onAction,
                        )
                    }
                }
            }
        }
    }
}

@Composable
private fun EmptyState(isApproved: Boolean, modifier: Modifier = Modifier) {
    // A LazyColumn rather than a plain Column so pull-to-refresh works on the empty state too.
    LazyColumn(
        modifier = modifier
            .fillMaxSize(),
    ) {
        item {
            // Title and description both switch on the same isApproved flag. fillParentMaxSize
            // makes the single item fill the viewport, so the centered empty state still sits
            // inside a scrollable list that can take the pull gesture.
            SousChefMediumEmptyState(
                props = SousChefMediumEmptyStateProps(
                    visualProps = EmptyStateVisualProps.Icon(SousChef.Inking.TimeClocking),
                    title = stringResource(
                        id = if (isApproved) R.string.approved_punches else R.string.unapproved_punches,
                    ),
                    description = stringResource(
                        id = if (isApproved) {
                            R.string.time_clocking_approved_empty
                        } else {
                            R.string.time_clocking_unapproved_empty
                        },
                    ),
                    null,
                ),
                modifier = Modifier.fillParentMaxSize(),
                vertical = Arrangement.Center,
            )
        }
    }
}

@Composable
private fun PunchList(
    punches: List<TimeClockingPunchUiState>,
    onAction: (TimeClockingPunchesAction) -> Unit,
    modifier: Modifier = Modifier,
) {
    // Content padding adds 20dp on the sides and 16dp at the top and bottom, so the first and last
    // rows are inset without clipping rows as they scroll. Rows are 4dp apart.
    LazyColumn(
        modifier = modifier
            .fillMaxSize(),
        contentPadding = PaddingValues(horizontal = HorizontalPadding, vertical = 16.dp),
        verticalArrangement = Arrangement.spacedBy(4.dp),
    ) {
        // Keying on punchId keeps each row's state, including its overtime-banner effect, with its
        // punch when the list reorders or refreshes. punchId values must be unique within the
        // list, because LazyColumn rejects duplicate keys.
        items(punches, key = { it.punchId }) { punch ->
            PunchRow(
                punch = punch,
                onClick = { onAction(TimeClockingPunchesAction.PunchClicked(punch.punchId)) },
                onOvertimeBannerShown = { onAction(TimeClockingPunchesAction.OvertimeBannerShown(punch.punchId)) },
            )
        }
    }
}

/**
 * The whole cell takes the click. The subtitle stacks shift, assignment and clock times, then the
 * overtime banner if there is one.
 */
@Composable
internal fun PunchRow(
    punch: TimeClockingPunchUiState,
    onClick: () -> Unit,
    onOvertimeBannerShown: () -> Unit,
    modifier: Modifier = Modifier,
) {
    SousChefCell(
        modifier = modifier
            .clickable(onClick = onClick),
        prefix = SousChefCellPrefix.Avatar(
            props = AvatarProps(
                content = AvatarProps.Content.ImageUrl(url = punch.photoUrl),
                size = AvatarProps.Size.MEDIUM,
                status = punch.isApproved.approvalStatus(),
            ),
        ),
        title = {
            Text(
                text = punch.name,
                style = SousChefTheme.typography.bodyBold,
                maxLines = 1,
            )
        },
        subtitle = {
            ShiftTime(shiftTime = punch.shiftTime)
            Assignment(punch = punch)
            ClockTimes(punch = punch)

            punch.overtimeBanner?.let { banner ->
                // Keyed on the punch so it fires once per punch, not on every recomposition.
                LaunchedEffect(punch.punchId) { onOvertimeBannerShown() }
                // The banner is drawn on every composition while overtimeBanner is non-null. Only
                // the onOvertimeBannerShown report is limited by the effect above.
                InlineBanner(
                    modifier = Modifier.padding(top = 4.dp),
                    props = InlineBannerProps(style = banner.style, message = banner.message),
                )
            }
        },
        trailing = {
            if (punch.isOnBreak) {
                // The break icon and the late pill are checked separately, so a punch can show
                // both, one or neither.
                SousChefIcon(
                    SousChefIconProps(
                        icon = SousChef.Icon.Coffee,
                        size = SousChefIconProps.Size.Medium,
                    ),
                )
            }
            if (punch.isLate) {
                // The late label comes from the shared components module's resources, not from
                // this module's R.
                Pill(
                    style = SousChefStatusTheme.INFO,
                    text = stringResource(id = com.zaldarix.android.components.R.string.late),
                )
            }
        },
    )
}

/** Avatar badge: a check on success color when approved, a clock on warning color otherwise. */
@Composable
private fun Boolean.approvalStatus(): AvatarProps.Status = AvatarProps.Status(
    iconData = SousChefIconProps.IconData.Vector(
        if (this) SousChef.Icon.CheckCircleSolid else SousChef.Icon.ClockSolid,
    ),
    tintColor = SousChefTheme.themeColors.surface.onInverse,
    backgroundColor = if (this) {
        SousChefTheme.themeColors.success.color
    } else {
        SousChefTheme.themeColors.warning.color
    },
)

/**
 * The shift's start–end range in caption style, or a not-scheduled label when the punch has no
 * shift.
 */
@Composable
private fun ShiftTime(shiftTime: ShiftTimeUiState?) {
    // A null shift is the unscheduled case. Its label uses the default Text style rather than the
    // caption style used for a real shift range.
    if (shiftTime == null) {
        Text(
            text = stringResource(id = R.string.time_clocking_not_scheduled),
        )
    } else {
        // endCriteria is passed through unchanged and may be null, as in the first preview punch.
        TextComposer.TimeRange.Shift(
            start = shiftTime.start,
            end = shiftTime.end,
            endCriteria = shiftTime.endCriteria,
            style = SousChefTheme.typography.caption,
        )
    }
}

/**
 * A dot in the role's color, if any, followed by the location, department and role line in
 * caption style.
 */
@Composable
private fun Assignment(punch: TimeClockingPunchUiState) {
    Row(
        horizontalArrangement = Arrangement.spacedBy(4.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // roleColor is a hex string converted by toColor, such as "#4A90D9" in the previews. With
        // no role color, no dot is drawn and the assignment text starts at the row's edge.
        punch.roleColor?.let { colorHex ->
            Box(
                modifier = Modifier
                    .background(color = colorHex.toColor(), shape = CircleShape)
                    .size(8.dp),
            )
        }
        // Location, department and role can each be null, as the preview punches show. How the
        // present parts are joined is left to TextComposer.Assignment.
        TextComposer.Assignment(
            style = SousChefTheme.typography.caption,
            title = punch.location,
            track = punch.department,
            position = punch.role,
        )
    }
}

/**
 * Clock-in time behind a sign-in icon; when the punch has a clock-out time, it follows behind a
 * sign-out icon.
 */
@Composable
private fun ClockTimes(punch: TimeClockingPunchUiState) {
    Row(
        horizontalArrangement = Arrangement.spacedBy(4.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        SousChefIcon(
            SousChefIconProps(
                icon = SousChef.Icon.SignIn,
                size = SousChefIconProps.Size.Small,
            ),
        )
        Text(text = punch.clockInTime)
        // The clock-in time is always shown. The clock-out pair appears only when it is non-null,
        // with 8dp of extra start padding to set the two pairs apart. For example, the second
        // preview punch shows 10:58 AM then 7:04 PM, while the first shows only 9:12 AM.
        punch.clockOutTime?.let { clockOut ->
            SousChefIcon(
                SousChefIconProps(
                    icon = SousChef.Icon.SignOut,
                    size = SousChefIconProps.Size.Small,
                ),
                modifier = Modifier.padding(start = 8.dp),
            )
            Text(text = clockOut)
        }
    }
}

//region Previews

/** Mock punches shared by the previews. */
internal val PREVIEW_PUNCHES = listOf(
    TimeClockingPunchUiState(
        punchId = 1,
        name = "Ada Okafor",
        photoUrl = null,
        isApproved = false,
        isOnBreak = true,
        isLate = false,
        shiftTime = ShiftTimeUiState(start = LocalTime.of(9, 0), end = LocalTime.of(17, 0), endCriteria = null),
        roleColor = "#4A90D9",
        role = "Server",
        department = "Front of House",
        location = null,
        clockInTime = "9:12 AM",
        clockOutTime = null,
        overtimeBanner = OvertimeBannerUiState(
            style = SousChefStatusTheme.WARNING,
            message = "Will go into daily OT in 45 min",
        ),
    ),
    TimeClockingPunchUiState(
        punchId = 2,
        name = "Bo Nakamura",
        photoUrl = null,
        isApproved = true,
        isOnBreak = false,
        isLate = true,
        shiftTime = ShiftTimeUiState(
            start = LocalTime.of(11, 0),
            end = LocalTime.of(19, 0),
            endCriteria = TextComposer.TimeRange.EndCriteria.CLOSE,
        ),
        roleColor = null,
        role = null,
        department = null,
        location = "Downtown",
        clockInTime = "10:58 AM",
        clockOutTime = "7:04 PM",
        overtimeBanner = null,
    ),
    TimeClockingPunchUiState(
        punchId = 3,
        name = "Chidi Ellery",
        photoUrl = null,
        isApproved = false,
        isOnBreak = false,
        isLate = false,
        shiftTime = null,
        roleColor = "#E4572E",
        role = "Cook",
        department = null,
        location = null,
        clockInTime = "2:00 PM",
        clockOutTime = "6:00 PM",
        overtimeBanner = OvertimeBannerUiState(
            style = SousChefStatusTheme.DANGER,
            message = "1 hr into weekly OT",
        ),
    ),
)

/**
 * The three mock punches together cover on-break, late, unscheduled, approved and unapproved
 * badges, and both the warning and the danger overtime banners.
 */
@DarkLightModePreviews
@Composable
private fun TimeClockingPunchesLoadedPreview() {
    SousChefPreview {
        TimeClockingPunchesContent(
            isApproved = false,
            uiState = TimeClockingPunchesUiState.Loaded(PREVIEW_PUNCHES),
            isRefreshing = false,
            onAction = {},
            onPullToRefresh = {},
        )
    }
}

/**
 * An empty Loaded list draws EmptyState with the unapproved title and description.
 */
@DarkLightModePreviews
@Composable
private fun TimeClockingPunchesEmptyPreview() {
    SousChefPreview {
        TimeClockingPunchesContent(
            isApproved = false,
            uiState = TimeClockingPunchesUiState.Loaded(emptyList()),
            isRefreshing = false,
            onAction = {},
            onPullToRefresh = {},
        )
    }
}

/**
 * The error view's retry does nothing here because onAction is an empty lambda.
 */
@DarkLightModePreviews
@Composable
private fun TimeClockingPunchesErrorPreview() {
    SousChefPreview {
        TimeClockingPunchesContent(
            isApproved = false,
            uiState = TimeClockingPunchesUiState.Error,
            isRefreshing = false,
            onAction = {},
            onPullToRefresh = {},
        )
    }
}

//endregion
