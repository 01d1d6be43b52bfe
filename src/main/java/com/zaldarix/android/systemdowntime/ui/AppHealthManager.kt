/*
 * Merges token refresh state, internet connectivity and a system downtime summary into one app
 * health value that stays hot in the injected scope. A replayed trigger drives the summary fetch,
 * and each new trigger cancels any fetch still running. Until all three sources have emitted,
 * readers see a default state that assumes a connection, a healthy token and an empty summary.
 */
package com.zaldarix.android.systemdowntime.ui

import com.zaldarix.android.authentication.data.models.TokenRefreshState
import com.zaldarix.android.authentication.domain.repository.AuthenticationRepository
import com.zaldarix.android.systemdowntime.data.NetworkStateLocalSource
import com.zaldarix.android.systemdowntime.domain.AppHealthState
import com.zaldarix.android.systemdowntime.domain.SystemDowntimeSummary
import com.zaldarix.android.systemdowntime.domain.SystemDowntimeSummaryAccessor
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.stateIn

@Singleton
class AppHealthManager @Inject constructor(
  authenticationRepository: AuthenticationRepository,
  networkStateLocalSource: NetworkStateLocalSource,
  systemDowntimeSummaryAccessor: SystemDowntimeSummaryAccessor,
  coroutineScope: CoroutineScope
) {
  val appHealthState: StateFlow<AppHealthState>

  // Replays the last trigger so the summary is fetched once on start.
  private val refreshTrigger = MutableSharedFlow<Unit>(replay = 1).apply {
    // With replay = 1 the value is stored even before anyone subscribes, so the first collector
    // starts a fetch at once.
    tryEmit(Unit)
  }

  // Falls back to an empty summary when the fetch fails.
  private val systemDowntimeSummaryFlow = refreshTrigger.flatMapLatest {
    flow {
      systemDowntimeSummaryAccessor.get().consume(
        onLoaded = {
          emit(it)
        },
        onError = {
          emit(SystemDowntimeSummary())
        }
      )
    }.catch {
      // This handles exceptions thrown by get() or consume itself, which onError does not cover.
      emit(SystemDowntimeSummary())
    }
  }

  init {
    // combine emits only after every source has emitted once, then again on any later change.
    appHealthState = combine(authenticationRepository.getTokenRefreshState(), networkStateLocalSource.isConnectedToInternet, systemDowntimeSummaryFlow) { refreshState, isConnectedToInternet, systemDowntimeSummary ->
      AppHealthState(
        isConnectedToInternet = isConnectedToInternet,
        tokenRefreshStatus = refreshState,
        systemDowntimeSummary = systemDowntimeSummary
      )
    }
      .stateIn(
        scope = coroutineScope,
        started = SharingStarted.Eagerly,
        initialValue = AppHealthState(
          isConnectedToInternet = true,
          tokenRefreshStatus = TokenRefreshState.Healthy,
          systemDowntimeSummary = SystemDowntimeSummary()
        )
      )
  }

  fun refreshSystemDowntime() {
    // flatMapLatest drops any fetch still running and calls get() again.
    refreshTrigger.tryEmit(Unit)
  }
}
