/*
 * Koin module that provides one shared PollingServiceRegistry, which can also be resolved as
 * IPollingServiceStopper.
 */
package com.zaldarix.shared.infrastructure.polling.di

import com.zaldarix.shared.infrastructure.polling.IPollingServiceStopper
import com.zaldarix.shared.infrastructure.polling.PollingServiceRegistry
import org.koin.dsl.bind
import org.koin.dsl.module

val pollingModule = module {
    single { PollingServiceRegistry() } bind IPollingServiceStopper::class
}
