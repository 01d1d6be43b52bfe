package com.zaldarix.android.tasks.tasklist.components

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.selection.toggleable
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.draw.scale
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.lerp
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import com.zaldarix.android.souschef.brand.DarkLightModePreviews
import com.zaldarix.android.souschef.brand.SousChefTheme
import com.zaldarix.android.souschef.mango.MangoPreview
import com.zaldarix.android.souschef.mango.components.imagesicons.avatar.Avatar
import com.zaldarix.android.souschef.mango.components.imagesicons.avatar.AvatarProps
import com.zaldarix.android.souschef.mango.components.imagesicons.icons.SousChefIcon
import com.zaldarix.android.souschef.mango.components.imagesicons.icons.SousChefIconProps
import com.zaldarix.android.souschef.mango.components.overlays.SousChefDropdownMenu
import com.zaldarix.android.souschef.mango.components.overlays.SousChefDropdownMenuItem
import com.zaldarix.android.souschef.mango.components.text.Text
import com.zaldarix.android.souschef.mango.images.SousChef
import com.zaldarix.android.souschef.mango.images.icon.camera
import com.zaldarix.android.souschef.mango.images.icon.checkCircleIncomplete
import com.zaldarix.android.souschef.mango.images.icon.checkCircleSolid
import com.zaldarix.android.souschef.mango.images.icon.chevronRight
import com.zaldarix.android.souschef.mango.images.icon.ellipsisV
import com.zaldarix.android.souschef.mango.images.icon.lock
import com.zaldarix.android.souschef.mango.images.icon.stickyNoteLines
import com.zaldarix.android.tasks.R
import io.sentry.compose.sentryTag
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

/** Corner radius for the card's outer border and background clip, in dp. */
private val CORNER_RADIUS = 8.dp

/** Horizontal padding inset from each edge of the card, in dp. */
private val CONTENT_HORIZONTAL_PADDING = 12.dp

/** Vertical padding inset from the top and bottom edges of the card, in dp. */
private val CONTENT_VERTICAL_PADDING = 20.dp

/** Horizontal gap between items in the card's content rows, in dp. */
private val COLUMN_SPACING = 12.dp

/** Vertical gap between the title and the assignee row. */
private val ROW_SPACING = 8.dp

/** Horizontal gap between the assignee avatar and its name text. */
private val ASSIGNEE_SPACING = 6.dp

/** Gap between adjacent trailing icons (sticky note, chevron/menu). */
private val TRAILING_ICON_SPACING = 16.dp

/** Minimum height of the action row. */
private val ACTION_MIN_HEIGHT = 40.dp

/** Horizontal padding inside the action row. */
private val ACTION_HORIZONTAL_PADDING = 12.dp

/** Vertical padding inside the action row. */
private val ACTION_VERTICAL_PADDING = 11.dp

/** Horizontal gap between the leading icon/photo and the action label. */
private val ACTION_ICON_SPACING = 8.dp

/** Duration of the checkbox icon crossfade, in milliseconds. */
private const val CHECK_DURATION_MS = 200

/** Duration of the row-dim completion animation, in milliseconds. */
private const val DIM_DURATION_MS = 300

/**
 * Scale factor applied to the solid check icon when it first appears.
 *
 * The icon grows from this fraction to 1.0 as it fades in.
 */
private const val CHECK_START_SCALE = 0.6f

/**
 * Task card for the task list.
 *
 * When [props] changes from [TaskCardProps.Status.INCOMPLETE] to [TaskCardProps.Status.COMPLETE], a success-tinted
 * sweep crosses the card from its start edge, then fades while the row dims from the enabled text colors to the
 * disabled ones and the checkbox crossfades to the checked icon. Once that animation ends, [onAnimationFinished]
 * fires. A reverse animation runs when [props] changes back to [TaskCardProps.Status.INCOMPLETE]. The status the
 * card is first composed with is shown without animation, and all interactions are disabled while an animation runs.
 *
 * @param props Content and behavior for the card.
 * @param modifier Modifier applied to the card's column.
 * @param onToggle Invoked when the completion zone is toggled. Defaults to no-op.
 * @param onOpenDetails Invoked when the chevron is tapped or task details are opened from the menu. Defaults to
 *   no-op.
 * @param onTagClick Invoked when tagging is chosen from a menu suffix. Defaults to no-op.
 * @param onActionClick Invoked when the action row is tapped while the action is enabled. Defaults to no-op.
 * @param onAnimationFinished Invoked once the forward completion animation has finished. Defaults to no-op.
 */
