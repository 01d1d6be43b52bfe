package com.zaldarix.android.logbook.di

import com.zaldarix.android.logbook.data.repositories.LogBookRepositoryImpl
import com.zaldarix.android.logbook.domain.repositories.LogBookRepository
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ViewModelComponent
import dagger.hilt.android.scopes.ViewModelScoped

@InstallIn(ViewModelComponent::class)
@Module
abstract class ViewModelBindModule {

    /**
     * Scoped to the ViewModel, so all injections within one ViewModel share one
     * LogBookRepositoryImpl. ViewModelComponent is not a child of ActivityComponent, so this does
     * not clash with the activity binding.
     */
    @Binds
    @ViewModelScoped
    internal abstract fun bindLogBookRepository(
        logBookRepositoryImpl: LogBookRepositoryImpl,
    ): LogBookRepository

}
