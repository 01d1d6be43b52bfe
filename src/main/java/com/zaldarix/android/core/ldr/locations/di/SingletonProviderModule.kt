/*
 * Builds the location and department Retrofit service interfaces from the injected Retrofit
 * instance, each as a singleton, so every caller shares one generated client per interface.
 */
package com.zaldarix.android.core.ldr.locations.di

import com.zaldarix.android.core.ldr.departments.data.DepartmentsApi
import com.zaldarix.android.core.ldr.locations.data.LocationsApi

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

import retrofit2.Retrofit

@Module
internal object SingletonProviderModule {

    @Provides
    @Singleton
    fun provideLocationApi(retrofit: Retrofit): LocationsApi {
        return retrofit.create(LocationsApi::class.java)
    }

    @Provides
    @Singleton
    fun provideDepartmentApi(retrofit: Retrofit): DepartmentsApi {
        return retrofit.create(DepartmentsApi::class.java)
    }
}
