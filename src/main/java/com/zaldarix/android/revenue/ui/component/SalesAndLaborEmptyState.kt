/*
 * Shows the sales and labor empty state by filling a medium empty-state component with a palm tree
 * icon, a title, a description and two calls to action. Each call to action's text is a string
 * resource, and its click goes straight to the callback the caller passed in. A preview draws it
 * in dark and light mode.
 */
package com.zaldarix.android.revenue.ui.component

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.zaldarix.android.revenue.R
import com.zaldarix.android.souschef.brand.DarkLightModePreviews
import com.zaldarix.android.souschef.brand.SousChefPreview
import com.zaldarix.android.souschef.mango.common.models.CTA
import com.zaldarix.android.souschef.mango.components.emptystates.EmptyStateVisualProps
import com.zaldarix.android.souschef.mango.components.emptystates.SousChefMediumEmptyState
import com.zaldarix.android.souschef.mango.components.emptystates.SousChefMediumEmptyStateProps
import com.zaldarix.android.souschef.mango.images.SousChef
import com.zaldarix.android.souschef.mango.images.inking.palmTree

import io.sentry.compose.SentryModifier.sentryTag

/**
 * There is 36dp of padding on the start, top and end, and none at the bottom.
 */
private val contentPadding = PaddingValues(start = 36.dp, top = 36.dp, end = 36.dp, bottom = 0.dp)

/**
 * This composable has no state of its own. Clicks on the first button call helpIntegrateAction,
 * and clicks on the second call discoverBenefitsAction.
 */
@Composable
fun SalesAndLaborEmptyState(
    helpIntegrateAction: () -> Unit,
    discoverBenefitsAction: () -> Unit,
    modifier: Modifier = Modifier
) {
    // The Sentry tag comes before the caller's modifier, so the tag is always present and the
    // caller's modifiers are added after it.
    SousChefMediumEmptyState(
        props = SousChefMediumEmptyStateProps(
            visualProps = EmptyStateVisualProps.Icon(SousChef.Inking.palmTree),
            title = stringResource(R.string.no_sales_and_labor_empty_state_title),
            description = stringResource(R.string.no_sales_and_labor_empty_state_description),
            ctas = SousChefMediumEmptyStateProps.CTAs.Two(
                ctaOne = CTA(
                    text = stringResource(R.string.learn_how_to_connect_my_pos),
                    onClick = helpIntegrateAction
                ),
                ctaTwo = CTA(
                    text = stringResource(R.string.discover_the_benefits),
                    onClick = discoverBenefitsAction
                )
            )
        ),
        modifier = Modifier
            .sentryTag("SalesAndLaborEmptyState")
            .then(modifier),
        values = contentPadding
    )
}

/**
 * The preview passes no-op callbacks, so the buttons do nothing when tapped.
 */
@DarkLightModePreviews
@Composable
private fun SalesAndLaborEmptyState_Preview() {
    SousChefPreview {
        // Only the two required callbacks are given, so the preview uses the default Modifier.
        SalesAndLaborEmptyState(
            helpIntegrateAction = {},
            discoverBenefitsAction = {}
        )
    }
}
