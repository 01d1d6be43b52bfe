/*
 * Dagger module binding the LogBookRepository interface to LogBookRepositoryImpl, so anything
 * injecting the interface receives that implementation.
 */
package com.zaldarix.android.logbook.di

import com.zaldarix.android.logbook.data.repositories.LogBookRepositoryImpl
import com.zaldarix.android.logbook.domain.repositories.LogBookRepository
import dagger.Binds
import dagger.Module

@Module
internal abstract class SingletonBindModule {

    @Binds
    internal abstract fun bindLogBookRepository(logBookRepositoryImpl: LogBookRepositoryImpl) : LogBookRepository
}
