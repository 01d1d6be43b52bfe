package com.zaldarix.android.messaging.ui.theme

import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.layout
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import io.getstream.chat.android.compose.ui.components.reactions.ReactionIconSize
import io.getstream.chat.android.compose.ui.components.reactions.ReactionToggleSize

/** Action identifier for opening the reaction details. */
const val OPEN_REACTION_DETAILS = "openReactionDetails"

/** Square side length for the GIF button. */
internal val GifButtonSize: Dp = 48.dp

/** Maximum width for message bubbles; shorter messages only take up the space they need. */
private val MaxBubbleWidth: Dp = 264.dp

/** Overlap between the reactions and the message bubble. */
internal val StreamReactionsOverlap: Dp = 8.dp

/** Vertical gap between the reaction row and the message bubble above it. */
internal val ReactionsTopPadding: Dp = 4.dp

/** Maps a Stream [ReactionIconSize] to the matching [Dp] diameter. */
internal fun ReactionIconSize.toDp(): Dp = when (this) {
    ReactionIconSize.Small -> 16.dp
    ReactionIconSize.Medium -> 24.dp
    ReactionIconSize.Large -> 32.dp
    ReactionIconSize.ExtraLarge -> 48.dp
    ReactionIconSize.ExtraExtraLarge -> 64.dp
}

/** Outer container [Dp] diameter for a Stream reaction toggle. */
internal fun ReactionToggleSize.toContainerSize(): Dp = when (this) {
    ReactionToggleSize.Medium -> 32.dp
    ReactionToggleSize.Large -> 40.dp
    ReactionToggleSize.ExtraLarge -> 48.dp
}

/** Inner icon [Dp] diameter for a Stream reaction toggle. */
internal fun ReactionToggleSize.toIconSize(): Dp = when (this) {
    // Medium and Large toggles share a 24dp icon; only the container grows.
    ReactionToggleSize.Medium, ReactionToggleSize.Large -> ReactionIconSize.Medium.toDp()
    ReactionToggleSize.ExtraLarge -> ReactionIconSize.Large.toDp()
}

/** Caps the width at [MaxBubbleWidth] and aligns the content to the end when [alignEnd] is set. */
internal fun Modifier.maxBubbleWidth(alignEnd: Boolean): Modifier = this.layout { measurable, constraints ->
    val maxWidthPx = MaxBubbleWidth.roundToPx().coerceAtMost(constraints.maxWidth)
    // Measuring with minWidth 0 lets a short message stay narrow even when the parent imposes a
    // minimum width. The cap never exceeds the parent's own maxWidth.
    val placeable = measurable.measure(
        constraints.copy(minWidth = 0, maxWidth = maxWidthPx),
    )
    // The reported width still meets the parent's minimum, so the child can be narrower than this
    // layout.
    val width = placeable.width.coerceAtLeast(constraints.minWidth)
    layout(width, placeable.height) {
        // Leftover space goes before the child when alignEnd is set: a 300px layout with a 200px
        // child places it at x=100. placeRelative mirrors this in RTL.
        placeable.placeRelative(if (alignEnd) width - placeable.width else 0, 0)
    }
}