@Composable
public fun TaskCard(
    props: TaskCardProps,
    modifier: Modifier = Modifier,
    onToggle: () -> Unit = {},
    onOpenDetails: () -> Unit = {},
    onTagClick: () -> Unit = {},
    onActionClick: () -> Unit = {},
    onAnimationFinished: () -> Unit = {},
) {
    // The status last animated to, seeded from props so a card first composed as complete does not animate.
    val renderedStatus = remember { mutableStateOf(props.status) }
    // Read from renderedStatus, not props, so the checkbox and toggle value follow the animation
    // state. They can lag props.status until the LaunchedEffect runs.
    val isComplete = renderedStatus.value == TaskCardProps.Status.COMPLETE

    // Completion progress 0f (fully enabled) .. 1f (fully completed). It starts at 1f on a card that is
    // already complete and 0f otherwise; the LaunchedEffect drives it.
    val completion =
        remember { Animatable(if (isComplete) 1f else 0f) }

    // Sweep width fraction (0f..1f) and opacity of the completion tint.
    val sweepExtent = remember { Animatable(0f) }
    // Starts at 0f, so a card first composed as complete shows no tint.
    val sweepAlpha = remember { Animatable(0f) }
    // Animatable.isRunning is observable state, so every control recomposes enabled again when the
    // last of the three animations stops.
    val isAnimating =
        completion.isRunning || sweepExtent.isRunning || sweepAlpha.isRunning
    // latestOnAnimationFinished captures the caller's hook without restarting the animation
    // LaunchedEffect when the lambda identity changes between recompositions.
    val latestOnAnimationFinished by rememberUpdatedState(onAnimationFinished)
    // Keyed on the incoming status, so a new status cancels any animation still running and
    // restarts this block. A cancelled playCompletion throws instead of returning, so
    // latestOnAnimationFinished is skipped for a completion that a reversion cut short.
    LaunchedEffect(props.status) {
        // On first composition renderedStatus was seeded from props.status, so this guard is false
        // and the initial status is shown without animation.
        if (renderedStatus.value != props.status) {
            // Updated before the animation starts, so isComplete flips at once and the checkbox
            // crossfade begins alongside the sweep rather than after it.
            renderedStatus.value = props.status
            when (props.status) {
                TaskCardProps.Status.COMPLETE -> {
                    playCompletion(completion, sweepExtent, sweepAlpha)
                    // Reached only when playCompletion returns normally, after both the tint fade
                    // and the dim have finished. The reversion path fires no callback.
                    latestOnAnimationFinished()
                }

                TaskCardProps.Status.INCOMPLETE ->
                    playReversion(completion, sweepExtent, sweepAlpha)
            }
        }
    }

    val colors = SousChefTheme.themeColors
    val completionTint = colors.success.containerVariant
    val shape = RoundedCornerShape(CORNER_RADIUS)

    // Modifier order matters here. clip comes first, so the sweep is cut to the rounded corners.
    // The sweep draws over the container background. The border comes after the sweep, so it stays
    // visible above the tint.
    Column(
        modifier = modifier
            .fillMaxWidth()
            .clip(shape)
            .background(colors.surface.container)
            .drawBehind {
                // The sweep grows from the start edge: left to right under LTR, right to left under RTL.
                val sweepWidth = size.width * sweepExtent.value
                // Under RTL the rect is anchored at the end edge. For example, a width of 300 and
                // an extent of 0.4 give a sweepWidth of 120 drawn from x = 180.
                val sweepOffset = if (layoutDirection == LayoutDirection.Rtl) {
                    Offset(size.width - sweepWidth, 0f)
                } else {
                    Offset.Zero
                }
                // The sweep values are read inside the draw scope, so each animation frame only
                // redraws the card and does not recompose it.
                drawRect(
                    color = completionTint,
                    topLeft = sweepOffset,
                    size = Size(sweepWidth, size.height),
                    alpha = sweepAlpha.value,
                )
            }
            .border(width = 1.dp, color = colors.outline.color, shape = shape),
    ) {
        Row(
            modifier = Modifier.padding(
                horizontal = CONTENT_HORIZONTAL_PADDING,
                vertical = CONTENT_VERTICAL_PADDING,
            ),
            horizontalArrangement = Arrangement.spacedBy(COLUMN_SPACING),
        ) {
            // weight(1f) gives the completion zone all remaining width, so the trailing icons keep
            // their natural size at the end of the row.
            CompletionZone(
                props = props,
                checked = isComplete,
                progress = completion.value,
                enabled = !isAnimating,
                onToggle = onToggle,
                modifier = Modifier.weight(1f),
            )

            // Shares the same enabled flag as the completion zone, so the trailing icons ignore
            // taps while any animation runs.
            TrailingIcons(
                hasNote = props.hasNote,
                suffix = props.suffix,
                enabled = !isAnimating,
                onOpenDetails = onOpenDetails,
                onTagClick = onTagClick,
            )
        }

        // Without an action, neither the divider nor the action row is drawn.
        props.action?.let { action ->
            ActionRow(
                action = action,
                progress = completion.value,
                enabled = !isAnimating,
                onClick = onActionClick,
            )
        }
    }
}

