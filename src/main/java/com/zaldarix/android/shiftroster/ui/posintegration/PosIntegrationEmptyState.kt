/*
 * Shows the POS Integration empty state by filling a medium design-system empty state with a
 * floating illustration, a title, a description and two call-to-action buttons, with all text read
 * from string resources during composition. The caller owns the behavior: the first button calls
 * onLearnHowToConnectClick, the second calls onTourTheDashboardClick, and the modifier goes
 * unchanged to the outer component.
 */
package com.zaldarix.android.shiftroster.ui.posintegration

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.zaldarix.android.shiftroster.R
import com.zaldarix.android.souschef.brand.SousChefPreview
import com.zaldarix.android.souschef.mango.common.models.CTA
import com.zaldarix.android.souschef.mango.components.emptystates.EmptyStateVisualProps
import com.zaldarix.android.souschef.mango.components.emptystates.SousChefMediumEmptyState
import com.zaldarix.android.souschef.mango.components.emptystates.SousChefMediumEmptyStateProps

/**
 * Empty state for the POS Integration feature.
 */
@Composable
fun PosIntegrationEmptyState(
    onLearnHowToConnectClick: () -> Unit,
    onTourTheDashboardClick: () -> Unit,
    modifier: Modifier = Modifier
) {
    // CTAs.Two takes exactly ctaOne and ctaTwo, and the second label uses the
    // discover_the_benefits resource rather than a feature-specific string.
    SousChefMediumEmptyState(
        props = SousChefMediumEmptyStateProps(
            visualProps = EmptyStateVisualProps.Floating(R.drawable.ill_time_punch_editing),
            title = stringResource(R.string.shift_roster_pos_integration_empty_state_title),
            description = stringResource(R.string.shift_roster_pos_integration_empty_state_message),
            ctas = SousChefMediumEmptyStateProps.CTAs.Two(
                ctaOne = CTA(
                    text = stringResource(R.string.shift_roster_pos_integration_empty_state_first_cta),
                    onClick = onLearnHowToConnectClick
                ),
                ctaTwo = CTA(
                    text = stringResource(R.string.discover_the_benefits),
                    onClick = onTourTheDashboardClick
                )
            )
        ),
        modifier = modifier
    )
}

/**
 * Renders the composable with empty lambdas so it displays without any navigation wiring.
 */
@Composable
private fun PosIntegrationEmptyStatePreview() {
    SousChefPreview {
        PosIntegrationEmptyState(onLearnHowToConnectClick = {}, onTourTheDashboardClick = {})
    }
}
