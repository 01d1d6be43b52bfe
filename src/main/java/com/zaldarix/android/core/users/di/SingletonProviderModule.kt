/*
 * Supplies UsersApi by letting the injected Retrofit build an implementation of that interface.
 */
package com.zaldarix.android.core.users.di

import com.zaldarix.android.core.users.data.UsersApi
import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import retrofit2.Retrofit

@Module
object SingletonProviderModule {
    @Provides
    @Singleton
    fun provideUsersApi(retrofit: Retrofit): UsersApi {
        return retrofit.create(UsersApi::class.java)
    }
}
