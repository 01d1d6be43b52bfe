/*
 * Binds AccountViewModel to AccountScreenContent by collecting its UI state with lifecycle
 * awareness, calling load once and handling one-off events as toasts, navigation, an app restart
 * or a scroll back to the top. Click callbacks forward to the view model. The company switcher
 * first notifies the model and then opens a picker whose choice goes back to model.companyPicked.
 * A saveable flag decides whether the trial bottom sheet is shown.
 */
package com.zaldarix.android.account.ui

import android.content.Context
import android.widget.Toast
import androidx.compose.foundation.rememberScrollState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.zaldarix.android.ftux.ui.composable.AdminOnTrialFtuxBottomSheet
import com.zaldarix.android.infrastructure.logging.StaticLogger
import com.zaldarix.android.infrastructure.logging.model.ErrorParadigm
import com.zaldarix.android.infrastructure.logging.model.LoggerScope
import com.zaldarix.android.navigation.NavigationContainer
import com.zaldarix.android.navigation.pickers.CorePicker
import com.zaldarix.android.navigation.pickers.LocalPickerHandler
import io.sentry.compose.SentryModifier.sentryTag

@Composable
fun AccountScreen(
    actions: AccountActivityActions,
    model: AccountViewModel = hiltViewModel(),
) {
    val context = LocalContext.current
    val state by model.uiState.collectAsStateWithLifecycle()
    val scroll = rememberScrollState()
    // rememberSaveable keeps the sheet open across configuration changes instead of resetting it
    // to hidden.
    var showTrialSheet by rememberSaveable { mutableStateOf(false) }

    // Keyed on Unit, so this runs when the screen enters composition, not on every recomposition.
    LaunchedEffect(Unit) { model.load() }
    // Also keyed on Unit, so the actions, context and scroll state used below are the ones
    // captured at the first composition.
    LaunchedEffect(Unit) {
        model.events.collect { event ->
            when (event) {
                is AccountUiEvent.Error -> context.showError(event)
                is AccountUiEvent.NavigateTo -> actions.onNavigate(event.destination)
                AccountUiEvent.RestartApp -> actions.onRestartApp()
                // animateScrollTo suspends, so the next event is not handled until the scroll
                // animation ends.
                AccountUiEvent.ScrollToTop -> scroll.animateScrollTo(0)
            }
        }
    }

    NavigationContainer {
        val pickerHandler = LocalPickerHandler.current
        AccountScreenContent(
            state = state,
            callbacks = AccountCallbacks(
                onCompanySwitcherClick = {
                    model.onCompanySwitcherClicked()
                    pickerHandler.show(CorePicker.CompanyPicker(model::companyPicked))
                },
                onRowClick = model::onRowClicked,
                onAdminOnTrialCalloutClick = { showTrialSheet = true },
                onUpsellBannerClick = model::onUpsellBannerClicked,
            ),
            modifier = Modifier.sentryTag("AccountScreen"),
            scrollState = scroll,
        )
        // The sheet stays up until its onDismiss clears the flag.
        if (showTrialSheet) {
            AdminOnTrialFtuxBottomSheet(onDismiss = { showTrialSheet = false })
        }
    }
}

/**
 * Shows an [AccountUiEvent.Error] toast and records it as a [ErrorParadigm.Toast] in the
 * logger.
 */
internal fun Context.showError(error: AccountUiEvent.Error) {
    // The text is resolved once, so the toast and the log entry show the same message.
    val message = error.message.asString(this)
    Toast.makeText(this, message, Toast.LENGTH_LONG).show()
    // Each toast is logged under the same fixed scope, whatever caused the error.
    StaticLogger.getInstance().viewedErrorParadigm(
        paradigm = ErrorParadigm.Toast(message),
        scope = LoggerScope("core", "more"),
    )
}
