package com.zaldarix.shared.infrastructure.network.data.di

import com.zaldarix.shared.infrastructure.network.data.Client
import org.koin.dsl.module

val networkModule = module {
    // single: one Client is built and shared by every resolution.
    single {
        Client.create(
            loggingProvider = get(),
            projectInfo = get(),
            networkDataProvider = get(),
            environmentProvider = get(),
        )
    }
}
