/*
 * Draws a vector icon with an optional small dot or count badge over its top-end corner. Both
 * public overloads end in the props-based BadgeIcon, and the raw-parameter one first wraps its
 * arguments in BadgeIconProps and prepends a Sentry tag. The props version sizes a Box to the icon
 * and draws the icon. When a badge style is set, it passes that style through resolvedOn, with the
 * icon size, to BadgeOverlay. BadgeOverlay aligns the badge to the Box's top-end and uses
 * centeredOnCorner to shift it so its center lands near that corner.
 */
package com.zaldarix.android.souschef.mango.components.imagesicons.badgeicon

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.layout.layout
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

import com.zaldarix.android.souschef.brand.DarkLightModePreviews
import com.zaldarix.android.souschef.brand.FontScalePreviews
import com.zaldarix.android.souschef.brand.SousChefPreview
import com.zaldarix.android.souschef.mango.components.imagesicons.badge.Badge
import com.zaldarix.android.souschef.mango.components.imagesicons.badge.BadgeSize
import com.zaldarix.android.souschef.mango.components.imagesicons.icons.SousChefIcon
import com.zaldarix.android.souschef.mango.components.imagesicons.icons.SousChefIconProps
import com.zaldarix.android.souschef.mango.images.SousChef
import com.zaldarix.android.souschef.mango.images.icon.bell

import io.sentry.compose.SentryModifier.sentryTag

/** An [SousChefIcon] with an optional dot or numeric badge anchored to the top-end corner. */
@Composable
fun BadgeIcon(
    props: BadgeIconProps,
    modifier: Modifier = Modifier,
    contentDescription: String? = null,
) {
    // The Box takes the icon's size, so its TopEnd corner is the icon's corner. Merging
    // descendants makes the icon and badge one accessibility node, read with contentDescription.
    Box(
        modifier = modifier
            .size(props.icon.size.value)
            .semantics(mergeDescendants = true) {},
        contentAlignment = Alignment.TopStart,
    ) {
        // The icon is drawn first so that the badge, emitted after it in the same Box, paints on
        // top.
        SousChefIcon(props = props.icon, contentDescription = contentDescription)
        // With no badge style, only the icon is drawn.
        props.badge?.let { badge -> BadgeOverlay(style = badge.resolvedOn(props.icon.size)) }
    }
}

/** Convenience overload – builds [BadgeIconProps] from raw icon parameters. */
@Composable
fun BadgeIcon(
    icon: ImageVector,
    modifier: Modifier = Modifier,
    size: SousChefIconProps.Size = SousChefIconProps.Size.Default,
    tint: Color? = null,
    badge: BadgeIconStyle? = null,
    contentDescription: String? = null,
) {
    // The tag comes before the caller's modifier in the chain, and the props overload adds no tag
    // of its own.
    val taggedModifier = Modifier.sentryTag("BadgeIcon").then(modifier)
    BadgeIcon(
        props = BadgeIconProps(
            icon = SousChefIconProps(icon, size, tint),
            badge = badge,
        ),
        modifier = taggedModifier,
        contentDescription = contentDescription,
    )
}

@Composable
private fun BoxScope.BadgeOverlay(style: BadgeIconStyle) {
    val overlayTag = Modifier.sentryTag("BadgeOverlay")
    val alignTag = Modifier.sentryTag("BadgeOverlay")
    val badgeTag = Modifier.sentryTag("BadgeOverlay")
    // Alignment to TopEnd must come before centeredOnCorner, which offsets the badge from that
    // aligned spot.
    val alignedModifier = overlayTag
        .then(alignTag.align(Alignment.TopEnd))
        .centeredOnCorner(BADGE_CORNER_INSET)
    // A dot uses the small badge without a count, and a number uses the medium badge and shows
    // style.count.
    when (style) {
        BadgeIconStyle.Dot -> Badge(
            modifier = badgeTag.then(alignedModifier),
            size = BadgeSize.SMALL,
        )
        is BadgeIconStyle.Number -> Badge(
            modifier = badgeTag.then(alignedModifier),
            size = BadgeSize.MEDIUM,
            count = style.count,
        )
    }
}

/** Shifts the element so its center sits on the top-end corner, pulled inward by [inset]. */
private fun Modifier.centeredOnCorner(inset: Dp) = layout { measurable, _ ->
    val placeable = measurable.measure(Constraints())
    val insetPx = inset.roundToPx()
    // The badge was measured with unbounded Constraints, so it keeps its own size even over a
    // smaller icon. Its reported size stays the same, so only where it draws moves, not the
    // surrounding layout.
    layout(placeable.width, placeable.height) {
        // For example, a 16 by 16 px badge with insetPx 2 goes to x = 8 - 2 = 6 and y = 2 - 8 =
        // -6, that is 6 px right and 6 px up from its aligned spot. Its center then sits 2 px in
        // from each edge at the corner. placeRelative mirrors x in right-to-left layouts.
        placeable.placeRelative(
            x = (placeable.width / 2) - insetPx,
            y = insetPx - (placeable.height / 2),
        )
    }
}

/**
 * This is the distance in dp, on each axis, from the icon's corner to the badge's center.
 */
private val BADGE_CORNER_INSET = 2.dp

/**
 * Shows each size from BadgeIconSizeProvider with no badge, a dot, a one-digit count and a
 * three-digit count, in dark and light mode.
 */
@DarkLightModePreviews
@Composable
private fun BadgeIconPreview(
    @PreviewParameter(BadgeIconSizeProvider::class) size: SousChefIconProps.Size,
) {
    SousChefPreview {
        Row(
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.spacedBy(24.dp),
        ) {
            BadgeIcon(
                icon = SousChef.Icon.bell,
                size = size,
            )
            BadgeIcon(
                icon = SousChef.Icon.bell,
                size = size,
                badge = BadgeIconStyle.Dot,
            )
            BadgeIcon(
                icon = SousChef.Icon.bell,
                size = size,
                badge = BadgeIconStyle.Number(4),
            )
            BadgeIcon(
                icon = SousChef.Icon.bell,
                size = size,
                badge = BadgeIconStyle.Number(100),
            )
        }
    }
}

/**
 * Shows the same four variants at the default size, rendered across font scales.
 */
@FontScalePreviews
@Composable
private fun BadgeIconFontScalePreview() {
    SousChefPreview {
        Row(
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.spacedBy(24.dp),
        ) {
            BadgeIcon(
                icon = SousChef.Icon.bell,
            )
            BadgeIcon(
                icon = SousChef.Icon.bell,
                badge = BadgeIconStyle.Dot,
            )
            BadgeIcon(
                icon = SousChef.Icon.bell,
                badge = BadgeIconStyle.Number(4),
            )
            BadgeIcon(
                icon = SousChef.Icon.bell,
                badge = BadgeIconStyle.Number(100),
            )
        }
    }
}
