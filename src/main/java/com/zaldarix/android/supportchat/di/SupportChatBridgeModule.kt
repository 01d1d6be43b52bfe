/*
 * Tells Hilt to supply SupportChatDependenciesImpl app-wide wherever SupportChatDependencies is
 * injected; the nested interface holds the binding, so the outer class stays empty.
 */
package com.zaldarix.android.supportchat.di

import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

/**
 * Module that binds implementations of the [SupportChatDependencies] interface.
 */
class SupportChatBridgeModule {
    @Module
    @InstallIn(SingletonComponent::class)
    internal interface SingletonBindModule {
        @Binds
        fun bindSupportChatDependencies(
            dependencies: SupportChatDependenciesImpl,
        ): SupportChatDependencies
    }
}
