/*
 * Shows a horizontally scrolling row of tappable cards, one for each block in the pending-actions
 * state held by the view model. PendingActions collects the view model's state and, once it is
 * non-null, passes it to Content, which lays out one PendingActionBlock per block. Each card takes
 * its colors, label, icon and click handler from the block's type and count. A tap first sends the
 * matching event with the block's count to the view model and only then calls the caller's
 * callback, so the event is always handled before the caller reacts.
 */
package com.zaldarix.android.dashboard.ui.views

import androidx.compose.animation.AnimatedContent
import androidx.compose.foundation.clickable
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import com.zaldarix.android.dashboard.R
import com.zaldarix.android.dashboard.ui.models.PendingActionsUiState
import com.zaldarix.android.dashboard.ui.viewmodels.PendingActionsEvent
import com.zaldarix.android.dashboard.ui.viewmodels.PendingActionsViewModel
import com.zaldarix.android.souschef.brand.DarkLightModePreviews
import com.zaldarix.android.souschef.brand.SousChefPreview
import com.zaldarix.android.souschef.brand.SousChefTheme
import com.zaldarix.android.souschef.mango.components.imagesicons.icons.SousChefIcon
import com.zaldarix.android.souschef.mango.components.imagesicons.icons.SousChefIconProps
import com.zaldarix.android.souschef.mango.components.staging.Surface
import com.zaldarix.android.souschef.mango.components.text.Text
import com.zaldarix.android.souschef.mango.images.SousChef
import com.zaldarix.android.souschef.mango.images.inking.ClockStar
import com.zaldarix.android.souschef.mango.images.inking.flamingo
import com.zaldarix.android.souschef.mango.images.inking.InkBook
import com.zaldarix.android.souschef.mango.images.inking.PalmTree
import com.zaldarix.android.souschef.mango.images.inking.PersonPhotoPlus
import com.zaldarix.android.souschef.mango.images.inking.TimeClocking
import io.sentry.compose.sentryTag

/**
 * Training-review counts at or above this value use a separate string with "100+" instead of the
 * exact plural. For example, a count of 99 shows the exact number, while 100 or 250 both show
 * "100+".
 */
private const val TRAINING_COUNT_CAP = 100

/**
 * Stateful entry point. The view model defaults to hiltViewModel(), so callers that pass no model
 * get the one Hilt supplies for the current scope. Each outer callback takes no count, because the
 * count is consumed by the view model event sent just before it.
 */
@Composable
internal fun PendingActions(
    onShiftPoolClick: () -> Unit,
    onTimeOffClick: () -> Unit,
    onAvailabilityClick: () -> Unit,
    onPendingEmployeesClick: () -> Unit,
    onOvertimeRiskClick: () -> Unit,
    onTrainingClick: () -> Unit,
    modifier: Modifier = Modifier,
    model: PendingActionsViewModel = hiltViewModel(),
) {
    // Turns the view model's state flow into Compose state. A null value means there is nothing to
    // show yet.
    val uiState by model.state.collectAsState()

    // Animates between successive state values. When the target state is null, the let block skips
    // Content, so the area renders empty. The caller's modifier is chained after the Sentry tag.
    AnimatedContent(
        modifier = Modifier
            .sentryTag("PendingActions")
            .then(modifier),
        targetState = uiState
    ) { localState ->
        localState?.let { nonNullState ->
            Content(
                state = nonNullState,
                onShiftPoolClick = { count ->
                    model.handleEvent(PendingActionsEvent.ShiftPoolClicked(count))
                    onShiftPoolClick()
                },
                onTimeOffClick = { count ->
                    model.handleEvent(PendingActionsEvent.TimeOffClicked(count))
                    onTimeOffClick()
                },
                onAvailabilityClick = { count ->
                    model.handleEvent(PendingActionsEvent.AvailabilityClicked(count))
                    onAvailabilityClick()
                },
                onPendingEmployeesClick = { count ->
                    model.handleEvent(PendingActionsEvent.PendingEmployeesClicked(count))
                    onPendingEmployeesClick()
                },
                onOvertimeRiskClick = { count ->
                    model.handleEvent(PendingActionsEvent.OvertimeRiskClicked(count))
                    onOvertimeRiskClick()
                },
                onTrainingClick = { count ->
                    model.handleEvent(PendingActionsEvent.TrainingReviewClicked(count))
                    onTrainingClick()
                },
            )
        }
    }
}

