/*
 * Shows a full-screen empty state for point-of-sale integrations. A scaffold holds a top bar with
 * a back button and a vertically centered medium empty state with one call to action. The screen
 * keeps no state of its own. Both user actions leave through the two callbacks, so the caller
 * decides what back and learn more do. A themed preview renders it with callbacks that do nothing.
 */
package com.zaldarix.android.account

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.safeDrawingPadding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview

import com.zaldarix.android.R
import com.zaldarix.android.souschef.brand.SousChefTheme
import com.zaldarix.android.souschef.mango.components.emptystates.EmptyStateVisualProps
import com.zaldarix.android.souschef.mango.components.emptystates.SousChefMediumEmptyState
import com.zaldarix.android.souschef.mango.components.emptystates.SousChefMediumEmptyStateProps
import com.zaldarix.android.souschef.mango.components.imagesicons.bento.BentoTheme
import com.zaldarix.android.souschef.mango.components.imagesicons.icons.SousChefIconProps
import com.zaldarix.android.souschef.mango.components.navigation.TopNavigation
import com.zaldarix.android.souschef.mango.components.navigation.TopNavigationPrefixProps
import com.zaldarix.android.souschef.mango.components.navigation.TopNavigationProps
import com.zaldarix.android.souschef.mango.components.screens.ScreenScaffold
import com.zaldarix.android.souschef.mango.images.SousChef
import com.zaldarix.android.souschef.mango.images.inking.integrations

/**
 * All visible text comes from string resources at composition. The two lambdas are passed straight
 * through to the back button and the single call-to-action button.
 */
@Composable
fun PosIntegrationsScreen(
    onBackClick: () -> Unit,
    onLearnMoreClick: () -> Unit,
) {
    // safeDrawingPadding insets the whole scaffold, top bar included, away from system bars and
    // display cutouts.
    ScreenScaffold(
        modifier = Modifier.safeDrawingPadding(),
        topBar = {
            TopNavigation(
                props = TopNavigationProps(
                    title = stringResource(R.string.integrations),
                    false,
                    prefix = TopNavigationPrefixProps.BackButton(
                        onClick = onBackClick,
                    )
                ),
            )
        },
    ) {
        // fillMaxHeight plus Arrangement.Center centers the icon, title, description and button
        // vertically in the space below the top bar. CTAs.One gives exactly one button.
        SousChefMediumEmptyState(
            props = SousChefMediumEmptyStateProps(
                visualProps = EmptyStateVisualProps.Bento.UI(
                    iconData = SousChefIconProps.IconData.Vector(SousChef.Inking.integrations),
                    bentoTheme = BentoTheme.UPSELL,
                ),
                title = stringResource(R.string.pos_integrations_title),
                description = stringResource(R.string.pos_integrations_description),
                ctas = SousChefMediumEmptyStateProps.CTAs.One(
                    text = stringResource(R.string.learn_more),
                    onClick = onLearnMoreClick,
                ),
            ),
            modifier = Modifier
                .fillMaxHeight(),
            vertical = Arrangement.Center,
        )
    }
}

@Preview
@Composable
private fun PosIntegrationsScreenPreview() {
    // SousChefTheme wraps the screen so the preview renders inside the app's theme.
    SousChefTheme {
        PosIntegrationsScreen(
            onBackClick = {},
            onLearnMoreClick = {},
        )
    }
}
