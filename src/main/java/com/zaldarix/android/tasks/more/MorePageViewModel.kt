/*
 * Holds the More page state and turns user actions into one-off navigation or logout events. The
 * state is computed once at construction from the session, login cache and app config, and after
 * that only the logout flags change. Events pass through a buffered channel that is read as a
 * flow, so each event reaches a single collector. Once logout is confirmed, every later action is
 * ignored.
 */
package com.zaldarix.android.tasks.more

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zaldarix.android.authentication.analytics.LoginAnalytics
import com.zaldarix.android.composecommon.UiText
import com.zaldarix.android.tasks.R
import com.zaldarix.android.tasks.session.ITaskConfiguration
import com.zaldarix.android.tasks.session.ITaskLoginCache
import com.zaldarix.android.tasks.session.ITaskSession
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch

class MorePageViewModel @Inject constructor(
  session: ITaskSession,
  loginCache: ITaskLoginCache,
  appConfig: ITaskConfiguration,
  private val loginAnalytics: LoginAnalytics,
) : ViewModel() {
  private val _uiState = MutableStateFlow(initialState(session, loginCache, appConfig))
  val uiState: StateFlow<MorePageUiState> = _uiState.asStateFlow()

  private val eventChannel = Channel<MorePageEvent>(Channel.BUFFERED)

  val events = eventChannel.receiveAsFlow()

  fun onEvent(action: MorePageAction) {
    // Nothing in this class resets isLoggingOut, so after confirmation this guard drops every
    // action, including back and dismiss.
    if (_uiState.value.isLoggingOut) return
    when (action) {
      MorePageAction.BackClicked -> send(MorePageEvent.NavigateBack)
      MorePageAction.ChangeLocationClicked -> onChangeLocationClicked()
      MorePageAction.LibrariesWeUseClicked -> send(MorePageEvent.NavigateToLibrariesWeUse)
      MorePageAction.LogOutClicked -> onLogOutClicked()
      MorePageAction.LogOutConfirmed -> onLogOutConfirmed()
      MorePageAction.LogOutDismissed -> _uiState.update { it.copy(isConfirmingLogout = false) }
    }
  }

  private fun onChangeLocationClicked() {
    // The flag is checked again here, so a click that reaches the view model while changing
    // location is disallowed sends no event.
    if (!_uiState.value.canChangeLocation) return
    send(MorePageEvent.NavigateToLocationSwitcher)
  }

  private fun onLogOutClicked() {
    // Analytics fires on the first click, before the user confirms or dismisses.
    loginAnalytics.clickedSettingsLogoutCell()
    _uiState.update { it.copy(isConfirmingLogout = true) }
  }

  private fun onLogOutConfirmed() {
    // Both flags change in one update, so the dialog closes and the logout guard applies before
    // the event is queued.
    _uiState.update { it.copy(isConfirmingLogout = false, isLoggingOut = true) }
    send(MorePageEvent.PerformLogout)
  }

  private fun send(event: MorePageEvent) {
    // Sending from a coroutine lets onEvent return at once, and the send suspends only when the
    // buffer is full.
    viewModelScope.launch {
      eventChannel.send(event)
    }
  }

  private companion object {
    fun initialState(
      session: ITaskSession,
      loginCache: ITaskLoginCache,
      appConfig: ITaskConfiguration,
    ): MorePageUiState {
      // Every location count except one shows the section, including zero. For example, one
      // location hides it, which also makes canChangeLocation false and leaves no disclaimer.
      val shouldShowLocationCell = loginCache.locations.size != 1
      // The user ids are compared only when the section is shown.
      val isCurrentUser = shouldShowLocationCell &&
        session.user().userId == session.authUser().id
      val address = session.location().address
      // The disclaimer appears when the section is shown but the task user is not the authed user,
      // and it names the authed user.
      val shouldDisplayDisclaimer = shouldShowLocationCell && !isCurrentUser
      val disclaimer = if (shouldDisplayDisclaimer) {
        val auth = session.authUser()
        UiText.StringResource(
          R.string.change_location_disabled_message,
          arrayOf(auth.firstName + " " + auth.lastName),
        )
      } else {
        null
      }
      return MorePageUiState(
        showAccountSection = shouldShowLocationCell,
        locationAddress = address,
        canChangeLocation = isCurrentUser,
        disclaimer = disclaimer,
        appVersion = UiText.StringResource(
          R.string.version_number,
          arrayOf(appConfig.appVersion as Any),
        ),
      )
    }
  }
}