/**
 * Stateless layout that takes an already-resolved state and callbacks receiving the block's count.
 * It can be rendered without a view model.
 */
@Composable
internal fun Content(
    state: PendingActionsUiState,
    onShiftPoolClick: (Int) -> Unit,
    onTimeOffClick: (Int) -> Unit,
    onAvailabilityClick: (Int) -> Unit,
    onPendingEmployeesClick: (Int) -> Unit,
    onOvertimeRiskClick: (Int) -> Unit,
    onTrainingClick: (Int) -> Unit,
    modifier: Modifier = Modifier,
) {
    // The scroll is applied before the padding, so the 20dp padding sits inside the scrollable
    // area and moves with the cards. Cards are 12dp apart and top-aligned.
    Row(
        modifier = Modifier
            .sentryTag("Content")
            .then(
                Modifier
                    .sentryTag("Content")
                    .then(modifier)
                    .horizontalScroll(rememberScrollState())
                    .padding(20.dp)
            ),
        horizontalArrangement = Arrangement.spacedBy(12.dp),
        verticalAlignment = Alignment.Top
    ) {
        // Blocks appear in list order. An empty list leaves only the padded, empty row.
        state.blocks.forEach {
            PendingActionBlock(
                it,
                onShiftPoolClick = onShiftPoolClick,
                onTimeOffClick = onTimeOffClick,
                onAvailabilityClick = onAvailabilityClick,
                onPendingEmployeesClick = onPendingEmployeesClick,
                onOvertimeRiskClick = onOvertimeRiskClick,
                onTrainingClick = onTrainingClick
            )
        }
    }
}

/**
 * One card, fixed at 160dp wide. Its whole surface is the touch target.
 */
