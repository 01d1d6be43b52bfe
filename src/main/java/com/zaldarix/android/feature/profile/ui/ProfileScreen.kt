package com.zaldarix.android.feature.profile.ui

import android.widget.Toast
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.platform.LocalContext
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.LifecycleStartEffect
import androidx.lifecycle.compose.collectAsStateWithLifecycle

/**
 * The profile screen with its view model: the state goes to [ProfileScreenContent], the actions
 * back to the view model, navigation events to [destinationHandler] and toasts to the device.
 *
 * @param launchReferralPage given to the view model when it is created, to open the referral
 * page without a tap
 */
@Composable
fun ProfileScreen(
    launchReferralPage: Boolean,
    destinationHandler: suspend (ProfileDestination) -> Unit,
) {
    val viewModel = hiltViewModel<ProfileViewModel, ProfileViewModel.Factory>(
        creationCallback = { factory -> factory.create(launchReferralPage) }
    )
    val context = LocalContext.current

    // Each one-shot event is handled once, in the order the view model sent them.
    LaunchedEffect(viewModel) {
        viewModel.events.collect { event ->
            when (event) {
                is ProfileUiEvent.NavigateTo -> destinationHandler(event.destination)
                is ProfileUiEvent.ShowToast ->
                    Toast.makeText(context, event.message.asString(context), Toast.LENGTH_SHORT).show()
            }
        }
    }

    // Started on every start, so a name or photo edited on another screen shows on return.
    LifecycleStartEffect(viewModel) {
        viewModel.onAction(ProfileAction.Started)
        onStopOrDispose { }
    }

    val state by viewModel.uiState.collectAsStateWithLifecycle()
    ProfileScreenContent(
        state = state,
        onAction = viewModel::onAction,
    )
}
