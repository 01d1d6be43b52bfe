/*
 * Draws a horizontal pill-shaped track with a colored fill whose width animates toward the given
 * progress fraction, optionally followed by a bold label and a caption. The props-based composable
 * resolves the fill, label and caption colors from the enabled flag and style, then lays the bar
 * and texts out in a column. The parameter overload only packs its arguments into ProgressBarProps
 * and delegates. Private previews show each style, the disabled state, empty progress and a bar
 * without text.
 */
package com.zaldarix.android.souschef.mango.components.progress

import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

import com.zaldarix.android.souschef.brand.DarkLightModePreviews
import com.zaldarix.android.souschef.brand.SousChefPreview
import com.zaldarix.android.souschef.brand.SousChefTheme
import com.zaldarix.android.souschef.mango.components.text.Text

private val progressBarShape = RoundedCornerShape(50) // Full pill shape for progress bar

/**
 * Each progress change animates the fill over this many milliseconds with a tween.
 */
private const val FILL_ANIMATION_DURATION_MILLIS = 300

/**
 * The target fraction is sanitized before animating: 1.4 becomes 1.0, -0.2 becomes 0.0 and NaN
 * becomes 0.0, so the fill width stays within the track.
 */
@Composable
fun ProgressBar(
    props: ProgressBarProps,
    modifier: Modifier = Modifier
) {
    // Animate progress changes for smooth transitions; NaN is treated as empty
    val animatedProgress by animateFloatAsState(
        targetValue = props.progress.takeUnless { it.isNaN() }?.coerceIn(0f, 1f) ?: 0f,
        animationSpec = tween(FILL_ANIMATION_DURATION_MILLIS),
        label = "ProgressBarFill"
    )

    // Disabled overrides every style, so a disabled DANGER bar looks the same as a disabled
    // DEFAULT one.
    val fillColor = if (!props.enabled) {
        SousChefTheme.themeColors.surface.onColorSubtle
    } else {
        when (props.style) {
            ProgressBarStyle.DEFAULT -> SousChefTheme.themeColors.primary.color
            ProgressBarStyle.COMPLETED -> SousChefTheme.themeColors.success.color
            ProgressBarStyle.WARNING -> SousChefTheme.themeColors.warning.color
            ProgressBarStyle.DANGER -> SousChefTheme.themeColors.danger.color
        }
    }

    // Only the disabled state sets a label color; otherwise Color.Unspecified is passed to Text
    // whatever the style.
    val labelColor = if (!props.enabled) {
        SousChefTheme.themeColors.surface.onColorSubtle
    } else {
        Color.Unspecified
    }

    // DEFAULT and WARNING share Color.Unspecified here, so only COMPLETED and DANGER tint the
    // caption, even though WARNING does tint the fill.
    val captionColor = if (!props.enabled) {
        SousChefTheme.themeColors.surface.onColorSubtle
    } else {
        when (props.style) {
            ProgressBarStyle.COMPLETED -> SousChefTheme.themeColors.success.color
            ProgressBarStyle.DANGER -> SousChefTheme.themeColors.danger.color
            ProgressBarStyle.DEFAULT,
            ProgressBarStyle.WARNING -> Color.Unspecified
        }
    }

    // Modifier.then(modifier) yields the same chain as the caller's modifier alone.
    Column(modifier = Modifier.then(modifier)) {
        // The track is clipped to the pill shape before its background is drawn, so the
        // containerHigh color follows the rounded corners.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .height(PROGRESS_BAR_HEIGHT)
                .clip(progressBarShape)
                .background(SousChefTheme.themeColors.surface.containerHigh)
        ) {
            // fillMaxWidth takes a fraction of the track width, so 0.5 fills half the track; the
            // fill is clipped again so its right end is rounded too.
            Box(
                modifier = Modifier
                    .fillMaxWidth(animatedProgress)
                    .fillMaxHeight()
                    .clip(progressBarShape)
                    .background(fillColor)
            )
        }
        // The gap is added once, only when at least one text line follows, so a bar-only call has
        // no trailing space.
        if (props.label != null || props.caption != null) {
            Spacer(modifier = Modifier.height(PROGRESS_BAR_LABEL_SPACING))
        }
        if (props.label != null) {
            Text(
                text = props.label,
                color = labelColor,
                style = SousChefTheme.typography.captionBold
            )
        }
        if (props.caption != null) {
            Text(
                text = props.caption,
                color = captionColor,
                style = SousChefTheme.typography.caption
            )
        }
    }
}

