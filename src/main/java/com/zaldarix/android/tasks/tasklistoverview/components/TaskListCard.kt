package com.zaldarix.android.tasks.tasklistoverview.components

import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import com.zaldarix.android.souschef.brand.DarkLightModePreviews
import com.zaldarix.android.souschef.brand.SousChefTheme
import com.zaldarix.android.souschef.brand.SousChefPreview
import com.zaldarix.android.souschef.mango.components.SousChefStatusTheme
import com.zaldarix.android.souschef.mango.components.imagesicons.icons.SousChefIcon
import com.zaldarix.android.souschef.mango.components.imagesicons.icons.SousChefIconProps
import com.zaldarix.android.souschef.mango.components.imagesicons.pill.Pill
import com.zaldarix.android.souschef.mango.components.text.Text
import com.zaldarix.android.souschef.mango.images.SousChef
import com.zaldarix.android.souschef.mango.images.icon.chevronRight
import com.zaldarix.android.souschef.mango.images.icon.clock
import com.zaldarix.android.tasks.R
import com.zaldarix.android.tasks.tasklistoverview.TaskListAssignmentUiState
import com.zaldarix.android.tasks.tasklistoverview.TaskListCardUiState
import com.zaldarix.android.tasks.tasklistoverview.TaskListOverviewDimensions
import com.zaldarix.android.tasks.tasklistoverview.taskListOverviewDimensions
import java.util.UUID
import kotlin.math.pow

private val CORNER_RADIUS = 12.dp
private val BORDER_WIDTH = 1.dp
/**
 * This is only a floor. Taller content, such as a wrapped title or extra lines, grows the card.
 */
private val MIN_HEIGHT = 72.dp

// Width of the leading accent stripe shown on active cards.
private val STRIPE_WIDTH = 6.dp
private val CONTENT_SPACING = 12.dp
private val LINE_SPACING = 2.dp

// Decelerate curve with a fixed duration for the progress fill.
private const val DECELERATE_EXPONENT = 6f
/**
 * Eases out with 1 - (1 - f)^6. For example, f = 0.5 gives 1 - 0.015625 ≈ 0.98, so most of the
 * fill lands early. The curve still maps 0 to 0 and 1 to 1.
 */
private val DecelerateEasing = Easing { f -> 1f - (1f - f).pow(DECELERATE_EXPONENT) }
private const val FILL_ANIMATION_MILLIS = 1000

// Alpha applied to a completed card's content and pill.
private const val COMPLETE_ALPHA = 0.5f

/**
 * Arguments are positional, so their order must match the constructor. 0.42857143 is 3/7, matching
 * the "3/7 completed" text.
 */
private val PREVIEW_CARD = TaskListCardUiState(
    1,
    UUID.fromString("00000000-0000-0000-0000-000000000001"),
    "Restaurant Opening Duties - Lounge",
    "Everything that has to happen before the doors open",
    "3/7 completed",
    0.42857143f,
    false,
    true,
    false,
    2,
    null,
    "Due today",
)

