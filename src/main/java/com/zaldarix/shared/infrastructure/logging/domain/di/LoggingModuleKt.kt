/*
 * Binds ILogger in Koin as a single instance taken from an ILoggingProvider, which the container
 * must also resolve.
 */
package com.zaldarix.shared.infrastructure.logging.domain.di

import com.zaldarix.shared.infrastructure.logging.domain.ILogger
import com.zaldarix.shared.infrastructure.logging.domain.providers.ILoggingProvider
import org.koin.core.module.Module
import org.koin.dsl.module

val loggingModule: Module = module {
    single<ILogger> {
        // With single, this is read once on first resolution, and later requests reuse that
        // logger.
        get<ILoggingProvider>().logger
    }
}
