package com.zaldarix.android.souschef.mango.components.controls

import androidx.compose.animation.animateColorAsState
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.selection.selectable
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import com.zaldarix.android.souschef.brand.DarkLightModePreviews
import com.zaldarix.android.souschef.brand.SousChefPreview
import com.zaldarix.android.souschef.brand.SousChefTheme
import com.zaldarix.android.souschef.mango.components.text.Text

/**
 * A component to display a single day with two lines of text and a small dot whose color
 * can mark the day.
 *
 * This component expects to know the following:
 *
 * 1. Is the day pill selected?
 *   - This changes how the day pill is displayed.
 * 2. Should the associated actions be disabled and styled that way
 *
 * @param primaryText          A value to be displayed in the upper text slot of the view
 * @param secondaryText        A value to be displayed under the primary value
 * @param modifier             A modifier for the container of content
 * @param color                Color of the dot under the texts; transparent when null
 * @param selected             Boolean value indicating day is selected
 * @param disabled             Boolean value indicating whether content should be interactive (has a click listener)
 * @param onClick              Invoked when the user selects the day
 *
 */
@Composable
fun DayPill(
    primaryText: String,
    secondaryText: String,
    modifier: Modifier = Modifier,
    color: Color? = null,
    selected: Boolean = false,
    disabled: Boolean = false,
    onClick: () -> Unit = {}
) {
    val cornerShape = RoundedCornerShape(8.dp)
    // Selected pills sit on the inverse surface, so they use the on-inverse colors; disabled pills
    // use the disabled variant of either pair.
    val textColor = if (disabled) {
        if (selected) SousChefTheme.themeColors.surface.onInverseDisabled else SousChefTheme.themeColors.surface.onColorDisabled
    } else {
        if (selected) SousChefTheme.themeColors.surface.onInverse else SousChefTheme.themeColors.surface.onColorSubtle
    }
    // Animated so that text and background fade rather than jump when selected or disabled
    // changes.
    val contentColor by animateColorAsState(
        label = "Text Color",
        targetValue = textColor
    )

    val itemBackgroundColor by animateColorAsState(
        label = "Background Color",
        targetValue = if (selected) SousChefTheme.themeColors.surface.inverse else Color.Transparent
    )
    // Modifier order matters: the background comes before padding, so the rounded fill covers the
    // 8dp/10dp padding too. Selectable comes after, so only the padded-in content reacts to touch.
    Column(
        modifier = modifier
            .widthIn(min = 40.dp)
            .background(
                itemBackgroundColor,
                shape = cornerShape
            )
            .padding(horizontal = 8.dp, vertical = 10.dp)
            .selectable(
                selected = selected,
                interactionSource = null,
                indication = null,
                enabled = !disabled,
                onClick = onClick
            ),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // Both lines are held to one line so that pills in a row keep the same height whatever the
        // text.
        Text(primaryText,
            textAlign = TextAlign.Center,
            style = SousChefTheme.typography.captionBold,
            color = contentColor,
            maxLines = 1)
        // The bottom padding leaves a 4dp gap between the number and the dot.
        Text(secondaryText,
            textAlign = TextAlign.Center,
            style = SousChefTheme.typography.bodyBold,
            color = contentColor,
            maxLines = 1,
            modifier = Modifier
                .padding(bottom = 4.dp)
        )
        // The dot is always laid out, transparent when color is null, so pills with and without a
        // dot stay the same height.
        Box(
            modifier = Modifier
                .width(4.dp)
                .height(4.dp)
                .clip(CircleShape)
                .background(color = color ?: Color.Transparent)
        )
    }
}

/**
 * Preview to show selected date with exception
 */
@Composable
fun WeekDaySelectorDayPreviewMonMSelectedWithDot(){
    SousChefTheme {
        DayPill(
            color = SousChefTheme.themeColors.danger.color,
            onClick = { println("CLICK") },
            primaryText = "Mon",
            secondaryText = "24")
    }
}
/**
 * Preview of the date selected without a dot
 */
@Composable
fun WeekDaySelectorDayPreviewMonMSelectedWithoutDot(){
    SousChefTheme {
        DayPill(
            primaryText = "Mon",
            secondaryText = "24")
    }
}
/**
 * Preview of a basic date
 */
@DarkLightModePreviews
@Composable
fun WeekDaySelectorDayPreviewM24(){
    SousChefPreview {
        DayPill(
            primaryText = "Mon",
            secondaryText = "24"
        )
    }
}
