/*
 * Gives Dagger one shared RolesApi, built from the Retrofit instance qualified "api_v2".
 */
package com.zaldarix.android.core.ldr.roles.di

import com.zaldarix.android.core.ldr.roles.data.RolesApi
import dagger.Module
import dagger.Provides
import javax.inject.Named
import javax.inject.Singleton
import retrofit2.Retrofit

@Module
object SingletonProviderModule {

    @Provides
    @Singleton
    fun provideRoleApi(@Named("api_v2") retrofit: Retrofit): RolesApi {
        // Retrofit builds the implementation at runtime from the interface's annotations.
        return retrofit.create(RolesApi::class.java)
    }

}