@Composable
private fun CompletionZone(
    props: TaskCardProps,
    checked: Boolean,
    progress: Float,
    enabled: Boolean,
    onToggle: () -> Unit,
    modifier: Modifier = Modifier,
) {
    val colors = SousChefTheme.themeColors
    val interactionSource = remember { MutableInteractionSource() }
    // Adapts the Boolean that toggleable passes in to the caller's no-argument onToggle. The new
    // value is ignored, and the caller decides the next status. The lambda is rebuilt only when
    // onToggle changes.
    val latestOnToggle = remember(onToggle) { { _: Boolean -> onToggle() } }

    // The whole zone, checkbox plus title and assignee, is one toggle target with checkbox
    // semantics and no ripple.
    Row(
        modifier = modifier
            .toggleable(
                value = checked,
                interactionSource = interactionSource,
                indication = null,
                enabled = enabled,
                role = Role.Checkbox,
                onValueChange = latestOnToggle,
            ),
        horizontalArrangement = Arrangement.spacedBy(COLUMN_SPACING),
    ) {
        Checkbox(checked = checked)

        Column(
            modifier = Modifier.padding(top = 1.dp),
            verticalArrangement = Arrangement.spacedBy(ROW_SPACING),
        ) {
            // progress 0 shows the enabled title color and 1 shows the disabled color, with
            // intermediate frames blended linearly.
            Text(
                text = props.title,
                color = lerp(
                    start = colors.surface.onColor,
                    stop = colors.surface.onContainerDisabled,
                    fraction = progress,
                ),
                style = SousChefTheme.typography.bodyBold,
            )

            props.assignee?.let { assignee ->
                AssigneeRow(assignee = assignee, progress = progress)
            }
        }
    }
}

