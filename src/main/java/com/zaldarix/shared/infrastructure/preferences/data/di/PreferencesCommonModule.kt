package com.zaldarix.shared.infrastructure.preferences.data.di

import org.koin.core.module.Module
import org.koin.dsl.module

/**
 * Shared preferences wiring; currently declares no bindings.
 */
public val preferencesModule: Module = module {
}
