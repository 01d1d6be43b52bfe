/*
 * Contract for reading the lifecycle state as a StateFlow and pushing new states.
 */
package com.zaldarix.shared.common.base.providers

import kotlinx.coroutines.flow.StateFlow

interface IAppLifecycleProvider {
    val state: StateFlow<AppLifecycleState>
    fun emit(state: AppLifecycleState)
}
