/*
 * Lets Dagger supply SystemDowntimeSummaryRepository wherever either domain interface is
 * requested. Because the repository is annotated @Singleton, the same instance backs both sides.
 */
package com.zaldarix.android.systemdowntime.di

import com.zaldarix.android.systemdowntime.data.SystemDowntimeSummaryRepository
import com.zaldarix.android.systemdowntime.domain.SystemDowntimeSummaryAccessor
import com.zaldarix.android.systemdowntime.domain.SystemDowntimeSummaryMutator
import dagger.Binds
import dagger.Module

/**
 * The one summary repository serves both the read and the write side.
 */
@Module
internal abstract class SingletonBindModule {

    @Binds
    internal abstract fun bindSystemDowntimeSummaryAccessor(
        repository: SystemDowntimeSummaryRepository,
    ): SystemDowntimeSummaryAccessor

    @Binds
    internal abstract fun bindSystemDowntimeSummaryMutator(
        repository: SystemDowntimeSummaryRepository,
    ): SystemDowntimeSummaryMutator
}
