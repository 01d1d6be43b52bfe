package com.zaldarix.shared.infrastructure.network.data.di

import com.zaldarix.shared.infrastructure.network.data.Client
import org.koin.dsl.module

val networkModule = module {
    // factory, not single: every resolution builds a new Client, so none is shared.
    factory {
        Client.create(
            loggingProvider = get(),
            projectInfo = get(),
            networkDataProvider = get(),
            environmentProvider = get(),
        )
    }
}