@Composable
private fun Checkbox(checked: Boolean) {
    val colors = SousChefTheme.themeColors
    // Both glyphs occupy the same frame and crossfade; the checked glyph also scales up as it appears.
    val fraction by animateFloatAsState(
        targetValue = if (checked) 1f else 0f,
        animationSpec = tween(CHECK_DURATION_MS, easing = FastOutSlowInEasing),
        label = "TaskCardCheck",
    )
    // Both glyphs are stacked in the same frame. At fraction 0 only the incomplete glyph shows,
    // and at 1 only the solid one.
    Box {
        SousChefIcon(
            props = SousChefIconProps(
                icon = SousChef.Icon.checkCircleIncomplete,
                tint = colors.surface.onColorSubtle,
            ),
            modifier = Modifier.alpha(1f - fraction),
        )
        // The scale is 0.6 + 0.4 × fraction. For example, fraction 0 gives 0.6, fraction 0.5 gives
        // 0.8, and fraction 1 gives 1.0.
        SousChefIcon(
            props = SousChefIconProps(
                icon = SousChef.Icon.checkCircleSolid,
                tint = colors.success.color,
            ),
            modifier = Modifier
                .alpha(fraction)
                .scale(CHECK_START_SCALE + (1f - CHECK_START_SCALE) * fraction),
        )
    }
}

@Composable
private fun AssigneeRow(
    assignee: TaskCardProps.Assignee,
    progress: Float,
) {
    val colors = SousChefTheme.themeColors
    // Emphasis only picks the starting color. Both variants dim to the same disabled color as
    // progress reaches 1.
    val textColor = when (assignee.emphasis) {
        TaskCardProps.Assignee.Emphasis.DEFAULT -> colors.surface.onColorSubtle
        TaskCardProps.Assignee.Emphasis.PUNCHED_IN -> colors.secondary.color
    }

    Row(
        horizontalArrangement = Arrangement.spacedBy(ASSIGNEE_SPACING),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Avatar(
            props = AvatarProps(
                content = assignee.avatar,
                size = AvatarProps.Size.EXTRA_SMALL,
            ),
        )

        Text(
            text = assignee.text,
            color = lerp(
                start = textColor,
                stop = colors.surface.onContainerDisabled,
                fraction = progress,
            ),
            style = SousChefTheme.typography.caption,
        )
    }
}

@Composable
private fun TrailingIcons(
    hasNote: Boolean,
    suffix: TaskCardProps.Suffix,
    enabled: Boolean,
    onOpenDetails: () -> Unit,
    onTagClick: () -> Unit,
) {
    var menuExpanded by remember { mutableStateOf(false) }
    // The accessibility label follows the suffix, so a screen reader announces either opening
    // details or more options.
    val description = when (suffix) {
        TaskCardProps.Suffix.Chevron -> stringResource(R.string.open_task_details)
        is TaskCardProps.Suffix.Menu -> stringResource(R.string.more)
    }

    Box {
        val interactionSource = remember { MutableInteractionSource() }
        // menuExpanded is a delegated state property, so setting it from this lambda updates the
        // remembered state. The lambda is rebuilt when the suffix or onOpenDetails changes.
        val latestOnClick: () -> Unit = remember(suffix, onOpenDetails) {
            {
                when (suffix) {
                    TaskCardProps.Suffix.Chevron -> onOpenDetails()
                    is TaskCardProps.Suffix.Menu -> menuExpanded = true
                }
            }
        }

        // A single click target covers the note icon and the chevron or menu icon, so tapping the
        // note icon behaves like tapping the suffix icon.
        Row(
            modifier = Modifier
                .clickable(
                    interactionSource = interactionSource,
                    indication = null,
                    enabled = enabled,
                    role = Role.Button,
                    onClick = latestOnClick,
                )
                .semantics(mergeDescendants = false) { contentDescription = description },
            horizontalArrangement = Arrangement.spacedBy(TRAILING_ICON_SPACING),
        ) {
            if (hasNote) {
                TrailingIcon(image = SousChef.Icon.stickyNoteLines)
            }
            TrailingIcon(
                image = when (suffix) {
                    TaskCardProps.Suffix.Chevron -> SousChef.Icon.chevronRight
                    is TaskCardProps.Suffix.Menu -> SousChef.Icon.ellipsisV
                },
            )
        }

        // The dropdown is composed only for a Menu suffix. The label of its second item depends on
        // whether the task is already tagged.
        if (suffix is TaskCardProps.Suffix.Menu) {
            val items = listOf(
                SousChefDropdownMenuItem(
                    label = stringResource(R.string.open_task_details),
                    onClick = onOpenDetails,
                ),
                SousChefDropdownMenuItem(
                    label = stringResource(
                        if (suffix.isTagged) {
                            R.string.change_tag
                        } else {
                            R.string.tag_employee
                        },
                    ),
                    onClick = onTagClick,
                ),
            )
            SousChefDropdownMenu(
                items = items,
                expanded = menuExpanded,
                onDismissRequest = { menuExpanded = false },
            )
        }
    }
}

