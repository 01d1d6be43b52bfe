/*
 * Wires the signup feature into Hilt across three scopes. The Retrofit-built API is a singleton,
 * the remote source and repository implementations are bound per retained activity, and the
 * analytics client is created per activity. The repository implementation takes the remote source
 * through its constructor, so both bindings live in the same retained scope. A Retrofit instance
 * and an Analytics binding have to come from elsewhere in the graph.
 */
package com.zaldarix.signup.di

import com.zaldarix.android.lib.analytics.Analytics
import com.zaldarix.signup.analytics.SignupAnalytics
import com.zaldarix.signup.data.SignupApi
import com.zaldarix.signup.data.datasources.SignupRemoteSource
import com.zaldarix.signup.data.datasources.SignupRemoteSourceImpl
import com.zaldarix.signup.data.repositories.SignupRepositoryImpl
import com.zaldarix.signup.domain.repositories.SignupRepository
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ActivityComponent
import dagger.hilt.android.components.ActivityRetainedComponent
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton
import retrofit2.Retrofit

class SignupModule {

    @InstallIn(ActivityComponent::class)
    @Module
    object ActivityProvideModule {
        @Provides
        fun provideSignupAnalytics(analytics: Analytics): SignupAnalytics {
            // Analytics creates the client from the SignupAnalytics class. This provider has no
            // scope annotation, so each injection gets a new client.
            return analytics.createAnalyticsClient(SignupAnalytics::class.java)
        }
    }

    @InstallIn(ActivityRetainedComponent::class)
    @Module
    abstract class ActivityRetainedBindModule {
        @Binds
        internal abstract fun bindsSignupRemoteSource(signupRemoteSourceImpl: SignupRemoteSourceImpl): SignupRemoteSource

        @Binds
        internal abstract fun bindsSignupRepository(signupRepositoryImpl: SignupRepositoryImpl): SignupRepository
    }

    @InstallIn(SingletonComponent::class)
    @Module
    object SingletonProviderModule {
        @Singleton
        @Provides
        fun providesMessagingApi(retrofit: Retrofit): SignupApi = retrofit.create(SignupApi::class.java)
    }
}
