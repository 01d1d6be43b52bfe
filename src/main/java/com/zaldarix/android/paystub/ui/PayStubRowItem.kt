/*
 * Renders one tappable pay stub row: a PDF badge, a column with the pay period and payment date,
 * and the payment total aligned to the end. The row's background color comes from an Animatable
 * that starts at the theme surface color. When the model sets highlight, a launched effect pulses
 * that color to eggplant200 and then back to surface. A private preview draws the row inside the
 * theme using sample values.
 */
package com.zaldarix.android.paystub.ui

import androidx.compose.animation.Animatable
import androidx.compose.animation.core.EaseInOut
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import com.zaldarix.android.souschef.mango.clickableWithNoIndication
import com.zaldarix.android.lib.souschef.composables.icons.SousChefIcon
import com.zaldarix.android.lib.souschef.icons.IconData
import com.zaldarix.android.lib.souschef.icons.IconResource
import com.zaldarix.android.lib.souschef.icons.IconSize
import com.zaldarix.android.paystub.R
import com.zaldarix.android.paystub.get
import com.zaldarix.android.paystub.ui.model.UiPayStubRowItem
import com.zaldarix.android.souschef.brand.DarkLightModePreviews
import com.zaldarix.android.souschef.brand.SousChefTheme
import com.zaldarix.android.souschef.brand.pn14
import com.zaldarix.android.souschef.brand.pn16
import com.zaldarix.android.souschef.brand.radish500
import kotlinx.datetime.LocalDate

@Composable
fun PayStubRowItem(content: UiPayStubRowItem) {
    val surface = SousChefTheme.colors.surface
    val eggplant200 = SousChefTheme.colors.eggplant200
    // remember keeps the same Animatable across recompositions, so the color carries over between
    // frames. The surface color seeds it only on the first composition.
    val animatable = remember { Animatable(surface) }

    Row(
        verticalAlignment = Alignment.Top,
        horizontalArrangement = Arrangement.Start,
        modifier = Modifier
            .background(animatable.value)
            .padding(horizontal = 32.dp, vertical = 16.dp)
            .fillMaxWidth()
            .clickableWithNoIndication(onClick = content.onClick),
    ) {
        PDFIcon()
        Spacer(modifier = Modifier.width(12.dp))
        // weight(1f) gives this column all the width left after the icon, the spacers and the
        // total, so the total stays at the end and a long pay period wraps instead of pushing it
        // out.
        Column(modifier = Modifier.weight(1f)) {
            Text(
                text = content.payPeriod,
                style = pn16,
            )
            Spacer(modifier = Modifier.height(2.dp))
            Text(
                text = content.dateOfPayment.get(),
                style = pn14,
                color = SousChefTheme.colors.grey400,
            )
        }
        Spacer(modifier = Modifier.width(12.dp))
        Text(
            text = content.paymentTotal,
            color = SousChefTheme.colors.grey400,
            style = pn16,
            textAlign = TextAlign.End,
        )
    }

    // Keying on content restarts the effect whenever the row receives a model that is not equal to
    // the previous one, and that cancels any pulse still running. When highlight is false, nothing
    // runs.
    LaunchedEffect(content) {
        if (content.highlight) {
            animatable.animateTo(
                eggplant200,
                animationSpec = tween(
                    durationMillis = 750,
                    easing = EaseInOut,
                ),
            )

            // animateTo suspends until it finishes, so the fade back starts only after the 750 ms
            // rise ends, making the whole pulse 1500 ms.
            animatable.animateTo(
                surface,
                animationSpec = tween(
                    durationMillis = 750,
                    easing = EaseInOut,
                ),
            )
        }
    }
}

@Composable
private fun PDFIcon() {
    // The badge is a 38dp square with 8dp rounded corners, filled with radish500, with the icon
    // centered inside.
    Box(
        modifier = Modifier
            .background(radish500, RoundedCornerShape(8.dp))
            .size(38.dp),
        contentAlignment = Alignment.Center,
    ) {
        // Color.Unspecified applies no tint, so the drawable keeps its own colors.
        SousChefIcon(
            iconResource = IconResource(
                data = IconData.Resource(R.drawable.ic_pdf),
                contentDescriptionResource = R.string.paystub_pdf_icon_description,
                size = IconSize.Support,
            ),
            tint = Color.Unspecified,
        )
    }
}

@DarkLightModePreviews
@Composable
private fun Preview() {
    SousChefTheme {
        // highlight is false here, so the preview shows the static surface background with no
        // pulse.
        PayStubRowItem(
            UiPayStubRowItem(
                payPeriod = "Aug 1, 2024 - Aug 14, 2024",
                paymentTotal = "$0.00",
                onClick = { },
                highlight = false,
                dateOfPayment = LocalDate(year = 2024, monthNumber = 8, dayOfMonth = 21),
            )
        )
    }
}
