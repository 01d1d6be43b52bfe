/*
 * Shows the change password page inside an authenticated web view and closes the screen once the
 * view model reports an outcome. When the web page raises the "password_change_complete" event, it
 * is forwarded to the view model as a PasswordChanged event. The view model's state flow is
 * collected with lifecycle awareness. A Loading state shows an overlay, while Success or
 * RefreshingTokenError shows a long toast and then calls onFinish. The back button in the top bar
 * also calls onFinish.
 */
package com.zaldarix.android.webview.ui

import android.widget.Toast
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.zaldarix.android.souschef.mango.components.loading.LoadingOverlay
import com.zaldarix.android.souschef.mango.components.navigation.TopNavigation
import com.zaldarix.android.souschef.mango.components.navigation.TopNavigationPrefixProps
import com.zaldarix.android.souschef.mango.components.navigation.TopNavigationProps
import com.zaldarix.android.souschef.mango.components.screens.ScreenScaffold
import com.zaldarix.android.webview.R
import com.zaldarix.android.webview.ui.model.FusionAuthChangePasswordEvent
import com.zaldarix.android.webview.ui.model.FusionAuthChangePasswordState
import com.zaldarix.android.webview.ui.viewmodel.FusionAuthChangePasswordViewModel
import io.sentry.compose.SentryModifier.sentryTag

@Composable
fun FusionAuthChangePassword(
    onFinish: () -> Unit,
    model: FusionAuthChangePasswordViewModel = hiltViewModel()
) {
    val state by model.state.collectAsStateWithLifecycle()
    val context = LocalContext.current

    // Keyed on state, so the effect runs again each time a new state value arrives; states other
    // than the two handled here cause nothing.
    LaunchedEffect(state) {
        if (state is FusionAuthChangePasswordState.Success) {
            Toast.makeText(context, context.getString(R.string.password_change_warning), Toast.LENGTH_LONG).show()
            onFinish()
        } else if (state is FusionAuthChangePasswordState.RefreshingTokenError) {
            Toast.makeText(context, context.getString(R.string.token_refresh_failed), Toast.LENGTH_LONG).show()
            onFinish()
        }
    }

    ScreenScaffold(
        modifier = Modifier.sentryTag("FusionAuthChangePassword"),
        topBar = {
            TopNavigation(
                props = TopNavigationProps(
                    null,
                    false,
                    prefix = TopNavigationPrefixProps.BackButton(onClick = { onFinish() })
                ),
                modifier = Modifier.sentryTag("FusionAuthChangePassword")
            )
        },
        content = {
            Content(
                loading = state is FusionAuthChangePasswordState.Loading,
                onEvent = model::onEvent
            )
        }
    )
}

/**
 * Receives only the loading flag and the event sink, so it never reads the view model itself;
 * loading defaults to false.
 */
@Composable
private fun Content(loading: Boolean = false, onEvent: (FusionAuthChangePasswordEvent) -> Unit) {
    LoadingOverlay(
        modifier = Modifier.sentryTag("Content"),
        visible = loading
    ) {
        AuthenticatedWebView(
            redirectUrl = "settings/my_account/change_password",
            modifier = Modifier.sentryTag("Content"),
            events = listOf(
                WebViewEvent("password_change_complete") {
                    // The payload handed to this web view event callback goes unchanged into
                    // PasswordChanged for the view model to act on.
                    onEvent(FusionAuthChangePasswordEvent.PasswordChanged(it))
                }
            )
        )
    }
}