@Composable
private fun PendingActionBlock(
    block: PendingActionsUiState.Block,
    onShiftPoolClick: (Int) -> Unit,
    onTimeOffClick: (Int) -> Unit,
    onAvailabilityClick: (Int) -> Unit,
    onPendingEmployeesClick: (Int) -> Unit,
    onOvertimeRiskClick: (Int) -> Unit,
    onTrainingClick: (Int) -> Unit,
    modifier: Modifier = Modifier,
) {
    // Count is checked before type, so any block with a count below 1 gets the success color. For
    // example, an OvertimeRisk block with count 0 is shown as success rather than danger. Only an
    // OvertimeRisk block with count 1 or more gets the danger color.
    val containerColor = when {
        block.count < 1 -> SousChefTheme.themeColors.success.containerVariant
        block.type == PendingActionsUiState.RequestType.OvertimeRisk -> SousChefTheme.themeColors.danger.containerVariant
        else -> SousChefTheme.themeColors.neutral.containerVariant
    }

    // Uses the same precedence as containerColor, so the icon tint and text color always match the
    // container they sit on.
    val onContainerColor = when {
        block.count < 1 -> SousChefTheme.themeColors.success.onContainer
        block.type == PendingActionsUiState.RequestType.OvertimeRisk -> SousChefTheme.themeColors.danger.onContainer
        else -> SousChefTheme.themeColors.neutral.onContainer
    }

    // Each plural resource receives the count twice: once to pick the plural form and once as the
    // format argument. OvertimeRisk uses a plain string with the count and has no plural forms.
    val text = when (block.type) {
        PendingActionsUiState.RequestType.ShiftPool -> pluralStringResource(R.plurals.pending_action_text_shift_pool, block.count, block.count)
        PendingActionsUiState.RequestType.TimeOff -> pluralStringResource(R.plurals.pending_action_text_time_off, block.count, block.count)
        PendingActionsUiState.RequestType.Availability -> pluralStringResource(R.plurals.pending_action_text_availability, block.count, block.count)
        PendingActionsUiState.RequestType.PendingEmployee -> pluralStringResource(R.plurals.pending_action_text_join_request, block.count, block.count)
        PendingActionsUiState.RequestType.OvertimeRisk -> stringResource(R.string.at_risk_of_overtime_count, block.count)
        // Only TrainingReview is capped. For example, a count of 120 gives the capped string with
        // "100+" as its argument, while 7 goes through the plural resource.
        PendingActionsUiState.RequestType.TrainingReview -> if (block.count >= TRAINING_COUNT_CAP) {
            stringResource(R.string.pending_action_text_training_review_capped, "$TRAINING_COUNT_CAP+")
        } else {
            pluralStringResource(R.plurals.pending_action_text_training_review, block.count, block.count)
        }
    }

    // Every RequestType is mapped to a callback. Because this when is used as a value with no else
    // branch, adding a type means adding a branch here.
    val onClick = when (block.type) {
        PendingActionsUiState.RequestType.ShiftPool -> onShiftPoolClick
        PendingActionsUiState.RequestType.TimeOff -> onTimeOffClick
        PendingActionsUiState.RequestType.Availability -> onAvailabilityClick
        PendingActionsUiState.RequestType.PendingEmployee -> onPendingEmployeesClick
        PendingActionsUiState.RequestType.OvertimeRisk -> onOvertimeRiskClick
        PendingActionsUiState.RequestType.TrainingReview -> onTrainingClick
    }


    // clickable comes before width, so the full 160dp card responds to taps. The handler passes
    // the raw block.count, not the capped "100+" text, so callbacks and view model events receive
    // the exact number.
    Surface(
        modifier = Modifier
            .sentryTag("PendingActionBlock")
            .then(
                Modifier
                    .sentryTag("PendingActionBlock")
                    .then(modifier)
                    .clickable(
                        onClick = {
                            onClick(block.count)
                        }
                    )
                    .width(160.dp)
            ),
        color = containerColor,
        shape = RoundedCornerShape(8.dp),

        ) {
        // Adds 8dp inner padding and centers the icon and label vertically against each other.
        Row(
            modifier = Modifier
                .sentryTag("PendingActionBlock")
                .then(
                    Modifier
                        .sentryTag("PendingActionBlock")
                        .then(Modifier)
                        .padding(8.dp)
                ),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {

            // One icon per RequestType, chosen with the same exhaustive when pattern as the text
            // and click handler.
            val icon = when (block.type) {
                PendingActionsUiState.RequestType.ShiftPool -> SousChef.Inking.flamingo
                PendingActionsUiState.RequestType.TimeOff -> SousChef.Inking.PalmTree
                PendingActionsUiState.RequestType.Availability -> SousChef.Inking.ClockStar
                PendingActionsUiState.RequestType.PendingEmployee -> SousChef.Inking.PersonPhotoPlus
                PendingActionsUiState.RequestType.OvertimeRisk -> SousChef.Inking.TimeClocking
                PendingActionsUiState.RequestType.TrainingReview -> SousChef.Inking.InkBook
            }

            // Draws a 40dp icon tinted with onContainerColor, so it follows the same zero-count
            // and overtime color rules as the label.
            SousChefIcon(
                SousChefIconProps(
                    icon = icon,
                    tint = onContainerColor
                ),
                Modifier
                    .sentryTag("PendingActionBlock")
                    .then(
                        Modifier
                            .sentryTag("PendingActionBlock")
                            .then(Modifier)
                            .size(40.dp)
                    ),
                null
            )

            // Puts a fixed 4dp gap between the icon and the label.
            Spacer(
                Modifier
                    .sentryTag("PendingActionBlock")
                    .then(
                        Modifier
                            .sentryTag("PendingActionBlock")
                            .then(Modifier)
                            .width(4.dp)
                    )
            )

            // The label is bold, underlined and drawn in the same color as the icon.
            Text(
                text = text,
                color = onContainerColor,
                style = SousChefTheme.typography.bodyBold,
                textDecoration = TextDecoration.Underline
            )
        }
    }
}

/**
 * Preview in both dark and light modes. It passes no-op callbacks and no model, so the view model
 * comes from the hiltViewModel() default.
 */
@DarkLightModePreviews
@Composable
private fun PendingActionsPreview() {
    SousChefPreview(
        content = {
            PendingActions(
                onShiftPoolClick = {},
                onTimeOffClick = {},
                onAvailabilityClick = {},
                onPendingEmployeesClick = {},
                onOvertimeRiskClick = {},
                onTrainingClick = {},
            )
        }
    )
}
