/*
 * Shows a signup result screen whose illustration, title, description and single button text come
 * from the view model's UI state. The public composable gets a view model built from the email and
 * invite response, turns its one-shot events into the close and launch callbacks, and passes the
 * collected state to a private, stateless overload. That overload sends every back-button or
 * button tap to the view model as an Action. The preview renders the stateless overload directly
 * with sample states.
 */
package com.zaldarix.signup.ui.view

import androidx.compose.foundation.verticalScroll
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.safeDrawingPadding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.zaldarix.android.data.employee_management.domain.model.InviteUserResponse
import com.zaldarix.android.souschef.brand.DarkLightModePreviews
import com.zaldarix.android.souschef.brand.SousChefPreview
import com.zaldarix.android.souschef.mango.components.emptystates.EmptyStateVisualProps
import com.zaldarix.android.souschef.mango.components.emptystates.SousChefMediumEmptyState
import com.zaldarix.android.souschef.mango.components.emptystates.SousChefMediumEmptyStateProps
import com.zaldarix.android.souschef.mango.components.imagesicons.icons.SousChefIconProps
import com.zaldarix.android.souschef.mango.components.navigation.TopNavigation
import com.zaldarix.android.souschef.mango.components.navigation.TopNavigationPrefixProps
import com.zaldarix.android.souschef.mango.components.navigation.TopNavigationProps
import com.zaldarix.android.souschef.mango.components.screens.ScreenScaffold
import com.zaldarix.signup.ui.models.SignupEmployeeStatusUiState
import com.zaldarix.signup.ui.viewmodels.SignupEmployeeStatusViewModel
import com.zaldarix.signup.ui.viewmodels.SignupEmployeeStatusViewModel.Action
import com.zaldarix.signup.ui.viewmodels.SignupEmployeeStatusViewModel.Event

/**
 * The default view model comes from the Hilt factory with this email and response, and callers may
 * pass their own instead.
 */
@Composable
fun SignupEmployeeStatusScreen(
  email: String,
  inviteUserResponse: InviteUserResponse,
  onClose: () -> Unit,
  onOpenLaunch: () -> Unit,
  viewModel: SignupEmployeeStatusViewModel = hiltViewModel { factory: SignupEmployeeStatusViewModel.Factory ->
    factory.create(email, inviteUserResponse)
  },
) {
  // Keying on Unit starts the collector once when the screen enters composition, so recomposition
  // does not restart it, and it is cancelled when the screen leaves.
  LaunchedEffect(Unit) {
    viewModel.events.collect { event ->
      when (event) {
        Event.Close -> onClose()
        Event.OpenLaunch -> onOpenLaunch()
      }
    }
  }
  // Collection pauses while the lifecycle is below STARTED, and reading through the delegate
  // recomposes the screen on each new state.
  val state by viewModel.uiState.collectAsStateWithLifecycle()

  // Passing only state and a callback keeps the rendering overload free of the view model, so the
  // preview can call it.
  SignupEmployeeStatusScreen(
    state = state,
    onAction = viewModel::onAction,
  )
}

/**
 * Both the top bar's back button and the button below send an Action and never navigate directly,
 * so the view model decides what happens.
 */
@Composable
private fun SignupEmployeeStatusScreen(
  state: SignupEmployeeStatusUiState,
  onAction: (Action) -> Unit,
) {
  ScreenScaffold(
    modifier = Modifier.safeDrawingPadding(),
    topBar = {
      TopNavigation(
        TopNavigationProps(
          prefix = TopNavigationPrefixProps.BackButton(
            onClick = { onAction(Action.BackClicked) },
          ),
        ),
      )
    },
    content = {
      Box(
        modifier = Modifier.fillMaxSize().verticalScroll(rememberScrollState()),
        contentAlignment = Alignment.Center,
      ) {
        // Text values are resolved with asString() during composition, and the scrollable Box
        // keeps long text reachable on small screens while centering content that fits.
        SousChefMediumEmptyState(
          props = SousChefMediumEmptyStateProps(
            visualProps = EmptyStateVisualProps.Image(
              iconData = SousChefIconProps.IconData.Vector(state.illustration),
            ),
            title = state.title.asString(),
            description = state.description.asString(),
            ctas = SousChefMediumEmptyStateProps.CTAs.One(
              text = state.ctaText.asString(),
              onClick = { onAction(Action.CtaClicked) },
            ),
          ),
        )
      }
    },
  )
}

/**
 * Renders one preview for each state from the provider in both colour modes, with a no-op action
 * handler.
 */
@DarkLightModePreviews
@Composable
private fun SignupEmployeeStatusScreen_Preview(
  @PreviewParameter(SignupEmployeeStatusUiStateProvider::class) state: SignupEmployeeStatusUiState,
) {
  SousChefPreview {
    SignupEmployeeStatusScreen(
      state = state,
      onAction = { },
    )
  }
}