@Composable
private fun TrailingIcon(image: ImageVector) {
    SousChefIcon(
        props = SousChefIconProps(
            icon = image,
            tint = SousChefTheme.themeColors.surface.onColorSubtle,
        ),
    )
}

@Composable
private fun ActionRow(
    action: TaskCardProps.Action,
    progress: Float,
    enabled: Boolean,
    onClick: () -> Unit,
) {
    // ActionRow emits its divider and row straight into the caller's Column, so they stack under
    // the main content row.
    val colors = SousChefTheme.themeColors
    // Dims from the enabled to the disabled text color as completion progresses.
    val accent = lerp(
        start = colors.surface.onColorBold,
        stop = colors.surface.onContainerDisabled,
        fraction = progress,
    )

    // Divider above the action row.
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .height(1.dp)
            .background(colors.outline.color),
    )

    // clickable comes before padding, so the touch area includes the padding. The row is clickable
    // only while no animation runs and the action itself is enabled.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .heightIn(min = ACTION_MIN_HEIGHT)
            .clickable(
                enabled = enabled && action.isEnabled,
                role = Role.Button,
                onClick = onClick,
            )
            .padding(
                horizontal = ACTION_HORIZONTAL_PADDING,
                vertical = ACTION_VERTICAL_PADDING,
            ),
        horizontalArrangement = Arrangement.spacedBy(
            space = ACTION_ICON_SPACING,
            alignment = Alignment.CenterHorizontally,
        ),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // A photo is sized to the Medium icon size, so both leading kinds take the same space.
        // With no leading element, the centered arrangement centers the title alone.
        when (val leading = action.leading) {
            is TaskCardProps.Action.Leading.Icon -> SousChefIcon(
                props = SousChefIconProps(
                    icon = leading.icon,
                    size = SousChefIconProps.Size.Medium,
                    tint = accent,
                ),
            )

            is TaskCardProps.Action.Leading.Photo -> Image(
                painter = leading.painter,
                contentDescription = null,
                modifier = Modifier.size(SousChefIconProps.Size.Medium.value),
                contentScale = ContentScale.Crop,
            )

            null -> Unit
        }

        Text(
            text = action.title,
            color = accent,
            style = SousChefTheme.typography.bodyBold,
        )
    }
}

/**
 * Plays the forward completion animation.
 *
 * Resets the sweep to an empty, fully opaque tint and grows it across the card, then fades the tint out while
 * dimming the row. Returns once both have finished.
 *
 * @param completion Animatable driving the row's dim progress from enabled (0) to completed (1).
 * @param sweepExtent Animatable driving the sweep width from empty (0) to full-card (1).
 * @param sweepAlpha Animatable driving sweep alpha from clear (0) to the tint's strength (1).
 */
private suspend fun playCompletion(
    completion: Animatable<Float, *>,
    sweepExtent: Animatable<Float, *>,
    sweepAlpha: Animatable<Float, *>,
) = coroutineScope {
    // Starts from an empty, fully opaque tint whatever state an interrupted reversion left behind,
    // so every completion sweeps from the start edge.
    sweepExtent.snapTo(0f)
    sweepAlpha.snapTo(1f)
    // animateTo suspends, so the two launches below only start once the sweep has fully covered
    // the card.
    sweepExtent.animateTo(1f, tween(SWEEP_DURATION_MS, easing = FastOutSlowInEasing))
    // With SWEEP_DURATION_MS = 500, the tint is held at full strength until 250 ms after the sweep
    // ends, then fades over 300 ms, ending about 1050 ms after the start.
    launch { sweepAlpha.animateTo(0f, tween(DIM_DURATION_MS, delayMillis = SETTLE_DELAY_MS)) }
    // The dim runs 500 to 800 ms from the start, overlapping the held tint. The enclosing
    // coroutineScope returns only after both launched jobs finish.
    launch { completion.animateTo(1f, tween(DIM_DURATION_MS, easing = FastOutSlowInEasing)) }
}

