/*
 * Connects the contacts view model to the composable content. It collects UI state with lifecycle
 * awareness and forwards user actions to the model. It also listens for one-shot events: error
 * events show a long toast and are logged under the model's logger scope, while profile and search
 * events call the navigation callbacks passed in.
 */
package com.zaldarix.android.feature.contacts.ui

import android.content.Context
import android.widget.Toast
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.zaldarix.android.R
import com.zaldarix.android.infrastructure.logging.StaticLogger
import com.zaldarix.android.infrastructure.logging.model.ErrorParadigm
import io.sentry.compose.SentryModifier.sentryTag

@Suppress("FunctionName")
@Composable
fun ContactsScreen(
    onBack: () -> Unit,
    onLaunchProfile: (Int) -> Unit,
    onLaunchSearch: () -> Unit,
    model: ContactsViewModel = hiltViewModel()
) {
    val context = LocalContext.current
    val state = model.uiState.collectAsStateWithLifecycle()
    // Resolved during composition because stringResource is composable and cannot be called inside
    // the effect's coroutine; it is used when an error event carries no message.
    val unknownError = stringResource(R.string.unknown_error_occurred)

    // Keyed on Unit, so collection starts once when the screen enters composition and is cancelled
    // when it leaves; recomposition does not restart it.
    LaunchedEffect(Unit) {
        model.events.collect { event ->
            when (event) {
                is ContactsEvent.ShowError -> showError(
                    context = context,
                    message = event.message ?: unknownError
                )

                is ContactsEvent.LaunchProfile -> onLaunchProfile(event.userId)

                ContactsEvent.LaunchSearch -> onLaunchSearch()
            }
        }
    }

    ContactsScreenContent(
        state = state.value,
        onBack = onBack,
        onAction = model::onAction,
        modifier = Modifier.sentryTag("ContactsScreen")
    )
}

private fun showError(
    context: Context,
    message: String
) {
    Toast.makeText(context, message, Toast.LENGTH_LONG).show()
    StaticLogger.getInstance().viewedErrorParadigm(
        ErrorParadigm.Toast(message),
        ContactsViewModel.LOGGER_SCOPE
    )
}
