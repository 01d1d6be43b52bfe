/*
 * A Dagger module that supplies the security center's analytics client and its security profile
 * use case.
 */
package com.zaldarix.android.securitycenter.di

import com.zaldarix.android.lib.analytics.Analytics
import com.zaldarix.android.securitycenter.analytics.SecurityCenterAnalytics
import com.zaldarix.shared.business_domains.authentication.domain.usecases.IGetSecurityProfileUseCase
import com.zaldarix.shared.di.SharedDependencies

import dagger.Module
import dagger.Provides

@Module
internal object ProvidesActivityRetainedModule {

    /**
     * The method has no scope annotation, so each injection point gets a client built by a fresh
     * call.
     */
    @Provides
    fun provideSecurityCenterAnalytics(analytics: Analytics): SecurityCenterAnalytics =
        analytics.createAnalyticsClient(SecurityCenterAnalytics::class.java)

    /**
     * The use case comes from SharedDependencies rather than being built here.
     */
    @Provides
    fun provideGetSecurityProfile(): IGetSecurityProfileUseCase = SharedDependencies.getSecurityProfileUseCase

}
