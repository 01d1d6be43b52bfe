/*
 * Supplies ToastMaster as a ToastMasterImpl built from the application context; the provider has
 * no scope annotation, so each request gets a new instance with its own queue.
 */
package com.zaldarix.android.navigation.di

import android.content.Context
import com.zaldarix.android.navigation.ToastMaster
import com.zaldarix.android.navigation.ToastMasterImpl
import dagger.Module
import dagger.Provides
import dagger.hilt.android.qualifiers.ApplicationContext

@Module
object NavigationProvideModule {

    @Provides
    fun provideToastManager(@ApplicationContext context: Context): ToastMaster {
        return ToastMasterImpl(context)
    }

}
