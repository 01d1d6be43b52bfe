/*
 * Renders a hint card with a title, a plain or styled message and an optional leading icon, and
 * animates its appearance. Both public overloads only wrap the message in themed body text and
 * pass it to the private overload. That overload nests the card layout from Content inside
 * AnimateContent. AnimateContent keeps two remembered flags: one decides whether the card starts
 * hidden so that its first showing animates, and the other keeps the finished-entrance callback in
 * HintCalloutAnimationDetails from firing more than once while the callout stays composed.
 */
package com.zaldarix.android.souschef.mango.components.feedbackindicators

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.EnterExitState
import androidx.compose.animation.expandVertically
import androidx.compose.animation.fadeOut
import androidx.compose.animation.shrinkVertically
import androidx.compose.animation.slideInHorizontally
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.fromHtml
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.compose.ui.unit.dp

import com.zaldarix.android.souschef.brand.SousChefPreview
import com.zaldarix.android.souschef.brand.SousChefTheme
import com.zaldarix.android.souschef.mango.clickableWithNoIndication
import com.zaldarix.android.souschef.mango.components.imagesicons.icons.SousChefIcon
import com.zaldarix.android.souschef.mango.components.imagesicons.icons.SousChefIconProps
import com.zaldarix.android.souschef.mango.components.staging.Surface
import com.zaldarix.android.souschef.mango.components.text.Text
import com.zaldarix.android.souschef.mango.images.SousChef
import com.zaldarix.android.souschef.mango.images.icon.times

/**
 * Plain-text variant. The message is drawn in body style with the primary on-container color, and
 * all other arguments pass through unchanged.
 */
@Composable
fun HintCallout(
    title: String,
    message: String,
    modifier: Modifier = Modifier,
    visible: Boolean = true,
    icon: HintCalloutIcon? = null,
    onClick: (() -> Unit)? = null,
    onDismiss: (() -> Unit)? = null,
    details: HintCalloutAnimationDetails = HintCalloutAnimationDetails(),
) = HintCallout(
    modifier = modifier,
    title = title,
    content = {
        Text(
            text = message,
            style = SousChefTheme.typography.body.copy(color = SousChefTheme.themeColors.primary.onContainer),
        )
    },
    visible = visible,
    icon = icon,
    onClick = onClick,
    onDismiss = onDismiss,
    details = details,
)

/**
 * Same as the String variant, but it keeps the spans of an AnnotatedString, such as the bold run
 * that fromHtml produces in the annotated preview.
 */
@Composable
fun HintCallout(
    title: String,
    message: AnnotatedString,
    modifier: Modifier = Modifier,
    visible: Boolean = true,
    icon: HintCalloutIcon? = null,
    onClick: (() -> Unit)? = null,
    onDismiss: (() -> Unit)? = null,
    details: HintCalloutAnimationDetails = HintCalloutAnimationDetails(),
) = HintCallout(
    modifier = modifier,
    title = title,
    content = {
        Text(
            text = message,
            style = SousChefTheme.typography.body.copy(color = SousChefTheme.themeColors.primary.onContainer),
        )
    },
    visible = visible,
    icon = icon,
    onClick = onClick,
    onDismiss = onDismiss,
    details = details,
)

/**
 * Shared path for both overloads, where content is the already styled message slot. The modifier
 * reaches the Surface inside AnimatedVisibility, not the animated wrapper, so sizing modifiers act
 * on the card itself.
 */
@Composable
private fun HintCallout(
    title: String,
    content: @Composable () -> Unit,
    modifier: Modifier = Modifier,
    visible: Boolean = true,
    icon: HintCalloutIcon? = null,
    onClick: (() -> Unit)? = null,
    onDismiss: (() -> Unit)? = null,
    details: HintCalloutAnimationDetails = HintCalloutAnimationDetails(),
) = AnimateContent(
    visible = visible,
    details = details,
) {
    Content(
        modifier = modifier,
        title = title,
        content = content,
        icon = icon,
        onClick = onClick,
        onDismiss = onDismiss,
    )
}

@Composable
private fun AnimateContent(
    visible: Boolean,
    details: HintCalloutAnimationDetails,
    content: @Composable () -> Unit,
) {
    // Remembered outside AnimatedVisibility so it survives the content leaving composition after
    // an exit. A later re-entry therefore does not call onEnterAnimationComplete again.
    var hasAnimated by remember { mutableStateOf(false) }
    // Seeded from details. If true, the card is visible from the first frame with no entrance
    // animation. If false, it first composes hidden and is switched on by the effect at the end of
    // this function.
    var hasBeenSeen by remember { mutableStateOf(details.hasBeenSeenBefore) }

    // Enter runs in two phases of ANIMATION_DURATION each: the height expands over 0–300 ms, then
    // from 300–600 ms the card slides in from a full-width offset to the right. Exit mirrors this
    // with a fade over 0–300 ms, then a height collapse over 300–600 ms.
    AnimatedVisibility(
        // Content not seen before starts hidden, so its entrance is animated once it gets shown.
        visible = hasBeenSeen && visible,
        enter = expandVertically(
            animationSpec = tween(ANIMATION_DURATION),
        ) + slideInHorizontally(
            animationSpec = tween(durationMillis = ANIMATION_DURATION, delayMillis = ANIMATION_DURATION),
        ) { it },
        exit = fadeOut(
            animationSpec = tween(durationMillis = ANIMATION_DURATION),
        ) + shrinkVertically(
            animationSpec = tween(durationMillis = ANIMATION_DURATION, delayMillis = ANIMATION_DURATION),
        ),
        content = {
            content()

            val isVisible = transition.currentState == EnterExitState.Visible
            LaunchedEffect(isVisible) {
                // The effect reruns whenever the key flips, so the flag is only ever set, never
                // cleared on exit. A callout not seen before reports its finished entrance then.
                if (isVisible && !hasAnimated) {
                    // For a card that starts hidden, currentState only becomes Visible once the
                    // enter transition has settled, so this point marks the end of the whole 600
                    // ms entrance.
                    hasAnimated = true
                    if (!details.hasBeenSeenBefore) details.onEnterAnimationComplete()
                }
            }
        },
    )

    // Runs after the first composition. When hasBeenSeenBefore is false, the hidden first frame is
    // already in place, so setting the flag here turns visible from false to true and starts the
    // enter animation. When it is already true, the body does nothing.
    LaunchedEffect(hasBeenSeen) {
        if (!hasBeenSeen) hasBeenSeen = true
    }
}

