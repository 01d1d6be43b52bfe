/*
 * Shows a full-height task management information screen with a top bar and a centered empty-state
 * message offering one "learn more" action. It keeps no state of its own. It passes `onBackClick`
 * unchanged to the top bar's back button and `onLearnMoreClick` to the single call-to-action
 * button. A private preview renders it with the brand theme and callbacks that do nothing.
 */
package com.zaldarix.android.feature.tasks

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
import com.zaldarix.android.souschef.mango.components.navigation.TopNavigation
import com.zaldarix.android.souschef.mango.components.navigation.TopNavigationPrefixProps
import com.zaldarix.android.souschef.mango.components.navigation.TopNavigationProps
import com.zaldarix.android.souschef.mango.components.screens.ScreenScaffold
import com.zaldarix.android.souschef.mango.images.SousChef
import com.zaldarix.android.souschef.mango.images.inking.checkMark

@Composable
fun SevenTasksInformationScreen(
    onBackClick: () -> Unit,
    onLearnMoreClick: () -> Unit,
) {
    // `safeDrawingPadding` is applied to the whole scaffold, so the top bar and the content are
    // both inset away from system bars and display cutouts.
    ScreenScaffold(
        modifier = Modifier
            .safeDrawingPadding(),
        topBar = {
            TopNavigation(
                props = TopNavigationProps(
                    stringResource(R.string.task_management),
                    false,
                    prefix = TopNavigationPrefixProps.BackButton(
                        onClick = onBackClick,
                    ),
                )
            )
        },
    ) {
        // A check-mark icon in the UPSELL bento theme heads the message. `CTAs.One` gives exactly
        // one button. `fillMaxHeight` together with `Arrangement.Center` centers the block
        // vertically in the body instead of placing it at the top.
        SousChefMediumEmptyState(
            SousChefMediumEmptyStateProps(
                visualProps = EmptyStateVisualProps.Bento.Icon(
                    iconData = SousChef.Inking.checkMark,
                    bentoTheme = BentoTheme.UPSELL,
                ),
                title = stringResource(R.string.task_management_title),
                description = stringResource(R.string.task_management_description),
                ctas = SousChefMediumEmptyStateProps.CTAs.One(
                    text = stringResource(R.string.learn_more),
                    onClick = onLearnMoreClick,
                ),
            ),
            Modifier
                .fillMaxHeight(),
            vertical = Arrangement.Center,
        )
    }
}

/**
 * Wrapped in `SousChefTheme` so that the brand components render with the theme applied, and given
 * empty lambdas because nothing in the preview can be clicked.
 */
@Preview
@Composable
private fun SevenTasksInformationScreenPreview() {
    SousChefTheme {
        SevenTasksInformationScreen(
            onBackClick = {},
            onLearnMoreClick = {},
        )
    }
}
