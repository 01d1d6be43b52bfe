/*
 * Compose empty-state block showing a caller-supplied description and a call-to-action button
 * labelled with R.string.learn_how. Taps on the button are forwarded to the caller. Three previews
 * render it with sample descriptions inside the app theme.
 */
package com.zaldarix.android.revenue.ui.component

import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import com.zaldarix.android.revenue.R
import com.zaldarix.android.souschef.brand.SousChefTheme
import com.zaldarix.android.souschef.mango.common.models.CTA
import com.zaldarix.android.souschef.mango.components.emptystates.SousChefSmallEmptyState
import com.zaldarix.android.souschef.mango.components.emptystates.SousChefSmallEmptyStateProps

@Composable
fun LearnHowToIntegrateEmptyState(
    description: String,
    onCtaClicked: () -> Unit,
) {
    // The label is resolved during composition, so it follows the current locale and
    // configuration.
    SousChefSmallEmptyState(
        props = SousChefSmallEmptyStateProps(
            description = SousChefSmallEmptyStateProps.Description.Text(
                text = description,
            ),
            cta = CTA(
                text = stringResource(id = R.string.learn_how),
                onClick = onCtaClicked
            )
        )
    )
}

/**
 * Previews wrap the component in SousChefTheme and Surface so theme colours and background apply
 * as they would in the app.
 */
@Preview
@Composable
private fun LearnHowToIntegrateEmptyState_POS_Preview() {
    SousChefTheme {
        // The empty trailing lambda supplies a no-op click handler.
        Surface { LearnHowToIntegrateEmptyState(description = "By connecting your POS, you can see your sales and labor costs by day or hour.") {} }
    }
}

@Preview
@Composable
private fun LearnHowToIntegrateEmptyState_timeclocking_Preview() {
    SousChefTheme {
        Surface { LearnHowToIntegrateEmptyState(description = "By connecting your timeclocking system, you can see historical labor costs and forecast future costs.") {} }
    }
}

@Preview
@Composable
private fun LearnHowToIntegrateEmptyState_timeclocking_and_POS_Preview() {
    SousChefTheme {
        // Unlike the other previews, this one reads its text from string resources rather than a
        // literal.
        Surface { LearnHowToIntegrateEmptyState(description = stringResource(id = R.string.pos_not_connected_description)) {} }
    }
}
