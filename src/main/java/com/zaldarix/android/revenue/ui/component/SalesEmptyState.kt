/*
 * Shows a compact empty state for when there is no sales data. It has an illustration, a title, a
 * description and a call-to-action button that runs the supplied ctaAction. It sits on the theme's
 * surface container colour. A private preview renders it inside the design-system preview wrapper.
 */
package com.zaldarix.android.revenue.ui.component

import androidx.compose.foundation.background
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.zaldarix.android.revenue.R
import com.zaldarix.android.souschef.brand.SousChefPreview
import com.zaldarix.android.souschef.brand.SousChefTheme
import com.zaldarix.android.souschef.mango.common.models.CTA
import com.zaldarix.android.souschef.mango.components.emptystates.SousChefSmallEmptyState
import com.zaldarix.android.souschef.mango.components.emptystates.SousChefSmallEmptyStateProps
import com.zaldarix.android.souschef.mango.images.SousChef
import com.zaldarix.android.souschef.mango.images.inking.SyncWeb

@Composable
fun SalesEmptyState(ctaAction: () -> Unit, modifier: Modifier = Modifier) {
    SousChefSmallEmptyState(
        props = SousChefSmallEmptyStateProps(
            illustration = SousChefSmallEmptyStateProps.Illustration.Icon(
                SousChef.Inking.SyncWeb,
            ),
            title = stringResource(R.string.no_sales_empty_state_title),
            description = SousChefSmallEmptyStateProps.Description.Text(stringResource(R.string.no_sales_empty_state_description)),
            cta = CTA(text = stringResource(R.string.help_me_integrate), onClick = ctaAction),
        ),
        modifier = modifier.background(SousChefTheme.themeColors.surface.container),
    )
}

@SousChefPreview
@Composable
private fun SalesEmptyStatePreview() = SousChefPreview {
    // A no-op action is enough here because the preview only renders the layout.
    SalesEmptyState(ctaAction = {})
}
