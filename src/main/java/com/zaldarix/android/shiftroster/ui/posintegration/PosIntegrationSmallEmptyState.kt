/*
 * Shows a compact POS Integration empty state through the small design-system empty state, with a
 * title, a description and one call-to-action button whose click goes to
 * onLearnHowToIntegrateClick. All text is read from string resources during composition, and the
 * modifier is forwarded unchanged.
 */
package com.zaldarix.android.shiftroster.ui.posintegration

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.zaldarix.android.shiftroster.R
import com.zaldarix.android.souschef.brand.SousChefPreview
import com.zaldarix.android.souschef.mango.common.models.CTA
import com.zaldarix.android.souschef.mango.components.emptystates.SousChefSmallEmptyState

/**
 * Small empty state for the POS Integration feature.
 */
@Composable
fun PosIntegrationSmallEmptyState(
    onLearnHowToIntegrateClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // No image (imageRes is null). Padding is 32dp horizontally and 4dp vertically.
    SousChefSmallEmptyState(
        description = stringResource(R.string.shift_roster_pos_integration_small_empty_state_message),
        modifier = modifier,
        cta = CTA(
            text = stringResource(R.string.shift_roster_pos_integration_small_empty_state_cta),
            onClick = onLearnHowToIntegrateClick
        ),
        imageRes = null,
        title = stringResource(R.string.shift_roster_pos_integration_small_empty_state_title),
        values = PaddingValues(start = 32.dp, end = 32.dp, top = 4.dp, bottom = 4.dp),
    )
}

/**
 * Renders the small empty state inside SousChefPreview with a no-op click handler, so it can be
 * viewed without any navigation wiring.
 */
@Composable
private fun PosIntegrationSmallEmptyStatePreview() {
    SousChefPreview {
        PosIntegrationSmallEmptyState(onLearnHowToIntegrateClick = {})
    }
}