/**
 * Convenience overload with defaults: DEFAULT style, no texts and enabled, matching the preview
 * calls below.
 */
@Composable
fun ProgressBar(
    progress: Float,
    modifier: Modifier = Modifier,
    style: ProgressBarStyle = ProgressBarStyle.DEFAULT,
    label: String? = null,
    caption: String? = null,
    enabled: Boolean = true,
) {
    // Argument order here must match the ProgressBarProps constructor: progress, style, label,
    // caption, enabled.
    ProgressBar(
        props = ProgressBarProps(progress, style, label, caption, enabled),
        modifier = modifier
    )
}

/**
 * Fixed bar height; the 50 percent corner radius makes both ends fully round at this height.
 */
private val PROGRESS_BAR_HEIGHT = 12.dp
private val PROGRESS_BAR_LABEL_SPACING = 4.dp

/**
 * Shows a half-filled DEFAULT bar with both label and caption under the dark and light preview
 * annotation.
 */
@DarkLightModePreviews
@Composable
private fun ProgressBarDefaultPreview() {
    SousChefPreview(
        modifier = Modifier
    ) {
        ProgressBar(
            progress = 0.5f,
            style = ProgressBarStyle.DEFAULT,
            label = "Store time card punches",
            caption = "12 of 22 cards remaining"
        )
    }
}

/**
 * COMPLETED with a label only, so the caption branch and its success tint are not exercised.
 */
@Composable
private fun ProgressBarCompletedPreview() {
    SousChefPreview(
        modifier = Modifier
    ) {
        ProgressBar(
            progress = 0.8f,
            style = ProgressBarStyle.COMPLETED,
            label = "Review your team"
        )
    }
}

/**
 * WARNING shows the warning fill while its caption keeps the unspecified color.
 */
@Composable
private fun ProgressBarWarningPreview() {
    SousChefPreview(
        modifier = Modifier
    ) {
        ProgressBar(
            progress = 0.75f,
            style = ProgressBarStyle.WARNING,
            label = "Schedule auto publish end date in 10 days",
            caption = "This may cause labor forecasts to run low"
        )
    }
}

/**
 * DANGER tints both fill and caption with the danger color under dark and light previews.
 */
@DarkLightModePreviews
@Composable
private fun ProgressBarDangerPreview() {
    SousChefPreview(
        modifier = Modifier
    ) {
        ProgressBar(
            progress = 0.25f,
            style = ProgressBarStyle.DANGER,
            label = "1 declined",
            caption = "The total payroll cost may be inaccurate"
        )
    }
}

/**
 * Disabled state: fill, label and caption all take onColorSubtle regardless of style.
 */
@Composable
private fun ProgressBarDisabledPreview() {
    SousChefPreview(
        modifier = Modifier
    ) {
        ProgressBar(
            progress = 0.6f,
            style = ProgressBarStyle.DEFAULT,
            label = "Store time card punches",
            caption = "Requires Asset 1 time card policy",
            enabled = false
        )
    }
}

/**
 * Zero progress leaves the fill at zero width, so only the track shows.
 */
@Composable
private fun ProgressBarEmptyPreview() {
    SousChefPreview(
        modifier = Modifier
    ) {
        ProgressBar(
            progress = 0f,
            style = ProgressBarStyle.DEFAULT,
            label = "Schedule labor forecast",
            caption = "0 labor forecasts"
        )
    }
}

/**
 * No label or caption, so the spacer and both Text calls are skipped.
 */
@Composable
private fun ProgressBarBarOnlyPreview() {
    SousChefPreview(
        modifier = Modifier
    ) {
        ProgressBar(
            progress = 0.45f,
            style = ProgressBarStyle.DEFAULT
        )
    }
}
