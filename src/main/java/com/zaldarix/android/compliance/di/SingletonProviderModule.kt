/*
 * Creates the ComplianceApi client from the shared Retrofit instance, once per singleton
 * component.
 */
package com.zaldarix.android.compliance.di

import com.zaldarix.android.compliance.data.ComplianceApi
import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import retrofit2.Retrofit

@Module
internal object SingletonProviderModule {
    @Provides
    @Singleton
    internal fun provideComplianceApi(
        retrofit: Retrofit,
    ): ComplianceApi {
        // Retrofit generates the implementation from ComplianceApi's annotated interface methods.
        return retrofit.create(ComplianceApi::class.java)
    }
}
