/*
 * Dagger module that binds the Braze implementations: one as the app's CustomerEngagementManager,
 * the other as an added entry in the multibound AnalyticsEventForwarder set.
 */
package com.zaldarix.android.customerengagement.braze

import com.zaldarix.android.customerengagement.CustomerEngagementManager
import com.zaldarix.android.lib.analytics.AnalyticsEventForwarder
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoSet
import javax.inject.Singleton

@Module
abstract class CustomerEngagementModule {

    @Binds
    @Singleton
    abstract fun bindCustomerEngagementManager(impl: BrazeCustomerEngagementManager): CustomerEngagementManager

    // Into <AnalyticsEventForwarder> set
    @Binds
    @IntoSet
    abstract fun bindBrazeAnalyticsEventForwarder(impl: BrazeAnalyticsEventForwarder): AnalyticsEventForwarder
}
