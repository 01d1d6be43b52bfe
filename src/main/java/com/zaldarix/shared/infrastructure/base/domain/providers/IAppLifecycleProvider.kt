/*
 * Contract for observing the current lifecycle state and pushing a new one.
 */
package com.zaldarix.shared.infrastructure.base.domain.providers

import kotlinx.coroutines.flow.StateFlow

interface IAppLifecycleProvider {
    val state: StateFlow<AppLifecycleState>

    fun emit(state: AppLifecycleState)
}
