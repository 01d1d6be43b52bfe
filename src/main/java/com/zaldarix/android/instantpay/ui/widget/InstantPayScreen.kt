/*
 * Shows the instant pay widget screen. InstantPayScreen collects the view model's state and passes
 * it to DataStreamScreen, whose content lambda receives the InstantPayWidgetUiState.
 * InstantPayWidgetView then inflates a container layout and swaps in a fragment built from the
 * state's widget URL. Both composables cast the host to InstantPayActivity, so they must run
 * inside that activity.
 */
package com.zaldarix.android.instantpay.ui.widget

import androidx.activity.compose.LocalActivity
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.viewinterop.AndroidViewBinding
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.zaldarix.android.components.screen.DataStreamScreen
import com.zaldarix.android.infrastructure.logging.model.LoggerScope
import com.zaldarix.android.instantpay.InstantPayActivity
import com.zaldarix.android.instantpay.clairwidget.InstantPayWidgetFragment
import com.zaldarix.android.instantpay.databinding.FragmentInstantPayWidgetContainerBinding
import com.zaldarix.android.instantpay.ui.widget.models.InstantPayWidgetUiState
import io.sentry.compose.sentryTag

@Composable
fun InstantPayScreen(
    modifier: Modifier = Modifier,
    model: InstantPayViewModel = hiltViewModel(),
) {
    // Collection pauses while the lifecycle is below STARTED, so no widget updates arrive while
    // the screen is hidden.
    val state = model.state.collectAsStateWithLifecycle()
    // The cast throws a ClassCastException if the composable is hosted by any other activity.
    val activity = LocalActivity.current as InstantPayActivity

    DataStreamScreen(
        state = state.value,
        onBackClick = {
            activity.onBackPressedDispatcher.onBackPressed()
        },
        modifier = Modifier
            .sentryTag("InstantPayScreen")
            .then(modifier.fillMaxSize()),
        loggerScope = LoggerScope("integrations", "get_paid_early"),
    ) { content ->
        InstantPayWidgetView(content)
    }
}

@Composable
fun InstantPayWidgetView(state: InstantPayWidgetUiState, modifier: Modifier = Modifier) {
    val activity = LocalActivity.current as InstantPayActivity
    // The update lambda runs after inflation and again on recomposition, so each pass commits a
    // new replace transaction that puts a fresh fragment into the container's view id.
    AndroidViewBinding(FragmentInstantPayWidgetContainerBinding::inflate, Modifier.sentryTag("InstantPayWidgetView").then(modifier)) {
        activity.supportFragmentManager.beginTransaction()
            .replace(instantPayView.id, InstantPayWidgetFragment.newInstance(state.widgetUrl))
            .commit()
    }
}