@Composable
fun TaskListCard(
    card: TaskListCardUiState,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    dimensions: TaskListOverviewDimensions = taskListOverviewDimensions(),
) {
    val themeColors = SousChefTheme.themeColors
    // The stripe is danger when urgent and success otherwise, the same rule as the fill tint.
    val stripeColor = when {
        card.isUrgent -> themeColors.danger.color
        else -> themeColors.success.color
    }
    // The fill tint follows the urgency: danger when urgent, success otherwise.
    val fillColor = when {
        card.isUrgent -> themeColors.danger.containerVariant
        else -> themeColors.success.containerVariant
    }
    // The outer Box (no clip) lets the pill overhang the card top-right instead of being
    // clipped; its only job is to host the card and the pill.
    Box(
        modifier = modifier.fillMaxWidth(),
    ) {
        // Top and end padding leave room for the pill to overhang the card's corner.
        val baseModifier = Modifier
            .padding(top = dimensions.pillOverhangTop, end = dimensions.pillOverhangEnd)
            .fillMaxWidth()
            .heightIn(min = MIN_HEIGHT)

        // Inner box holds the card (background, borders, fill, ripple) clipped to the rounded
        // shape; content sits above the fill.
        Box(
            modifier = baseModifier
                .clip(RoundedCornerShape(CORNER_RADIUS))
                .background(themeColors.surface.container)
                .border(BORDER_WIDTH, themeColors.outline.color, RoundedCornerShape(CORNER_RADIUS))
                .clickable(onClick = onClick),
        ) {
            // Inset by the border so the fill stays inside the outline.
            Box(modifier = Modifier.matchParentSize()) {
                ProgressFill(
                    card = card,
                    color = fillColor,
                    modifier = Modifier.padding(BORDER_WIDTH),
                )
                // Active cards get an urgency-coloured stripe along their leading edge.
                if (card.showActiveStripe) {
                    // Unlike the fill, the stripe is not inset by the border. It covers the
                    // leading outline, and the outer clip rounds its ends.
                    Box(
                        modifier = Modifier
                            .width(STRIPE_WIDTH)
                            .fillMaxHeight()
                            .background(stripeColor),
                    )
                }
            }

            // This is declared after the fill box, so text draws over the tint and stripe. The
            // alpha fades only the content, not the surface or border.
            CardBody(
                card = card,
                dimensions = dimensions,
                modifier = Modifier.alpha(if (card.isComplete) COMPLETE_ALPHA else 1f),
            )
        }

        // Drawn last so the overhanging pill renders above the card's top-right corner.
        card.duePillText?.let { text ->
            Pill(
                modifier = Modifier
                    .align(Alignment.TopEnd)
                    // Fade a completed list's pill just like the rest of its content, but
                    // leave an incomplete card fully opaque.
                    .alpha(if (card.isComplete) COMPLETE_ALPHA else 1f),
                style = when {
                    // The pill turns neutral when not urgent, while the stripe and fill use
                    // success colours.
                    card.isUrgent -> SousChefStatusTheme.DANGER
                    else -> SousChefStatusTheme.NEUTRAL
                },
                text = text,
                icon = SousChef.Icon.clock,
            )
        }
    }
}

/**
 * Progress tint that fills a fraction of the card's surface. Whenever the progress
 * fraction changes, the fill animates from its previous value to the new one.
 */
@Composable
private fun ProgressFill(
    card: TaskListCardUiState,
    color: Color,
    modifier: Modifier = Modifier,
) {
    // Complete lists show no fill.
    if (card.isComplete) return
    // Seed at zero without animating, so a card entering composition grows up to its
    // progress. Keying on the task list restarts from zero when a different list is shown.
    var target by remember(card.taskListId) { mutableFloatStateOf(0f) }
    // Setting the target from an effect, after the first frame, lets the fill animate up from the
    // zero seed. Assigning it directly during composition would make the fill start at full
    // progress.
    LaunchedEffect(card.taskListId, card.progressFraction) { target = card.progressFraction }
    // Every change takes the full 1000 ms whatever its size. Progress that falls also animates
    // back down.
    val animatedProgress = animateFloatAsState(
        targetValue = target,
        animationSpec = tween(
            durationMillis = FILL_ANIMATION_MILLIS,
            easing = DecelerateEasing,
        ),
        label = "task-list-progress",
    )
    // A zero or negative fraction draws nothing. This covers a not-started list and the first
    // frame of any card.
    if (animatedProgress.value <= 0f) return
    // The clamp keeps an out-of-range fraction from widening the fill past the card.
    Box(
        modifier = modifier
            .fillMaxHeight()
            .fillMaxWidth(animatedProgress.value.coerceIn(0f, 1f))
            .background(color),
    )
}

