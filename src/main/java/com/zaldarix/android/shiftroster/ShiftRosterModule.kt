/*
 * Maps the shift roster's interfaces to this package's implementations through Dagger bindings,
 * split across two nested modules. The outer class is not itself annotated as a module, so each
 * nested module has to be installed on its own.
 */
package com.zaldarix.android.shiftroster

import com.zaldarix.android.feature.whosworking.di.ShiftRosterDependencies
import com.zaldarix.android.feature.whosworking.domain.usecases.GetLaborSyncState
import com.zaldarix.android.feature.whosworking.domain.usecases.GetPunchesWithOvertime
import com.zaldarix.android.feature.whosworking.ui.shiftroster.navigation.ShiftRosterNavigator
import dagger.Binds
import dagger.Module

class ShiftRosterModule {

    /**
     * The navigator binding is kept apart from the others. ShiftRosterNavigatorImpl takes a
     * FragmentActivity in its constructor, so any graph that installs this module must supply one.
     */
    @Module
    abstract class ActivityBindModule {
        @Binds
        internal abstract fun bindShiftRosterNavigator(impl: ShiftRosterNavigatorImpl): ShiftRosterNavigator
    }

    @Module
    abstract class SingletonBindModule {
        @Binds
        internal abstract fun bindShiftRosterDependencies(impl: ShiftRosterDependenciesImpl): ShiftRosterDependencies

        @Binds
        internal abstract fun bindShiftRosterGetLastLaborSyncState(impl: GetShiftRosterLaborSyncState): GetLaborSyncState

        @Binds
        internal abstract fun bindShiftRosterGetPunches(impl: GetPunchesWithOvertimeImpl): GetPunchesWithOvertime
    }
}
