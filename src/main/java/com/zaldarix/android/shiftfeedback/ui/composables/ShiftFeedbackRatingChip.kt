/*
 * Renders one rating option as an icon above its caption. The icon is a static drawable when the
 * option is not selected and an animated vector when it is. A click on the icon passes the
 * option's ShiftFeedbackRatingUiState back to the caller, which owns the selection and feeds it
 * back through the selected flag.
 */
package com.zaldarix.android.shiftfeedback.ui.composables

import androidx.compose.animation.graphics.res.animatedVectorResource
import androidx.compose.animation.graphics.res.rememberAnimatedVectorPainter
import androidx.compose.animation.graphics.vector.AnimatedImageVector
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.zaldarix.android.shiftfeedback.ui.models.ShiftFeedbackRatingUiState
import com.zaldarix.android.souschef.brand.SousChefTheme
import com.zaldarix.android.souschef.mango.clickableWithNoIndication
import com.zaldarix.android.souschef.mango.components.text.Text

@Composable
internal fun ShiftFeedbackRatingChip(
    shiftFeedbackRatingUiState: ShiftFeedbackRatingUiState,
    selected: Boolean,
    onRatingClick: (ShiftFeedbackRatingUiState) -> Unit
) {
    Column(
        verticalArrangement = Arrangement.spacedBy(9.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // Both painters are built on every composition, whatever the selection. This keeps the
        // remembered animated painter alive across selection changes.
        val inactiveDrawable = painterResource(id = shiftFeedbackRatingUiState.inactiveDrawableResId)
        val animatedImageVector =
            AnimatedImageVector.animatedVectorResource(shiftFeedbackRatingUiState.activeDrawableResId)
        // With atEnd bound to selected, the painter animates toward its end frame when selected
        // turns true.
        val activeDrawable = rememberAnimatedVectorPainter(
            animatedImageVector = animatedImageVector,
            atEnd = selected
        )
        // Unselected chips show the inactive drawable, so the animated painter's reverse run back
        // to the start is never on screen.
        val currentDrawable = if (selected) {
            activeDrawable
        } else {
            inactiveDrawable
        }
        Image(
            modifier = Modifier.clickableWithNoIndication {
                onRatingClick(shiftFeedbackRatingUiState)
            },
            painter = currentDrawable,
            contentDescription = stringResource(shiftFeedbackRatingUiState.stringResId)
        )
        // The caption and the icon's contentDescription read the same string resource.
        Text(
            text = stringResource(id = shiftFeedbackRatingUiState.stringResId),
            style = SousChefTheme.typography.caption
        )
    }
}

@Composable
private fun Preview_ShiftFeedbackRatingChip_Selected() {
    SousChefTheme {
        ShiftFeedbackRatingChip(
            shiftFeedbackRatingUiState = ShiftFeedbackRatingUiState.GOOD,
            selected = true,
            onRatingClick = {}
        )
    }
}

@Composable
private fun Preview_ShiftFeedbackRatingChip_NotSelected() {
    SousChefTheme {
        ShiftFeedbackRatingChip(
            shiftFeedbackRatingUiState = ShiftFeedbackRatingUiState.GOOD,
            selected = false,
            onRatingClick = {}
        )
    }
}
