/*
 * Dagger module that creates the EmployeePickerAnalyticsEvents client by passing its interface
 * class to Analytics.createAnalyticsClient. Because of @Singleton, the scoped component builds it
 * once and reuses that instance.
 */
package com.zaldarix.android.contactsearch.di

import com.zaldarix.android.contactsearch.data.EmployeePickerAnalyticsEvents
import com.zaldarix.android.lib.analytics.Analytics

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

@Module
object SingletonProviderModule {
    @Singleton
    @Provides
    fun provideEmployeePickerAnalyticsEvent(analytics: Analytics): EmployeePickerAnalyticsEvents {
        return analytics.createAnalyticsClient(EmployeePickerAnalyticsEvents::class.java)
    }
}
