/*
 * Dagger binding that supplies ComplianceRepositoryImpl wherever ComplianceRepository is injected.
 */
package com.zaldarix.android.compliance.di

import com.zaldarix.android.compliance.data.ComplianceRepositoryImpl
import com.zaldarix.android.compliance.domain.ComplianceRepository
import dagger.Binds
import dagger.Module
import javax.inject.Singleton

@Module
internal abstract class SingletonBindModule {

    /**
     * Scoped so every injection point shares one repository instance.
     */
    @Binds
    @Singleton
    internal abstract fun bindComplianceRepository(
        complianceRepositoryImpl: ComplianceRepositoryImpl,
    ): ComplianceRepository
}
