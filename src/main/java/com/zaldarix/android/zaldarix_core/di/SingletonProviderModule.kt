/*
 * Builds two singleton-component dependencies that are not plain constructor injections. The
 * permission policy API comes from the Retrofit instance in the graph. The core analytics event
 * client comes from the Analytics service.
 */
package com.zaldarix.android.zaldarix_core.di

import com.zaldarix.android.lib.analytics.Analytics
import com.zaldarix.android.zaldarix_core.data.analytics.CoreAnalyticsEvents
import com.zaldarix.android.zaldarix_core.data.api.PermissionPolicyApi

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

import javax.inject.Singleton

import retrofit2.Retrofit

@Module
@InstallIn(SingletonComponent::class)
object SingletonProviderModule {


    @Provides
    @Singleton
    fun provideCasbinPolicyApi(retrofit: Retrofit): PermissionPolicyApi {
        return retrofit.create(PermissionPolicyApi::class.java)
    }

    /**
     * This method has no scope, so createAnalyticsClient runs again for each injection.
     */
    @Provides
    fun provideCoreAnalyticsEvents(analytics: Analytics): CoreAnalyticsEvents {
        return analytics.createAnalyticsClient(CoreAnalyticsEvents::class.java)
    }

}