@Composable
private fun CardBody(
    card: TaskListCardUiState,
    dimensions: TaskListOverviewDimensions,
    modifier: Modifier = Modifier,
) {
    val themeColors = SousChefTheme.themeColors
    // On phones the completion count sits under the title when there's no tag or
    // assignment line; on tablet it moves to its own column.
    val showCompactCompletion = !dimensions.isTablet &&
        card.taggedTaskCount == 0 &&
        card.assignment == null
    // With the 6 dp stripe, the start inset is 6 dp plus the horizontal padding. It applies even
    // when no stripe is drawn, so text lines up across cards.
    Row(
        // The leading gutter (stripe width plus horizontal padding) keeps the text clear of
        // the accent stripe.
        modifier = modifier.padding(
            start = STRIPE_WIDTH + dimensions.cardHorizontalPadding,
            top = dimensions.cardVerticalPadding,
            end = dimensions.cardHorizontalPadding,
            bottom = dimensions.cardVerticalPadding,
        ),
        horizontalArrangement = Arrangement.spacedBy(CONTENT_SPACING),
    ) {
        Column(
            modifier = Modifier.weight(1f),
            verticalArrangement = Arrangement.spacedBy(LINE_SPACING),
        ) {
            Text(
                text = card.title,
                style = dimensions.cardTitleStyle,
                maxLines = dimensions.cardTitleMaxLines,
                overflow = TextOverflow.Ellipsis,
            )
            // Phones never show the description. Tablets show at most one line of it.
            if (dimensions.isTablet) {
                card.description?.let { description ->
                    Text(
                        text = description,
                        color = themeColors.surface.onColorSubtle,
                        style = SousChefTheme.typography.body,
                        maxLines = 1,
                        overflow = TextOverflow.Ellipsis,
                    )
                }
            }
            if (showCompactCompletion) {
                CompletionCount(card = card)
            }
            // The count is passed twice: once to pick the plural form and once as the format
            // argument.
            if (card.taggedTaskCount > 0) {
                TaskTagLabel(
                    text = pluralStringResource(
                        R.plurals.you_are_tagged_in_x_open_task,
                        card.taggedTaskCount,
                        card.taggedTaskCount,
                    ),
                    color = themeColors.surface.onColorSubtle,
                )
            }
            card.assignment?.let { assignment ->
                val assignmentText = when (assignment) {
                    // The when has no else branch. A new assignment kind will not compile until it
                    // gets a label here.
                    TaskListAssignmentUiState.Self -> stringResource(R.string.this_list_is_only_assigned_to_you)
                    is TaskListAssignmentUiState.OtherUser -> stringResource(R.string.assigned_to_xxx, assignment.fullName)
                }
                TaskTagLabel(text = assignmentText, color = themeColors.surface.onColorSubtle)
            }
        }
        // This sits outside the weighted column, so it takes its natural width and the text column
        // shrinks to fit.
        if (dimensions.isTablet) {
            CompletionCount(card = card)
        }
        // The chevron centres on the row, so it stays mid-card however many text lines the column
        // has.
        SousChefIcon(
            modifier = Modifier.align(Alignment.CenterVertically),
            props = SousChefIconProps(
                SousChef.Icon.chevronRight,
                SousChefIconProps.Size.Medium,
                themeColors.surface.onColorSubtle,
            ),
        )
    }
}

/**
 * Completion count: success colour once every task is done, subtle colour otherwise.
 */
@Composable
private fun CompletionCount(
    card: TaskListCardUiState,
    modifier: Modifier = Modifier,
) {
    val themeColors = SousChefTheme.themeColors
    Text(
        modifier = modifier,
        text = card.progressText,
        color = when {
            // The success colour follows isComplete, not progressFraction, so a fraction of 1
            // alone does not turn it green.
            card.isComplete -> themeColors.success.color
            else -> themeColors.surface.onColorSubtle
        },
        style = SousChefTheme.typography.body,
        maxLines = 1,
        overflow = TextOverflow.Ellipsis,
    )
}

@DarkLightModePreviews
@Composable
private fun TaskListCardInProgressPreview() {
    SousChefPreview {
        TaskListCard(
            card = PREVIEW_CARD,
            onClick = {},
        )
    }
}

@DarkLightModePreviews
@Composable
private fun TaskListCardNotStartedPreview() {
    SousChefPreview {
        // A zero fraction means the fill is never drawn, leaving only the surface and stripe.
        TaskListCard(
            card = PREVIEW_CARD.copy(
                progressText = "0/7 completed",
                progressFraction = 0f,
            ),
            onClick = {},
        )
    }
}

@DarkLightModePreviews
@Composable
private fun TaskListCardUrgentPreview() {
    SousChefPreview {
        // Urgency switches the stripe, fill tint and pill to danger together.
        TaskListCard(
            card = PREVIEW_CARD.copy(
                isUrgent = true,
                duePillText = "Past due",
            ),
            onClick = {},
        )
    }
}

@DarkLightModePreviews
@Composable
private fun TaskListCardCompletePreview() {
    SousChefPreview {
        // A complete card returns from ProgressFill before any fill, so its 1f fraction has no
        // effect. The content and pill render at half alpha.
        TaskListCard(
            card = PREVIEW_CARD.copy(
                isComplete = true,
                duePillText = "Completed today",
                progressText = "7/7 completed · Today at 11:47 AM",
                progressFraction = 1f,
            ),
            onClick = {},
        )
    }
}

@DarkLightModePreviews
@Composable
private fun TaskListCardAssignedPreview() {
    SousChefPreview {
        TaskListCard(
            card = PREVIEW_CARD.copy(
                assignment = TaskListAssignmentUiState.Self,
                taggedTaskCount = 0,
            ),
            onClick = {},
        )
    }
}
