/*
 * Builds the help-articles page as a scrolling ScreenScaffold whose top bar has a close button
 * that calls the caller's onClose, with the body taken from
 * TimesheetHelpArticlesScreenSingletons.helpArticlesContent. The file also holds small helpers
 * that lay out sample descriptions and button samples against a shared GUTTER inset. Two previews
 * wrap the screen in SousChefTheme on the theme background, and the second is annotated with
 * DarkLightModePreviews.
 */
package com.zaldarix.android.timesheet.ui.help

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.zaldarix.android.souschef.brand.DarkLightModePreviews
import com.zaldarix.android.souschef.brand.SousChefTheme
import com.zaldarix.android.souschef.mango.components.actions.button.SousChefButtonTheme
import com.zaldarix.android.souschef.mango.components.navigation.TopNavigation
import com.zaldarix.android.souschef.mango.components.navigation.TopNavigationPrefixProps
import com.zaldarix.android.souschef.mango.components.navigation.TopNavigationProps
import com.zaldarix.android.souschef.mango.components.screens.ScreenScaffold
import com.zaldarix.android.souschef.mango.components.text.Text
import com.zaldarix.android.timesheet.R
import com.zaldarix.android.timesheet.emptyLambda
import com.zaldarix.android.timesheet.ui.common.TimepunchesButton

@Composable
fun TimesheetHelpArticlesScreen(
    onClose: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // rememberScrollState keeps the scroll position across recompositions of this screen instead
    // of resetting it each time.
    ScreenScaffold(
        modifier = modifier,
        false,
        scrollState = rememberScrollState(),
        topBar = {
            TopNavigation(
                modifier = Modifier
                    .statusBarsPadding(),
                props = TopNavigationProps(
                    title = stringResource(R.string.help_articles),
                    false,
                    prefix = TopNavigationPrefixProps.CloseButton(
                        onClick = onClose,
                    ),
                ),
            )
        },
        content = TimesheetHelpArticlesScreenSingletons.helpArticlesContent,
    )
}

/**
 * Shared left inset, so description text and button rows start at the same 20dp edge.
 */
internal val GUTTER = 20.dp

@Composable
internal fun SampleDescription(
    text: String,
) {
    // The text is inset 20dp on both sides and sits 8dp below whatever comes before it.
    Text(
        text = text,
        style = SousChefTheme.typography.body,
        modifier = Modifier
            .padding(horizontal = GUTTER)
            .padding(top = 8.dp),
    )
}

@Composable
internal fun ButtonSample(
    text: String,
    sousChefButtonTheme: SousChefButtonTheme,
) {
    // The row puts two copies of one button theme side by side, 8dp apart and top-aligned, and is
    // inset 20dp from the start and 24dp from the top.
    Row(
        modifier = Modifier
            .padding(start = GUTTER, top = 24.dp),
        verticalAlignment = Alignment.Top,
        horizontalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        // Both copies are activated. This first one is disabled, so it can be compared with the
        // enabled copy next to it.
        TimepunchesButton(
            text = text,
            theme = sousChefButtonTheme,
            activated = true,
            enabled = false,
            onClick = emptyLambda,
        )
        TimepunchesButton(
            text = text,
            theme = sousChefButtonTheme,
            activated = true,
            enabled = true,
            onClick = emptyLambda,
        )
    }
}

@Composable
private fun TimesheetHelpArticlesScreenPreview() {
    // The screen is wrapped in the theme and fills the preview on the theme's background colour.
    // Its onClose does nothing.
    SousChefTheme {
        TimesheetHelpArticlesScreen(
            modifier = Modifier
                .fillMaxSize()
                .background(SousChefTheme.colors.background),
            onClose = {},
        )
    }
}

@DarkLightModePreviews
@Composable
private fun TimesheetHelpArticlesScreenThemePreview() {
    // Same setup as the preview above, but shown through the DarkLightModePreviews annotation.
    SousChefTheme {
        TimesheetHelpArticlesScreen(
            modifier = Modifier
                .fillMaxSize()
                .background(SousChefTheme.colors.background),
            onClose = {},
        )
    }
}
