/*
 * Renders one tappable row for a payroll document, either a pay stub or a tax document, as a PDF
 * badge beside a bold title, an optional caption date and an optional amount. Both public entry
 * points map their UI model into the private PayrollDocumentListItem, which owns the layout and an
 * optional one-time background flash. The flash runs in a LaunchedEffect that animates a
 * remembered Animatable color, and the Row reads that color, so each animation step recomposes it.
 */
package com.zaldarix.android.paystub.ui.components

import androidx.compose.animation.Animatable
import androidx.compose.animation.core.EaseInOut
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.PreviewLightDark
import androidx.compose.ui.unit.dp
import com.zaldarix.android.paystub.R
import com.zaldarix.android.paystub.get
import com.zaldarix.android.paystub.ui.model.PayrollDocumentUiState
import com.zaldarix.android.paystub.ui.model.UiPayStubRowItem
import com.zaldarix.android.souschef.brand.SousChefTheme
import com.zaldarix.android.souschef.mango.clickableWithNoIndication
import com.zaldarix.android.souschef.mango.components.imagesicons.icons.SousChefIcon
import com.zaldarix.android.souschef.mango.components.imagesicons.icons.SousChefIconProps
import com.zaldarix.android.souschef.mango.components.text.Text
import com.zaldarix.android.souschef.mango.images.SousChef
import com.zaldarix.android.souschef.mango.images.icon.filePdf
import io.sentry.compose.SentryModifier.sentryTag

/**
 * Only this variant passes a payment total and the highlight flag, so only pay stub rows show an
 * amount or can flash.
 */
@Composable
fun PayStubListItem(
    content: UiPayStubRowItem,
) = PayrollDocumentListItem(
    payPeriod = content.payPeriod,
    date = content.dateOfPayment.get(),
    paymentTotal = content.paymentTotal,
    onClick = content.onClick,
    highlight = content.highlight,
)

/**
 * No total and no highlight are passed, so the amount is omitted and the background stays at the
 * normal surface color.
 */
@Composable
fun TaxDocumentListItem(content: PayrollDocumentUiState) {
    PayrollDocumentListItem(
        payPeriod = content.name,
        date = content.issuedOn.get(),
        onClick = content.onClick,
    )
}

/**
 * A null paymentTotal hides the trailing amount, and a true highlight flashes the background once
 * after the row enters composition.
 */
@Composable
private fun PayrollDocumentListItem(
    payPeriod: String,
    date: String?,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    paymentTotal: String? = null,
    highlight: Boolean = false,
    contentPadding: PaddingValues = PaddingValues(horizontal = 32.dp, vertical = 16.dp),
) {
    val normalRowColor = SousChefTheme.themeColors.surface.container
    val highlightColor = SousChefTheme.themeColors.primary.container
    // Remembered without keys, so the Animatable keeps its state across recompositions and starts
    // at the normal row color.
    val animatedColor = remember { Animatable(normalRowColor) }
    val recentlyPaidStubHighlightColorSlowFadeDurationTimeMillis = 750
    // Keyed on Unit, so this runs once when the row enters composition, and a later change of
    // highlight does not start it again. Because animateTo suspends until it finishes, the two
    // calls run in sequence: 750 ms to the highlight color, then 750 ms back, 1500 ms in all.
    LaunchedEffect(Unit) {
        if (highlight) {
            animatedColor.animateTo(
                highlightColor,
                tween(
                    durationMillis = recentlyPaidStubHighlightColorSlowFadeDurationTimeMillis,
                    easing = EaseInOut
                )
            )
            animatedColor.animateTo(
                normalRowColor,
                tween(
                    durationMillis = recentlyPaidStubHighlightColorSlowFadeDurationTimeMillis,
                    easing = EaseInOut
                )
            )
        }
    }

    // Background comes before padding, so the animated color fills the padded area as well as the
    // content.
    Row(
        modifier = modifier
            .sentryTag("PayrollDocumentListItem")
            .background(animatedColor.value)
            .padding(contentPadding)
            .fillMaxWidth()
            .clickableWithNoIndication(onClick = onClick),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top,
    ) {
        PDFIcon()

        Spacer(
            Modifier
                .sentryTag("PayrollDocumentListItem")
                .width(12.dp)
        )

        // weight(1f) gives the text column all width left after the icon, spacers and amount,
        // which pushes the amount to the row's end.
        Column(
            modifier = Modifier
                .sentryTag("PayrollDocumentListItem")
                .weight(1f),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            Text(
                text = payPeriod,
                style = SousChefTheme.typography.bodyBold,
            )
            // A null or blank date drops both the caption and its 2dp spacer, and this check keeps
            // date!! below from throwing.
            if (date.isNullOrBlank().not()) {
                Spacer(
                    Modifier
                        .sentryTag("PayrollDocumentListItem")
                        .height(2.dp)
                )
                Text(
                    text = date!!,
                    style = SousChefTheme.typography.caption,
                )
            }
        }

        // The spacer and amount are added together, so a missing total leaves no trailing gap.
        if (paymentTotal != null) {
            Spacer(
                modifier = Modifier
                    .sentryTag("PayrollDocumentListItem")
                    .width(12.dp)
            )
            Text(
                text = paymentTotal,
                style = SousChefTheme.typography.captionBold,
            )
        }
    }
}

@Composable
private fun PDFIcon() {
    // 38dp rounded square in the danger container color, with the PDF icon centred and tinted to
    // match.
    Box(
        modifier = Modifier
            .sentryTag("PDFIcon")
            .background(
                color = SousChefTheme.themeColors.danger.container,
                shape = RoundedCornerShape(8.dp)
            )
            .size(38.dp),
        contentAlignment = Alignment.Center
    ) {
        SousChefIcon(
            SousChefIconProps(
                SousChef.Icon.filePdf,
                size = SousChefIconProps.Size.Default,
                tint = SousChefTheme.themeColors.danger.onContainer
            ),
            contentDescription = stringResource(R.string.paystub_pdf_icon_description)
        )
    }
}

/**
 * Renders each variant in light and dark themes with fixed sample data.
 */
@Composable
@PreviewLightDark
private fun PayStub_Preview() {
    SousChefTheme {
        PayStubListItem(
            UiPayStubRowItem(
                payPeriod = "Pay period 2023-08-21 - 2023-08-27",
                dateOfPayment = { "Oct 2, 2023" },
                paymentTotal = "$51.49",
                onClick = {}
            ),
        )
    }
}

@Composable
@PreviewLightDark
private fun TaxDocument_Preview() {
    SousChefTheme {
        TaxDocumentListItem(
            PayrollDocumentUiState(
                name = "Tax document",
                issuedOn = { "Jan 1, 2024" },
                onClick = {}
            )
        )
    }
}
