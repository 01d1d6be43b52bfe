/*
 * Binds the departments remote source interface to its implementation, so that each request for
 * DepartmentsRemoteSource in a singleton scope gets one shared DepartmentsRemoteSourceImpl.
 */
package com.zaldarix.android.core.ldr.locations.di

import com.zaldarix.android.core.ldr.departments.data.DepartmentsRemoteSource
import com.zaldarix.android.core.ldr.departments.data.DepartmentsRemoteSourceImpl

import dagger.Binds
import dagger.Module

import javax.inject.Singleton

@Module
internal abstract class SingletonBindModule {
    @Binds
    @Singleton
    abstract fun bindDepartmentsRemoteSource(
        remoteSource: DepartmentsRemoteSourceImpl
    ): DepartmentsRemoteSource
}
