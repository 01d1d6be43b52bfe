/*
 * Wires shift interfaces to their implementations for Dagger. The bindings are split across nested
 * modules so each group can be installed in a separate component. The three abstract modules use
 * @Binds to map the repository, gateway, draft-repository and local-source interfaces to their
 * concrete classes. The object module provides the shift mutator as a singleton taken from
 * SharedDependencies. ShiftModule itself has no @Module annotation, so each nested module must be
 * included on its own.
 */
package com.zaldarix.android.shifts.di

import com.zaldarix.android.shifts.data.remotesources.ScheduleSettingsLocalSource
import com.zaldarix.android.shifts.data.remotesources.ScheduleSettingsLocalSourceImpl
import com.zaldarix.android.shifts.data.repository.DraftShiftRepository
import com.zaldarix.android.shifts.data.repository.DraftShiftRepositoryImpl
import com.zaldarix.android.shifts.data.repository.ScheduleSettingsRepositoryImpl
import com.zaldarix.android.shifts.data.repository.ShiftGateway
import com.zaldarix.android.shifts.data.repository.ShiftGatewayImpl
import com.zaldarix.android.shifts.data.repository.ShiftRepositoryImpl
import com.zaldarix.android.shifts.domain.repository.ScheduleSettingsRepository
import com.zaldarix.android.shifts.domain.repository.ShiftRepository
import com.zaldarix.shared.business_domains.shift.domain.mutators.IShiftMutator
import com.zaldarix.shared.di.SharedDependencies
import dagger.Binds
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

object ShiftModule {
    @Module
    abstract class AppModule {
        @Binds
        internal abstract fun bindShiftRepository(repository: ShiftRepositoryImpl): ShiftRepository

        @Binds
        internal abstract fun bindShiftGateway(shiftGateway: ShiftGatewayImpl): ShiftGateway
    }

    @Module
    abstract class ViewModelBindModule {
        /**
         * This binding has no scope annotation, so the lifetime of the instances is decided by
         * DraftShiftRepositoryImpl's own scope, if it has one.
         */
        @Binds
        internal abstract fun bindDraftShiftRepository(impl: DraftShiftRepositoryImpl): DraftShiftRepository
    }

    @Module
    abstract class ActivityBindModule {
        @Binds
        internal abstract fun bindScheduleSettingsRepository(
            repository: ScheduleSettingsRepositoryImpl,
        ): ScheduleSettingsRepository

        @Binds
        internal abstract fun bindScheduleSettingsLocalSource(
            localSource: ScheduleSettingsLocalSourceImpl,
        ): ScheduleSettingsLocalSource
    }

    @Module
    object SingletonProviderModule {
        @Singleton
        @Provides
        @JvmName("provideShiftMutator\$shifts_release")
        internal fun provideShiftMutator(): IShiftMutator {
            // Whatever SharedDependencies holds on first request is cached by @Singleton, so later
            // changes to that property are not seen by this graph.
            return SharedDependencies.shiftMutator
        }
    }
}
