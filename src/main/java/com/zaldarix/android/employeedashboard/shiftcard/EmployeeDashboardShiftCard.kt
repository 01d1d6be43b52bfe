/*
 * Renders a dashboard card for one shift. The card shows a start time, an end time or an end
 * criterion, a role-coloured assignment line, and an optional row for rating the shift or for
 * incomplete tasks. The public entry point gets a per-card view model from Hilt assisted creation
 * and feeds host actions into it. While the lifecycle is at least STARTED, it also forwards the
 * view model's shift events to the caller's onEvent. Drawing happens in a stateless content
 * composable that reports taps as EmployeeDashboardShiftAction values through private row helpers.
 * The previews render that content with fixed state variants.
 */
package com.zaldarix.android.employeedashboard.shiftcard

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.repeatOnLifecycle

import com.zaldarix.android.R
import com.zaldarix.android.api.models.ShiftFeedback
import com.zaldarix.android.api.responses.ShiftContainer
import com.zaldarix.android.employeedashboard.ui.rememberLocalizedTimeFormat
import com.zaldarix.android.souschef.brand.DarkLightModePreviews
import com.zaldarix.android.souschef.brand.FontScalePreviews
import com.zaldarix.android.souschef.brand.SousChefPreview
import com.zaldarix.android.souschef.brand.SousChefTheme
import com.zaldarix.android.souschef.mango.components.imagesicons.icons.SousChefIcon
import com.zaldarix.android.souschef.mango.components.imagesicons.icons.SousChefIconProps
import com.zaldarix.android.souschef.mango.components.layouts.Card
import com.zaldarix.android.souschef.mango.components.layouts.CardProps
import com.zaldarix.android.souschef.mango.components.layouts.CardTheme
import com.zaldarix.android.souschef.mango.components.staging.HorizontalDivider
import com.zaldarix.android.souschef.mango.components.text.Text
import com.zaldarix.android.souschef.mango.images.SousChef
import com.zaldarix.android.souschef.mango.images.icon.arrowRight
import com.zaldarix.android.souschef.mango.images.icon.checkCircle
import com.zaldarix.android.souschef.mango.images.icon.star
import com.zaldarix.android.souschef.mango.utils.toColor

import java.time.LocalTime

import kotlinx.coroutines.flow.Flow

/**
 * The card clips to this radius before applying clickable, so the press ripple follows the rounded
 * corners.
 */
private val CardCornerRadius = 8.dp
private val RoleDotSize = 8.dp
private val RoleDotSpacing = 4.dp
private val TimeSeparatorSpacing = 8.dp
private val DayPeriodSpacing = 2.dp
private val ActionIconSpacing = 4.dp
private val ActionRowVerticalPadding = 8.dp
private val DividerThickness = 1.dp

/**
 * The key goes to hiltViewModel, so cards sharing one ViewModelStoreOwner need distinct keys to
 * get separate view models; with the same key, later cards reuse the first instance and their
 * factory lambda never runs. shiftContainer, startOffset and feedback reach the view model only
 * through that factory, at creation time.
 */
@Composable
fun EmployeeDashboardShiftCard(
    shiftContainer: ShiftContainer,
    startOffset: Int?,
    feedback: ShiftFeedback?,
    onEvent: (EmployeeDashboardShiftEvent) -> Unit,
    hostActions: Flow<EmployeeDashboardShiftAction>,
    modifier: Modifier = Modifier,
    key: String? = null,
    viewModel: EmployeeDashboardShiftViewModel =
        hiltViewModel<EmployeeDashboardShiftViewModel, EmployeeDashboardShiftViewModel.Factory>(key = key) { factory ->
            factory.create(shiftContainer, startOffset, feedback)
        },
) {
    val lifecycleOwner = LocalLifecycleOwner.current
    // Keyed on lifecycleOwner and viewModel, so the effect restarts when either changes.
    // repeatOnLifecycle cancels the collection whenever the lifecycle falls below STARTED and
    // starts it again on return, so onEvent gets no shift events while the screen is in the
    // background.
    LaunchedEffect(lifecycleOwner, viewModel) {
        lifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
            viewModel.collectShiftEvents(onEvent)
        }
    }
    // Unlike the event collection above, this collector is not tied to STARTED; it runs for as
    // long as the card is in composition. Host actions reach the same viewModel.onEvent handler
    // that card taps use.
    LaunchedEffect(hostActions, viewModel) {
        hostActions.collect { action -> viewModel.onEvent(action) }
    }
    // Collection pauses below STARTED; the last emitted state stays on screen in the meantime.
    val uiState by viewModel.uiState.collectAsStateWithLifecycle()
    EmployeeDashboardShiftCardContent(
        state = uiState,
        onAction = viewModel::onEvent,
        modifier = modifier,
    )
}

