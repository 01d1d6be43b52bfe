/*
 * Shows the onboarding documents screen by reading UI state from the view model, drawing it
 * through the content composable and sending user actions back to the view model's onEvent. It
 * collects one-off events from the view model for as long as the screen stays in the composition.
 * Opening a document is handed to the caller, while a refresh failure shows a long toast and logs
 * that the error was displayed.
 */
package com.zaldarix.android.onboardingdocuments.features.ui

import android.content.Context
import android.widget.Toast
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.zaldarix.android.infrastructure.logging.StaticLogger
import com.zaldarix.android.infrastructure.logging.model.ErrorParadigm
import com.zaldarix.android.onboardingdocuments.R
import com.zaldarix.android.onboardingdocuments.features.presentation.OnboardingDocumentsViewModel
import io.sentry.compose.SentryModifier.sentryTag

@Composable
fun OnboardingDocumentsScreen(
    onBack: () -> Unit,
    onOpenDocument: (OnboardingDocumentsEvent.OpenDocument) -> Unit,
    model: OnboardingDocumentsViewModel = hiltViewModel()
) {
    val context = LocalContext.current
    val uiState by model.uiState.collectAsStateWithLifecycle()
    // The message is resolved here because stringResource can only be called from composable code,
    // not from inside the coroutine below.
    val fetchErrorMessage = stringResource(id = R.string.onboarding_fetching_documents_error)

    // The Unit key starts the collection once, so recompositions do not restart it.
    LaunchedEffect(Unit) {
        model.events.collect {
            when (it) {
                is OnboardingDocumentsEvent.OpenDocument -> onOpenDocument(it)
                OnboardingDocumentsEvent.ShowRefreshError -> {
                    showRefreshError(context, fetchErrorMessage)
                }
            }
        }
    }
    OnboardingDocumentsScreenContent(
        state = uiState,
        onBack = onBack,
        onAction = model::onEvent,
        modifier = Modifier.sentryTag("OnboardingDocumentsScreen")
    )
}

internal fun showRefreshError(context: Context, errorMessage: String) {
    Toast.makeText(
        context,
        errorMessage,
        Toast.LENGTH_LONG
    ).show()
    // The displayed toast text is logged under the view model's logger scope.
    StaticLogger.getInstance().viewedErrorParadigm(
        paradigm = ErrorParadigm.Toast(errorMessage),
        scope = OnboardingDocumentsViewModel.LOGGER_SCOPE
    )
}
