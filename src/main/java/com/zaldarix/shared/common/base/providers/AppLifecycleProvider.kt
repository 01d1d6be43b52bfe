/*
 * Keeps the app lifecycle state in a StateFlow that starts at FOREGROUND and is exposed read-only;
 * emit overwrites it.
 */
package com.zaldarix.shared.common.base.providers

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

class AppLifecycleProvider : IAppLifecycleProvider {
    private val _state = MutableStateFlow(AppLifecycleState.FOREGROUND)

    override val state: StateFlow<AppLifecycleState> = _state.asStateFlow()

    override fun emit(state: AppLifecycleState) {
        // StateFlow conflates equal values, so re-emitting the current state notifies no
        // collector.
        _state.value = state
    }
}
