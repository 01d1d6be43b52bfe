/*
 * Draws the get-paid-early banner, a rounded row with a caption and a primary button, plus a
 * preview of it. The caller supplies the click handler, so the composable keeps no state and only
 * reports taps upward.
 */
package com.zaldarix.android.instantpay.getpaid

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.zaldarix.android.instantpay.R
import com.zaldarix.android.souschef.brand.SousChefPreview
import com.zaldarix.android.souschef.brand.SousChefTheme
import com.zaldarix.android.souschef.mango.components.actions.button.SousChefButton
import com.zaldarix.android.souschef.mango.components.actions.button.SousChefButtonContent
import com.zaldarix.android.souschef.mango.components.actions.button.SousChefButtonSize
import com.zaldarix.android.souschef.mango.components.actions.button.SousChefButtonTheme
import com.zaldarix.android.souschef.mango.components.text.Text

/**
 * The caller's modifier comes before the background and padding in the chain, so any padding the
 * caller passes stays outside the rounded container.
 */
@Composable
fun GetPaidComponent(
    modifier: Modifier = Modifier,
    onGetPaidEarly: () -> Unit
) {
    Row(
        modifier = modifier
            .background(
                color = SousChefTheme.themeColors.neutral.containerVariant,
                shape = RoundedCornerShape(8.dp)
            )
            .padding(12.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Weight 1f gives the caption whatever width is left after the spacer and the button are
        // measured, so the button keeps its size.
        Text(
            text = stringResource(R.string.instant_pay_cashout_caption),
            modifier = Modifier
                .weight(1f),
            style = SousChefTheme.typography.bodyBold
        )
        // A fixed 20dp gap keeps the caption and the button apart even when the caption fills its
        // space.
        Spacer(
            modifier = Modifier
                .width(20.dp)
        )
        // Clicks go straight to onGetPaidEarly, with no handling here.
        SousChefButton(
            SousChefButtonTheme.PRIMARY,
            SousChefButtonContent.Text(stringResource(R.string.instant_pay_cashout_button)),
            size = SousChefButtonSize.Medium,
            onClick = onGetPaidEarly
        )
    }
}

/**
 * Renders the banner inside the brand preview wrapper with top padding and a click handler that
 * does nothing.
 */
@Preview
@Composable
private fun GetPaidComponent_Preview() {
    SousChefPreview {
        GetPaidComponent(
            modifier = Modifier
                .padding(top = 20.dp),
            onGetPaidEarly = {}
        )
    }
}