/**
 * The whole card is clickable only when onClick is non-null, and the title is underlined in
 * exactly that case as a visual cue.
 */
@Composable
private fun Content(
    title: String,
    content: @Composable () -> Unit,
    modifier: Modifier = Modifier,
    icon: HintCalloutIcon? = null,
    onClick: (() -> Unit)? = null,
    onDismiss: (() -> Unit)? = null,
) = Surface(
    modifier = modifier
        .fillMaxWidth()
        .clickable(
            enabled = onClick != null,
            onClick = { onClick?.invoke() },
        ),
    shape = RoundedCornerShape(8.dp),
    color = SousChefTheme.themeColors.primary.container,
) {
    // Start padding is 8 dp, against 12 dp elsewhere. With the icon's 4 dp end padding and the 4
    // dp spacer, the text starts 8 + 40 + 4 + 4 = 56 dp from the card edge when an icon is
    // present.
    Row(
        modifier = Modifier.padding(
            start = 8.dp,
            top = 12.dp,
            end = 12.dp,
            bottom = 12.dp,
        ),
    ) {
        when (icon) {
            is HintCalloutIcon.Icon -> {
                // Material Icon tints with the current content color, so this branch suits
                // single-color vectors.
                Icon(
                    modifier = Modifier
                        .padding(end = 4.dp)
                        .size(40.dp),
                    imageVector = icon.imageVector,
                    contentDescription = null,
                )
            }

            is HintCalloutIcon.Inking -> {
                // Image draws the vector in its own colors without a tint, for multi-color
                // artwork.
                Image(
                    modifier = Modifier
                        .padding(end = 4.dp)
                        .size(40.dp),
                    imageVector = icon.imageVector,
                    contentDescription = null,
                )
            }

            // With no icon, the spacer below still adds 4 dp, so the text starts 8 + 4 = 12 dp
            // from the edge.
            null -> {}
        }

        Spacer(modifier = Modifier.width(4.dp))

        Column {
            Row(verticalAlignment = Alignment.CenterVertically) {
                // weight(1f) takes all the width left beside the dismiss icon. This keeps the icon
                // at the row's end and lets long titles wrap instead of pushing it out.
                Text(
                    modifier = Modifier.weight(1f),
                    text = title,
                    style = SousChefTheme.typography.bodyBold.copy(color = SousChefTheme.themeColors.primary.onContainer),
                    textDecoration = if (onClick != null) TextDecoration.Underline else null,
                )

                if (onDismiss != null) {
                    // Tapping shows no ripple. onDismiss only reports the tap, and the card stays
                    // until the caller sets visible to false, which runs the exit animation.
                    SousChefIcon(
                        modifier = Modifier
                            .padding(start = 8.dp)
                            .clickableWithNoIndication { onDismiss() },
                        props = SousChefIconProps(
                            icon = SousChef.Icon.times,
                            size = SousChefIconProps.Size.Medium,
                            tint = SousChefTheme.themeColors.surface.onColorSubtle,
                        ),
                    )
                }
            }

            Spacer(modifier = Modifier.height(4.dp))
            content()
        }
    }
}

/**
 * Renders one callout for each case that ContentStateProvider supplies.
 */
@Preview
@Composable
private fun HintCallout_Preview(
    @PreviewParameter(ContentStateProvider::class) data: HintCalloutPreviewData,
) = SousChefPreview {
    Column {
        HintCallout(
            title = data.title,
            message = data.message,
            icon = data.icon,
            onClick = data.onClick,
            onDismiss = data.onDismiss,
        )
    }
}

/**
 * fromHtml turns the strong tags into a bold span, which exercises the AnnotatedString overload.
 */
@Preview
@Composable
private fun HintCalloutAnnotated_Preview() = SousChefPreview {
    HintCallout(
        title = TITLE,
        message = AnnotatedString.fromHtml(ANNOTATED_MESSAGE),
    )
}

/**
 * Milliseconds per animation phase. Each enter or exit runs two phases back to back, 600 ms in
 * total.
 */
private const val ANIMATION_DURATION = 300

private const val TITLE = "Message your team"

private const val MESSAGE = "You can send messages to groups. You can also send messages to employees or channels."

private const val ANNOTATED_MESSAGE =
    "You can send messages to groups like “<strong>Who’s working today</strong>” based on published schedules. You can also send messages to employees or channels."
