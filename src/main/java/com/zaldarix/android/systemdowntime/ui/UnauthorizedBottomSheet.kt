/*
 * Prompts the user to log in again after an unauthorized error, using a dialog on wide screens and
 * a bottom sheet on narrower ones. Both paths show the same coffee-spill illustration, title,
 * message and log-in label, and both route every action to the single onLogIn callback.
 */
package com.zaldarix.android.systemdowntime.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.zaldarix.android.souschef.brand.SousChefPreview
import com.zaldarix.android.souschef.mango.components.actions.button.SousChefButton
import com.zaldarix.android.souschef.mango.components.actions.button.SousChefButtonContent
import com.zaldarix.android.souschef.mango.components.actions.button.SousChefButtonTheme
import com.zaldarix.android.souschef.mango.components.emptystates.SousChefSmallEmptyState
import com.zaldarix.android.souschef.mango.components.emptystates.SousChefSmallEmptyStateProps
import com.zaldarix.android.souschef.mango.components.overlays.SousChefBottomSheet
import com.zaldarix.android.souschef.mango.images.SousChef
import com.zaldarix.android.souschef.mango.images.inkingfilled.coffeeSpill
import com.zaldarix.android.systemdowntime.R
import io.sentry.compose.sentryTag

/**
 * The no-op default for onLogIn lets the preview call this without arguments.
 */
@Composable
fun UnauthorizedBottomSheet(
    onLogIn: () -> Unit = {},
) {
    // The width is read from the current configuration, so an 800dp-wide screen takes the dialog
    // branch and a 411dp one takes the sheet.
    if (isTablet()) {
        // Arguments are passed by position, so their order must match KioskDialog's parameter
        // list.
        KioskDialog(
            SousChef.Inking.coffeeSpill,
            stringResource(R.string.unauthorized_error_title),
            stringResource(R.string.unauthorized_error_message),
            stringResource(R.string.log_in),
            onLogIn,
        )
    } else {
        // Dismissing the sheet runs the same callback as the button, so closing it still leads to
        // log in.
        SousChefBottomSheet(
            onDismissRequest = onLogIn,
            content = { Content(onLogIn) },
        )
    }
}

@Composable
private fun Content(onLogIn: () -> Unit = {}) {
    // The top padding of 40dp spaces the illustration from the sheet edge, and the empty state and
    // button are centered horizontally.
    Column(
        modifier = Modifier
            .sentryTag("Content")
            .fillMaxWidth()
            .padding(top = 40.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        SousChefSmallEmptyState(
            props = SousChefSmallEmptyStateProps(
                illustration = SousChefSmallEmptyStateProps.Illustration.Icon(SousChef.Inking.coffeeSpill),
                title = stringResource(R.string.unauthorized_error_title),
                description = SousChefSmallEmptyStateProps.Description.Text(stringResource(id = R.string.unauthorized_error_message)),
            ),
        )
        // The button fills the width less 20dp padding on each side.
        SousChefButton(
            theme = SousChefButtonTheme.DEFAULT,
            content = SousChefButtonContent.Text(stringResource(R.string.log_in)),
            modifier = Modifier
                .sentryTag("Content")
                .fillMaxWidth()
                .padding(20.dp),
        ) { onLogIn() }
    }
}

// Screens wider than 600dp are treated as tablets and get a dialog instead of a bottom sheet
@Composable
private fun isTablet(): Boolean = LocalConfiguration.current.screenWidthDp.dp > 600.dp

/**
 * The preview uses the no-op callback, and its width decides which branch it renders.
 */
@Preview
@Composable
private fun GlobalAppBannerTokenRefreshRetryingPreview() {
    SousChefPreview {
        UnauthorizedBottomSheet()
    }
}
