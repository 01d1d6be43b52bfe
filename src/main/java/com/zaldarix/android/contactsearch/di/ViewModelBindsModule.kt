/*
 * Dagger module that supplies EmployeePickerAnalyticsImpl wherever EmployeePickerAnalytics is
 * requested. It needs no provider body, because Dagger constructs the implementation itself.
 */
package com.zaldarix.android.contactsearch.di

import com.zaldarix.android.contactsearch.data.EmployeePickerAnalytics
import com.zaldarix.android.contactsearch.data.EmployeePickerAnalyticsImpl

import dagger.Binds
import dagger.Module

@Module
abstract class ViewModelBindsModule {

    @Binds
    abstract fun bindAnalytics(impl: EmployeePickerAnalyticsImpl): EmployeePickerAnalytics
}
