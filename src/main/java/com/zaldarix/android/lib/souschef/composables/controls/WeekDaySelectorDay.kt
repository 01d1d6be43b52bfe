/*
 * Draws one day cell of a week selector as a card with a small label, a larger label and a tiny
 * dot beneath them. Its look follows the isSelected flag the caller passes in. Changing that flag
 * animates the card background, the text color, the stacking order and the drop shadow over the
 * same duration. The cell keeps no selection state of its own: a tap only reports through
 * onSelect, and the caller must flip isSelected. The previews show a selected cell with and
 * without the dot, and an unselected cell in dark and light modes.
 */
package com.zaldarix.android.lib.souschef.composables.controls

import androidx.compose.animation.animateColorAsState
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.zIndex

import com.zaldarix.android.souschef.mango.DropShadow
import com.zaldarix.android.souschef.mango.clickableWithNoIndication
import com.zaldarix.android.lib.souschef.layout.SousChefCard
import com.zaldarix.android.souschef.brand.DarkLightModePreviews
import com.zaldarix.android.souschef.brand.SousChefPreview
import com.zaldarix.android.souschef.brand.SousChefTheme
import com.zaldarix.android.souschef.brand.contentColorFor
import com.zaldarix.android.souschef.brand.mint400
import com.zaldarix.android.souschef.brand.pn12
import com.zaldarix.android.souschef.brand.pn18
import com.zaldarix.android.souschef.brand.regular

/**
 * Length of every selection animation in the cell, in milliseconds, shared by the color and float
 * tweens.
 */
private const val ANIMATION_DURATION_MILLI = 500

@Composable
internal fun WeekDaySelectorDay(
    primaryText: String,
    secondaryText: String,
    selectedDotColor: Color? = null,
    isSelected: Boolean = false,
    backgroundColorWhenSelected: Color = mint400,
    onSelect: () -> Unit = {},
    modifier: Modifier = Modifier
) {
    // Both specs use this one duration, so the color fade and the shadow growth start and finish
    // together.
    val animationDuration = ANIMATION_DURATION_MILLI
    val animateColor: AnimationSpec<Color> = tween(durationMillis = animationDuration)
    val animateFloat: AnimationSpec<Float> = tween(durationMillis = animationDuration)

    // 0 when unselected, 1 when selected; drives z-order and shadow size
    val translationFactor: Float by animateFloatAsState(
        targetValue = if (isSelected) 1.0f else 0.0f,
        animationSpec = animateFloat,
        label = ""
    )

    // The text is given a contrasting color for the background the card is heading to, so the text
    // and the card animate toward a matching pair.
    val targetTextColor =
        if (isSelected) {
            SousChefTheme.colors.contentColorFor(backgroundColorWhenSelected)
        } else {
            SousChefTheme.colors.contentColorFor(SousChefTheme.colors.background)
        }

    // The animated color is read through value inside the Text calls, so each animation frame
    // recomposes the labels with the in-between color.
    val textColor = animateColorAsState(
        targetTextColor,
        animateColor,
        label = "Text Animation Color"
    )

    // The card fades between the selected background and the theme background, and uses the same
    // tween as the text.
    val cardColor =
        animateColorAsState(
            if (isSelected) backgroundColorWhenSelected else SousChefTheme.colors.background,
            animateColor,
            label = ""
        )

    // Raising zIndex with translationFactor draws a selecting card above its neighbours, so its
    // growing shadow can fall over them.
    SousChefCard(
        modifier = modifier
            .clickableWithNoIndication() { onSelect() }
            .zIndex(translationFactor),
        shape = RoundedCornerShape(5.dp),
        backgroundColor = cardColor.value,
        contentPadding = PaddingValues(horizontal = 0.dp, vertical = 8.dp),
        shadow = DropShadow(
            shape = RoundedCornerShape(5.dp),
            offsetX = 0.dp,
            offsetY = 5.dp * translationFactor,
            blur = 15.dp * translationFactor
        )
    ) {
        Column(
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally,
            modifier = Modifier.fillMaxWidth(),
        ) {
            Text(
                text = primaryText,
                modifier = Modifier.align(Alignment.CenterHorizontally),
                color = textColor.value,
                style = pn12.regular
            )
            Text(
                text = secondaryText,
                modifier = Modifier
                    .align(Alignment.CenterHorizontally)
                    .padding(bottom = 4.dp),
                color = textColor.value,
                style = pn18.regular
            )
            // The dot box is always 4dp square, so cells with and without a dot color keep the
            // same height.
            Box(
                modifier = Modifier
                    .width(4.dp)
                    .height(4.dp)
                    .clip(CircleShape)
                    .background(color = selectedDotColor ?: Color.Unspecified)
                    .align(Alignment.CenterHorizontally)
            )
        }
    }
}

/**
 * Selected cell with a blue dot under the plain theme.
 */
@Preview
@Composable
fun WeekDaySelectorDayPreviewMonMSelectedWithDot() {
    SousChefTheme {
        WeekDaySelectorDay(
            primaryText = "MON",
            secondaryText = "M",
            selectedDotColor = Color.Blue,
            isSelected = true,
        )
    }
}

/**
 * Selected cell with no dot color, which shows the empty dot slot.
 */
@Preview
@Composable
fun WeekDaySelectorDayPreviewMonMSelectedWithoutDot() {
    SousChefTheme {
        WeekDaySelectorDay(
            primaryText = "MON",
            secondaryText = "M",
            isSelected = true,
        )
    }
}

/**
 * Unselected cell in both color modes, with a no-op select handler.
 */
@DarkLightModePreviews
@Composable
fun WeekDaySelectorDayPreviewM24() {
    SousChefPreview {
        WeekDaySelectorDay(
            primaryText = "MON",
            secondaryText = "24",
            onSelect = {  },
        )
    }
}
