/*
 * Koin module that provides one shared PollingServiceRegistry.
 */
package com.zaldarix.shared.infrastructure.polling.data.di

import com.zaldarix.shared.infrastructure.polling.data.IPollingServiceStopper
import com.zaldarix.shared.infrastructure.polling.data.PollingServiceRegistry
import org.koin.core.module.Module
import org.koin.dsl.binds
import org.koin.dsl.module

internal val pollingModule: Module =
    module {
        // binds makes IPollingServiceStopper resolve to this same instance, so stopAll cancels the
        // Jobs registered here.
        single<PollingServiceRegistry> { PollingServiceRegistry() } binds arrayOf(IPollingServiceStopper::class)
    }