/**
 * Holds no state of its own: it draws whatever state it is given and reports taps through
 * onAction, which is why the previews can call it directly.
 */
@Composable
internal fun EmployeeDashboardShiftCardContent(
    state: EmployeeDashboardShiftUiState,
    onAction: (EmployeeDashboardShiftAction) -> Unit,
    modifier: Modifier = Modifier,
) {
    // A tap anywhere on the card sends ShiftClicked, unless an inner clickable consumes it. A
    // launchable secondary row does consume its taps. A row without a click handler lets taps fall
    // through, so they arrive here as ShiftClicked.
    Card(
        props = CardProps(CardTheme.DEFAULT),
        modifier = modifier
            .fillMaxWidth()
            .clip(RoundedCornerShape(CardCornerRadius))
            .clickable { onAction(EmployeeDashboardShiftAction.ShiftClicked) },
    ) {
        Column(
            modifier = Modifier.fillMaxWidth(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            ShiftTimeRow(
                startTime = state.startTime,
                endTime = state.endTime,
                endCriteria = state.endCriteria,
            )
            AssignmentRow(
                roleColorHex = state.roleColorHex,
                assignmentText = state.assignmentText,
            )
        }
        // The subject is bound to action so the Tasks branch can read count and isLaunchable. Each
        // branch that shows a row draws its own divider, so None leaves the card without a
        // divider.
        when (val action = state.secondaryAction) {
            SecondaryAction.ShiftFeedback -> {
                HorizontalDivider()
                SecondaryActionRow(
                    icon = SousChef.Icon.star,
                    label = stringResource(R.string.tap_here_to_rate_your_shift),
                    onClick = { onAction(EmployeeDashboardShiftAction.SecondaryActionClicked) },
                )
            }
            is SecondaryAction.Tasks -> {
                HorizontalDivider()
                // count is passed twice: first to pick the plural form, then as the format
                // argument. For example, 3 picks the plural entry for 3 and fills in the number 3.
                SecondaryActionRow(
                    icon = SousChef.Icon.checkCircle,
                    label = pluralStringResource(
                        R.plurals.incomplete_tasks_plural,
                        action.count,
                        action.count,
                    ),
                    onClick = if (action.isLaunchable) {
                        { onAction(EmployeeDashboardShiftAction.SecondaryActionClicked) }
                    } else {
                        // A null handler leaves the row without a clickable modifier or ripple, so
                        // a tap on it reaches the card instead.
                        null
                    },
                )
            }
            SecondaryAction.None -> Unit
        }
    }
}

/**
 * The start time and its arrow share an inner Row so they stay together. FlowRow lets the end
 * segment wrap onto the next line when the width runs out, for instance at large font scales.
 */
@Composable
private fun ShiftTimeRow(
    startTime: LocalTime,
    endTime: LocalTime?,
    endCriteria: ShiftEndCriteria?,
) {
    val timeFormat = rememberLocalizedTimeFormat()
    FlowRow(
        itemVerticalAlignment = Alignment.CenterVertically,
    ) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            // When timeFormat has no dayPeriod formatter, dayPeriod is null and TimeSegment draws
            // only the time.
            TimeSegment(
                time = timeFormat.time.format(startTime),
                dayPeriod = timeFormat.dayPeriod?.format(startTime),
                dayPeriodLeads = timeFormat.dayPeriodLeads,
            )
            SousChefIcon(
                SousChefIconProps(
                    SousChef.Icon.arrowRight,
                    SousChefIconProps.Size.Small,
                    SousChefTheme.themeColors.surface.onColorSubtle,
                ),
                Modifier.padding(horizontal = TimeSeparatorSpacing),
            )
        }
        // A non-null endCriteria replaces the end time with a fixed label; endTime is formatted
        // only in the null branch.
        when (endCriteria) {
            ShiftEndCriteria.CLOSE ->
                TimeSegment(time = stringResource(R.string.shift_cl))
            ShiftEndCriteria.BUSINESS_DECLINE ->
                TimeSegment(time = stringResource(R.string.shift_bd))
            null ->
                TimeSegment(
                    time = timeFormat.time.format(endTime),
                    dayPeriod = timeFormat.dayPeriod?.format(endTime),
                    dayPeriodLeads = timeFormat.dayPeriodLeads,
                )
        }
    }
}

