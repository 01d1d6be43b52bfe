/*
 * Dagger module that binds RolesRemoteSource to RolesRemoteSourceImpl, so every injection of the
 * interface gets one shared singleton-scoped instance.
 */
package com.zaldarix.android.core.ldr.roles.di

import com.zaldarix.android.core.ldr.roles.data.RolesRemoteSource
import com.zaldarix.android.core.ldr.roles.data.RolesRemoteSourceImpl

import dagger.Binds
import dagger.Module

import javax.inject.Singleton

@Module
abstract class SingletonBindModule {

    @Binds
    @Singleton
    abstract fun bindRolesRemoteSource(
        remoteSource: RolesRemoteSourceImpl
    ): RolesRemoteSource
}
