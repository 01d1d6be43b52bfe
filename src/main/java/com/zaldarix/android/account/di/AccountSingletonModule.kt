/*
 * Exposes the company settings cache held by the application object, so injected code shares that
 * instance.
 */
package com.zaldarix.android.account.di

import android.content.Context

import com.zaldarix.android.SevenApplication
import com.zaldarix.android.feature.companysettings.ICompanySettingsCache

import dagger.Module
import dagger.Provides
import dagger.hilt.android.qualifiers.ApplicationContext

@Module
object AccountSingletonModule {
    @Provides
    fun provideCompanySettingsCache(
        @ApplicationContext context: Context
    ): ICompanySettingsCache {
        // The cast throws if the application context is not a SevenApplication.
        return (context as SevenApplication).companySettingsCache
    }
}
