/*
 * Dagger module that binds the ShiftFeedbackRepository interface to ShiftFeedbackRepositoryImpl,
 * so injecting the interface supplies that implementation.
 */
package com.zaldarix.android.shiftfeedback.di

import com.zaldarix.android.shiftfeedback.data.repository.ShiftFeedbackRepositoryImpl
import com.zaldarix.android.shiftfeedback.domain.repository.ShiftFeedbackRepository

import dagger.Binds
import dagger.Module

@Module
internal abstract class ActivityRetainedBindModule {

    @Binds
    abstract fun bindShiftFeedbackRepository(impl: ShiftFeedbackRepositoryImpl): ShiftFeedbackRepository
}
