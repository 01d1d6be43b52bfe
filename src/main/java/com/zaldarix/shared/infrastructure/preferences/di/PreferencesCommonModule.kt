package com.zaldarix.shared.infrastructure.preferences.di

import org.koin.dsl.module

/**
 * Empty on purpose; loading it adds no definitions to Koin.
 */
val preferencesModule = module {
    // No platform-agnostic bindings.
}