/**
 * Plays the reversion animation from completed to enabled.
 *
 * The sweep, its alpha and the completion progress animate together with the same spec; the tint is cleared
 * once all of them have finished.
 *
 * @param completion Animatable driving the row's dim progress from completed (1) to enabled (0).
 * @param sweepExtent Animatable driving the sweep width from empty (0) to full-card (1).
 * @param sweepAlpha Animatable driving sweep alpha from clear (0) to the tint's strength (1).
 */
private suspend fun playReversion(
    completion: Animatable<Float, *>,
    sweepExtent: Animatable<Float, *>,
    sweepAlpha: Animatable<Float, *>,
) {
    // With no tint showing, the retracting sweep starts from full width.
    if (sweepAlpha.value == 0f) {
        // An alpha of exactly 0f means the forward animation finished, because animateTo ends on
        // its target. The tint then retracts from full width. If a completion was interrupted
        // mid-fade, the sweep keeps its current width instead.
        sweepExtent.snapTo(1f)
    }
    // One spec is shared so the sweep, the alpha and the dim all finish together after 500 ms.
    val sweepSpec = tween<Float>(SWEEP_DURATION_MS, easing = FastOutSlowInEasing)
    // coroutineScope waits for all three children, so the snap below runs only after every
    // animation has ended.
    coroutineScope {
        launch { sweepExtent.animateTo(0f, sweepSpec) }
        launch { sweepAlpha.animateTo(1f, sweepSpec) }
        launch { completion.animateTo(0f, sweepSpec) }
    }
    // At this point the sweep width is 0, so nothing visible changes. Resetting alpha keeps the
    // sweepAlpha == 0f check above true for the next reversion. If the reversion is cancelled
    // first, this snap is skipped, and the next completion snaps alpha anyway.
    sweepAlpha.snapTo(0f)
}

@Composable
private fun PreviewCard(
    status: TaskCardProps.Status,
    assignee: TaskCardProps.Assignee? = null,
    hasNote: Boolean = false,
    suffix: TaskCardProps.Suffix = TaskCardProps.Suffix.Chevron,
    action: TaskCardProps.Action? = null,
    title: String = PREVIEW_TITLE,
) {
    TaskCard(
        props = TaskCardProps(
            status = status,
            title = title,
            assignee = assignee,
            hasNote = hasNote,
            suffix = suffix,
            action = action,
        ),
    )
}

@DarkLightModePreviews
@Composable
private fun TaskCardIncompletePreview() {
    MangoPreview {
        Column(verticalArrangement = Arrangement.spacedBy(16.dp)) {
            PreviewCard(
                status = TaskCardProps.Status.INCOMPLETE,
                assignee = TaskCardProps.Assignee(
                    avatar = previewAvatar,
                    text = previewCompletedBy,
                ),
                hasNote = true,
                suffix = TaskCardProps.Suffix.Menu(isTagged = true),
                action = TaskCardProps.Action(
                    title = stringResource(R.string.add_photo),
                    leading = TaskCardProps.Action.Leading.Icon(
                        icon = SousChef.Icon.camera,
                    ),
                ),
            )
            PreviewCard(
                status = TaskCardProps.Status.INCOMPLETE,
                assignee = TaskCardProps.Assignee(
                    avatar = previewAvatar,
                    text = stringResource(R.string.assign_employee),
                ),
                action = TaskCardProps.Action(
                    title = stringResource(R.string.completed_while_punched_out),
                    leading = TaskCardProps.Action.Leading.Icon(
                        icon = SousChef.Icon.lock,
                    ),
                ),
            )
            PreviewCard(
                status = TaskCardProps.Status.INCOMPLETE,
                assignee = TaskCardProps.Assignee(
                    avatar = previewAvatar,
                    text = stringResource(R.string.assign_employee),
                ),
                action = TaskCardProps.Action(
                    title = stringResource(R.string.add_photo),
                    leading = TaskCardProps.Action.Leading.Icon(
                        icon = SousChef.Icon.camera,
                    ),
                    isEnabled = false,
                ),
            )
            PreviewCard(
                status = TaskCardProps.Status.INCOMPLETE,
                assignee = TaskCardProps.Assignee(
                    avatar = previewAvatar,
                    text = stringResource(R.string.assign_employee),
                ),
            )
            PreviewCard(
                status = TaskCardProps.Status.INCOMPLETE,
                hasNote = true,
                suffix = TaskCardProps.Suffix.Menu(isTagged = false),
            )
            PreviewCard(
                status = TaskCardProps.Status.INCOMPLETE,
            )
        }
    }
}

