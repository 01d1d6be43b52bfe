/*
 * Hilt wiring for the feature, installed in the singleton component. One module binds
 * InAppPurchaseStringsProvider as the InAppPurchaseStrings implementation, and the other builds
 * the analytics event client from the shared Analytics.
 */
package com.zaldarix.android.feature.inapppurchase.di

import com.zaldarix.android.feature.inapppurchase.analytics.InAppPurchaseAnalyticsEvent
import com.zaldarix.android.feature.inapppurchase.util.InAppPurchaseStrings
import com.zaldarix.android.feature.inapppurchase.util.InAppPurchaseStringsProvider
import com.zaldarix.android.lib.analytics.Analytics

import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

import javax.inject.Singleton

object InAppPurchaseModule {

  @InstallIn(SingletonComponent::class)
  @Module
  abstract class SingletonBindModule {

    @Binds
    internal abstract fun bindInAppPurchaseStrings(
      strings: InAppPurchaseStringsProvider
    ): InAppPurchaseStrings
  }

  @InstallIn(SingletonComponent::class)
  @Module
  object SingletonProviderModule {

    @Provides
    @Singleton
    fun provideInAppPurchaseAnalyticsEvent(
      analytics: Analytics
    ): InAppPurchaseAnalyticsEvent = analytics.createAnalyticsClient(
      InAppPurchaseAnalyticsEvent::class.java
    )
  }
}