/**
 * dayPeriodLeads decides which side of the time the day-period label goes on, with a
 * DayPeriodSpacing gap toward the time. For example, with time "8:00" and dayPeriod "AM", false
 * yields "8:00" then "AM" and true yields "AM" then "8:00".
 */
@Composable
private fun TimeSegment(
    time: String,
    dayPeriod: String? = null,
    dayPeriodLeads: Boolean = false,
) {
    // Both texts use alignByBaseline, which overrides the row's Top alignment for them, so the
    // smaller caption sits on the same baseline as the larger time text.
    Row(verticalAlignment = Alignment.Top) {
        if (dayPeriod != null && dayPeriodLeads) {
            DayPeriod(
                text = dayPeriod,
                modifier = Modifier.padding(end = DayPeriodSpacing),
            )
        }
        Text(
            text = time,
            style = SousChefTheme.typography.insight,
            maxLines = 1,
            modifier = Modifier.alignByBaseline(),
        )
        if (dayPeriod != null && !dayPeriodLeads) {
            DayPeriod(
                text = dayPeriod,
                modifier = Modifier.padding(start = DayPeriodSpacing),
            )
        }
    }
}

/**
 * The RowScope receiver gives access to alignByBaseline, so this can only be called inside a Row,
 * as TimeSegment does.
 */
@Composable
private fun RowScope.DayPeriod(
    text: String,
    modifier: Modifier = Modifier,
) {
    Text(
        text = text,
        style = SousChefTheme.typography.captionBold,
        maxLines = 1,
        modifier = modifier.alignByBaseline(),
    )
}

/**
 * Draws the role dot only when roleColorHex is non-null. The spacer sits inside the same branch,
 * so without a role the text starts at the row's edge with no gap.
 */
@Composable
private fun AssignmentRow(
    roleColorHex: String?,
    assignmentText: String,
) {
    Row(verticalAlignment = Alignment.CenterVertically) {
        if (roleColorHex != null) {
            Box(
                modifier = Modifier
                    .size(RoleDotSize)
                    .clip(CircleShape)
                    .background(roleColorHex.toColor()),
            )
            Spacer(modifier = Modifier.width(RoleDotSpacing))
        }
        // weight(1f) gives the text the width left after the dot, so long assignments end in an
        // ellipsis on one line instead of pushing the row wider.
        Text(
            text = assignmentText,
            style = SousChefTheme.typography.body,
            color = SousChefTheme.themeColors.surface.onColor,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
            modifier = Modifier.weight(1f),
        )
    }
}

@Composable
private fun SecondaryActionRow(
    icon: ImageVector,
    label: String,
    onClick: (() -> Unit)?,
) {
    // clickable comes before the vertical padding, so the touch target and ripple cover the padded
    // height. A null onClick adds nothing to the modifier chain.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .then(if (onClick != null) Modifier.clickable(onClick = onClick) else Modifier)
            .padding(vertical = ActionRowVerticalPadding),
        horizontalArrangement = Arrangement.spacedBy(ActionIconSpacing),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        SousChefIcon(
            SousChefIconProps(
                icon,
                SousChefIconProps.Size.Medium,
                SousChefTheme.themeColors.surface.onColorSubtle,
            ),
        )
        Text(
            text = label,
            style = SousChefTheme.typography.body,
            color = SousChefTheme.themeColors.surface.onColor,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
            modifier = Modifier.weight(1f),
        )
    }
}