@DarkLightModePreviews
@Composable
private fun TaskCardCompletePreview() {
    MangoPreview {
        Column(verticalArrangement = Arrangement.spacedBy(16.dp)) {
            PreviewCard(
                status = TaskCardProps.Status.COMPLETE,
                assignee = TaskCardProps.Assignee(
                    avatar = previewAvatar,
                    text = previewCompletedBy,
                ),
                hasNote = true,
                suffix = TaskCardProps.Suffix.Menu(isTagged = true),
                action = TaskCardProps.Action(
                    title = stringResource(R.string.add_photo),
                    leading = TaskCardProps.Action.Leading.Icon(
                        icon = SousChef.Icon.camera,
                    ),
                ),
            )
            PreviewCard(
                status = TaskCardProps.Status.COMPLETE,
            )
        }
    }
}

@DarkLightModePreviews
@Composable
private fun TaskCardAnimationPreview() {
    MangoPreview {
        var status by remember { mutableStateOf(TaskCardProps.Status.INCOMPLETE) }

        Column(
            modifier = Modifier.padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(12.dp),
        ) {
            TaskCard(
                props = TaskCardProps(
                    status = status,
                    title = PREVIEW_TITLE,
                    assignee = TaskCardProps.Assignee(
                        avatar = previewAvatar,
                        text = stringResource(R.string.assign_employee),
                        emphasis = TaskCardProps.Assignee.Emphasis.PUNCHED_IN,
                    ),
                    hasNote = true,
                    suffix = TaskCardProps.Suffix.Menu(isTagged = true),
                    action = TaskCardProps.Action(
                        title = stringResource(R.string.add_photo),
                        leading = TaskCardProps.Action.Leading.Icon(
                            icon = SousChef.Icon.camera,
                        ),
                    ),
                ),
                // Flips the status so each toggle plays the completion or the reversion animation.
                onToggle = {
                    status = when (status) {
                        TaskCardProps.Status.INCOMPLETE -> TaskCardProps.Status.COMPLETE
                        TaskCardProps.Status.COMPLETE -> TaskCardProps.Status.INCOMPLETE
                    }
                },
            )
        }
    }
}

/**
 * Forward timeline: the sweep takes 500 ms, then the tint holds for 250 ms before a 300 ms fade.
 * Reversion uses 500 ms for every part.
 */
private const val SWEEP_DURATION_MS = 500
private const val SETTLE_DELAY_MS = 250
private const val PREVIEW_TITLE = "Check the temperature of the freezer"

/**
 * A preview avatar with no image URL.
 */
private val previewAvatar = AvatarProps.Content.ImageUrl(url = null)
/**
 * Bold is applied only to the name span, so the preview shows a mixed-weight assignee line.
 */
private val previewCompletedBy = buildAnnotatedString {
    append("Completed by ")
    withStyle(SpanStyle(fontWeight = FontWeight.Bold)) {
        append("Jordan Sample")
    }
    append(" at 11:30 am")
}
