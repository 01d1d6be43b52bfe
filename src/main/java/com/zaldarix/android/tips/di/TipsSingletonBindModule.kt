/*
 * Binds the TipsRepository interface to TipsRepositoryImpl for injection.
 */
package com.zaldarix.android.tips.di

import com.zaldarix.android.tips.data.TipsRepositoryImpl
import com.zaldarix.android.tips.domain.TipsRepository

import dagger.Binds
import dagger.Module

import javax.inject.Singleton

@Module
internal abstract class TipsSingletonBindModule {

    /**
     * Singleton scope shares one repository instance within the component that installs this
     * module.
     */
    @Binds
    @Singleton
    internal abstract fun bindTipsRepository(impl: TipsRepositoryImpl): TipsRepository
}