/**
 * The base state for every preview. Each variant below copies it and changes only the fields that
 * variant shows.
 */
private val PreviewState = EmployeeDashboardShiftUiState(
    startTime = LocalTime.of(8, 0),
    endTime = LocalTime.of(16, 30),
    roleColorHex = "#E8663D",
    assignmentText = "Bartender | Front of House (The Burger Joint)",
)

@DarkLightModePreviews
@FontScalePreviews
@Composable
private fun EmployeeDashboardShiftCardNoSecondaryActionPreview() {
    SousChefPreview {
        EmployeeDashboardShiftCardContent(
            state = PreviewState,
            onAction = {},
        )
    }
}

@DarkLightModePreviews
@FontScalePreviews
@Composable
private fun EmployeeDashboardShiftCardTasksPreview() {
    SousChefPreview {
        EmployeeDashboardShiftCardContent(
            state = PreviewState.copy(
                secondaryAction = SecondaryAction.Tasks(count = 3, isLaunchable = true),
            ),
            onAction = {},
        )
    }
}

@DarkLightModePreviews
@FontScalePreviews
@Composable
private fun EmployeeDashboardShiftCardUnlaunchableTasksPreview() {
    SousChefPreview {
        EmployeeDashboardShiftCardContent(
            state = PreviewState.copy(
                secondaryAction = SecondaryAction.Tasks(count = 3, isLaunchable = false),
            ),
            onAction = {},
        )
    }
}

/**
 * This variant also shortens endTime to 9:30, so the rating row appears alongside a different time
 * range.
 */
@DarkLightModePreviews
@FontScalePreviews
@Composable
private fun EmployeeDashboardShiftCardShiftFeedbackPreview() {
    SousChefPreview {
        EmployeeDashboardShiftCardContent(
            state = PreviewState.copy(
                endTime = LocalTime.of(9, 30),
                secondaryAction = SecondaryAction.ShiftFeedback,
            ),
            onAction = {},
        )
    }
}

/**
 * Shows the shift_cl label in place of the 16:30 end time.
 */
@DarkLightModePreviews
@FontScalePreviews
@Composable
private fun EmployeeDashboardShiftCardClosePreview() {
    SousChefPreview {
        EmployeeDashboardShiftCardContent(
            state = PreviewState.copy(
                endCriteria = ShiftEndCriteria.CLOSE,
            ),
            onAction = {},
        )
    }
}

/**
 * Shows the shift_bd label in place of the 16:30 end time.
 */
@DarkLightModePreviews
@FontScalePreviews
@Composable
private fun EmployeeDashboardShiftCardBusinessDeclinePreview() {
    SousChefPreview {
        EmployeeDashboardShiftCardContent(
            state = PreviewState.copy(
                endCriteria = ShiftEndCriteria.BUSINESS_DECLINE,
            ),
            onAction = {},
        )
    }
}

/**
 * With roleColorHex null, the dot and its spacer are gone and the assignment text starts at the
 * card's edge.
 */
@DarkLightModePreviews
@FontScalePreviews
@Composable
private fun EmployeeDashboardShiftCardNoRolePreview() {
    SousChefPreview {
        EmployeeDashboardShiftCardContent(
            state = PreviewState.copy(
                roleColorHex = null,
                assignmentText = "Front of House (The Burger Joint)",
            ),
            onAction = {},
        )
    }
}

/**
 * Renders the base state with no secondary action, the same content as the first preview.
 */
@Composable
private fun EmployeeDashboardShiftCardLargestFontPreview() {
    SousChefPreview {
        EmployeeDashboardShiftCardContent(
            state = PreviewState,
            onAction = {},
        )
    }
}
