/*
 * Draws a small rounded count badge in the theme's danger colors that scales in when the count
 * becomes positive and scales out when it drops to zero or below. Counts above a cap are shown as
 * "99+". Two previews render it in dark and light modes, one under the cap and one above it.
 */
package com.zaldarix.android.employeedashboard.ui

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.tween
import androidx.compose.animation.scaleIn
import androidx.compose.animation.scaleOut
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp

import com.zaldarix.android.souschef.brand.DarkLightModePreviews
import com.zaldarix.android.souschef.brand.SousChefPreview
import com.zaldarix.android.souschef.brand.SousChefTheme
import com.zaldarix.android.souschef.mango.components.text.Text

/**
 * Also used as the minimum width, so a one-digit count gives a 20dp circle; wider text stretches
 * it into a pill.
 */
private val BadgeHeight = 20.dp
/**
 * Half of BadgeHeight, so the ends stay fully rounded at the minimum height.
 */
private val BadgeCornerRadius = 10.dp
private val BadgeBorderWidth = 2.dp
private val BadgeHorizontalPadding = 6.dp
/**
 * For example, 99 shows "99" but 100 or 150 shows "99+".
 */
private const val MaxDisplayedCount = 99
private const val ScaleAnimationMillis = 150

/**
 * A count of zero or less hides the badge, and crossing that threshold plays a 150ms scale
 * animation.
 */
@Composable
internal fun DashboardCountBadge(
    count: Int,
    modifier: Modifier = Modifier,
) = AnimatedVisibility(
    visible = count > 0,
    modifier = modifier,
    enter = scaleIn(animationSpec = tween(ScaleAnimationMillis)),
    exit = scaleOut(animationSpec = tween(ScaleAnimationMillis)),
) {
    val shape = RoundedCornerShape(BadgeCornerRadius)
    val backgroundColor = SousChefTheme.themeColors.danger.color
    val textColor = SousChefTheme.themeColors.danger.onColor
    val borderColor = SousChefTheme.themeColors.surface.color

    // Clip comes before background so the fill follows the rounded shape, and padding comes last
    // so the text is inset inside the border.
    Box(
        modifier = Modifier
            .heightIn(min = BadgeHeight)
            .widthIn(min = BadgeHeight)
            .clip(shape)
            .background(color = backgroundColor)
            .border(width = BadgeBorderWidth, color = borderColor, shape = shape)
            .padding(horizontal = BadgeHorizontalPadding),
        contentAlignment = Alignment.Center,
    ) {
        Text(
            text = if (count > MaxDisplayedCount) "99+" else count.toString(),
            color = textColor,
            style = SousChefTheme.typography.captionBold,
            maxLines = 1,
        )
    }
}

@DarkLightModePreviews
@Composable
private fun DashboardCountBadgePreview() = SousChefPreview {
    DashboardCountBadge(
        count = 5,
    )
}

@DarkLightModePreviews
@Composable
private fun DashboardCountBadgeCappedPreview() = SousChefPreview {
    // 150 exceeds MaxDisplayedCount, so this preview shows "99+".
    DashboardCountBadge(
        count = 150,
    )
}
