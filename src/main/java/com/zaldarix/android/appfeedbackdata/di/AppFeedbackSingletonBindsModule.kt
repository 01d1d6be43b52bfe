/*
 * Lets Dagger satisfy AppFeedbackRepository injections with one singleton
 * AppFeedbackRepositoryImpl.
 */
package com.zaldarix.android.appfeedbackdata.di

import com.zaldarix.android.appfeedbackdata.data.AppFeedbackRepositoryImpl
import com.zaldarix.android.appfeedbackdata.domain.AppFeedbackRepository
import dagger.Binds
import dagger.Module
import javax.inject.Singleton

@Module
internal abstract class AppFeedbackSingletonBindsModule {

    /**
     * A Binds method needs no body, because Dagger builds the implementation through its Inject
     * constructor.
     */
    @Binds
    @Singleton
    internal abstract fun bindAppFeedbackRepository(appFeedbackImpl: AppFeedbackRepositoryImpl): AppFeedbackRepository
}
