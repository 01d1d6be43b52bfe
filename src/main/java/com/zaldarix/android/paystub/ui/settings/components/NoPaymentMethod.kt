/*
 * Shows the empty state for a user with no payment method. It is a medium empty-state component
 * with the payroll inking illustration, a title and message from string resources, and exactly one
 * call-to-action. The preview renders it on a white background with a no-op callback.
 */
package com.zaldarix.android.paystub.ui.settings.components

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import com.zaldarix.android.paystub.R
import com.zaldarix.android.souschef.brand.SousChefPreview
import com.zaldarix.android.souschef.mango.components.emptystates.EmptyStateVisualProps
import com.zaldarix.android.souschef.mango.components.emptystates.SousChefMediumEmptyState
import com.zaldarix.android.souschef.mango.components.emptystates.SousChefMediumEmptyStateProps
import com.zaldarix.android.souschef.mango.components.imagesicons.icons.SousChefIconProps
import com.zaldarix.android.souschef.mango.images.SousChef
import com.zaldarix.android.souschef.mango.images.inking.payroll
import io.sentry.compose.SentryModifier.sentryTag

/**
 * The single CTA hands its click straight to onAddPaymentMethod, so the caller decides what adding
 * a payment method does. The component has no modifier parameter, so callers cannot change its
 * size or tags.
 */
@Composable
fun NoPaymentMethod(onAddPaymentMethod: () -> Unit) {
    // The sentry tag is applied before fillMaxWidth, and the empty state always takes the full
    // width available to it.
    SousChefMediumEmptyState(
        props = SousChefMediumEmptyStateProps(
            visualProps = EmptyStateVisualProps.Image(
                iconData = SousChefIconProps.IconData.Vector(
                    data = SousChef.Inking.payroll
                )
            ),
            title = stringResource(R.string.payroll_payment_metod_empty_title),
            description = stringResource(R.string.payroll_payment_metod_empty_message),
            ctas = SousChefMediumEmptyStateProps.CTAs.One(
                text = stringResource(R.string.payroll_no_payment_method_cta),
                onClick = onAddPaymentMethod
            )
        ),
        modifier = Modifier
            .sentryTag("NoPaymentMethod")
            .fillMaxWidth()
    )
}

@Composable
private fun NoPaymentMethod_Preview() {
    // A white background is set here so the empty state is previewed against a fixed color.
    SousChefPreview(
        modifier = Modifier.sentryTag("NoPaymentMethod_Preview"),
        backgroundColor = Color.White
    ) {
        NoPaymentMethod(onAddPaymentMethod = {})
    }
}
