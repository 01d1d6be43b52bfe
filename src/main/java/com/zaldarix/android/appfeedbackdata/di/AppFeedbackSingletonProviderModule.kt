/*
 * Provides the feedback API as a singleton by letting the injected Retrofit instance generate an
 * implementation of the AppFeedbackApi interface.
 */
package com.zaldarix.android.appfeedbackdata.di

import com.zaldarix.android.appfeedbackdata.data.AppFeedbackApi
import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import retrofit2.Retrofit
import retrofit2.create

@Module
internal object AppFeedbackSingletonProviderModule {

    @Provides
    @Singleton
    @JvmName("provideAppFeedbackApi\$appfeedback_release")
    internal fun provideAppFeedbackApi(retrofit: Retrofit): AppFeedbackApi = retrofit.create()
}
