/*
 * Draws the calendar-sync screen. It is a scrollable scaffold with a titled top bar, whose back
 * button calls onBackClick. Below it sits a centered medium empty state with a scheduling icon, a
 * title, a description and one call-to-action that calls onViewInstructionsClick. All text comes
 * from string resources, and the only state held here is the remembered scroll position. The
 * caller handles all navigation. A preview renders the screen in dark and light modes with no-op
 * callbacks.
 */
package com.zaldarix.android.feature.calendarsync.ui

import androidx.compose.foundation.rememberScrollState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.zaldarix.android.R
import com.zaldarix.android.souschef.brand.DarkLightModePreviews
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
import com.zaldarix.android.souschef.mango.images.inkingfilled.scheduling

/**
 * Internal visibility limits callers to this module. Each callback only reports a click and leaves
 * the response to the caller.
 */
@Composable
internal fun CalendarSyncScreen(
    onBackClick: () -> Unit,
    onViewInstructionsClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // rememberScrollState keeps the scroll offset across recompositions.
    ScreenScaffold(
        modifier,
        false,
        rememberScrollState(),
        topBar = {
            TopNavigation(
                props = TopNavigationProps(
                    stringResource(id = R.string.calendar_sync),
                    false,
                    prefix = TopNavigationPrefixProps.BackButton { onBackClick() }
                )
            )
        }
    ) {
        // Using align with a horizontal alignment needs ColumnScope, so the scaffold content is
        // laid out as a column and this call centers the empty state horizontally.
        SousChefMediumEmptyState(
            props = SousChefMediumEmptyStateProps(
                visualProps = EmptyStateVisualProps.Bento.Icon(
                    iconData = SousChef.InkingFilled.scheduling,
                    bentoTheme = BentoTheme.SECONDARY_LIGHT
                ),
                title = stringResource(id = R.string.sync_calendar_title),
                description = stringResource(id = R.string.sync_calendar_description),
                ctas = SousChefMediumEmptyStateProps.CTAs.One(
                    text = stringResource(id = R.string.sync_with_google_calendar),
                    onClick = onViewInstructionsClick,
                )
            ),
            modifier = Modifier.Companion.align(Alignment.Companion.CenterHorizontally)
        )
    }
}

@DarkLightModePreviews
@Composable
private fun CalendarSyncScreenPreview() {
    SousChefTheme {
        CalendarSyncScreen(
            onBackClick = {},
            onViewInstructionsClick = {}
        )
    }
}
