/*
 * Keeps the app's lifecycle state, starting as FOREGROUND, in a read-only state flow that only
 * emit can change.
 */
package com.zaldarix.shared.infrastructure.base.domain.providers

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

class AppLifecycleProvider : IAppLifecycleProvider {
    private val _state = MutableStateFlow(AppLifecycleState.FOREGROUND)

    override val state: StateFlow<AppLifecycleState> = _state.asStateFlow()

    /**
     * Emitting a value equal to the current one does not notify collectors.
     */
    override fun emit(state: AppLifecycleState) {
        _state.value = state
    }
}
