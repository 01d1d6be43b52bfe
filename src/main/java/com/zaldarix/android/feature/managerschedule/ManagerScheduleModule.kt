/*
 * Holds the Dagger wiring for the manager schedule feature. The abstract module binds the concrete
 * department and schedule repositories to their interfaces. The object module builds
 * ApplyManagerScheduleSettings from the bound schedule repository and the last-selected-location
 * use case. It also creates the analytics events client and supplies the localized no-role label
 * for the role picker.
 */
package com.zaldarix.android.feature.managerschedule

import android.content.Context
import com.zaldarix.android.R
import com.zaldarix.android.feature.managerschedule.data.ManagerScheduleRepository
import com.zaldarix.android.feature.managerschedule.domain.ApplyManagerScheduleSettings
import com.zaldarix.android.feature.managerschedule.domain.DepartmentRepository
import com.zaldarix.android.feature.managerschedule.domain.IDepartmentRepository
import com.zaldarix.android.feature.managerschedule.presentation.IManagerScheduleAnalyticsEvents
import com.zaldarix.android.lib.analytics.Analytics
import com.zaldarix.android.schedule.domain.repositories.IManagerScheduleRepository
import com.zaldarix.android.zaldarix_core.domain.usecases.SetLastSelectedLocation
import com.zaldarix.android.zaldarix_core.ui.rolepicker.models.NoRoleLocalization
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.hilt.android.qualifiers.ApplicationContext

class ManagerScheduleModule {

    @Module
    abstract class ManagerScheduleBindsModule {

        @Binds
        abstract fun bindDepartmentRepository(
            repository: DepartmentRepository,
        ): IDepartmentRepository

        @Binds
        abstract fun bindManagerScheduleRepository(
            repository: ManagerScheduleRepository,
        ): IManagerScheduleRepository
    }

    @Module
    object ManagerScheduleProvidesModule {

        /**
         * The IManagerScheduleRepository parameter is resolved through the binding above when both
         * modules are in the same component. No scope is declared here, so each injection calls
         * this method again.
         */
        @Provides
        fun provideApplyManagerScheduleSettings(
            scheduleRepository: IManagerScheduleRepository,
            setLastSelectedLocation: SetLastSelectedLocation,
        ): ApplyManagerScheduleSettings = ApplyManagerScheduleSettings(
            scheduleRepository,
            setLastSelectedLocation,
        )

        /**
         * Passes the interface class to Analytics, which returns an object of that type for the
         * presenter to log events through.
         */
        @Provides
        fun provideManagerScheduleAnalyticsEvents(
            analytics: Analytics,
        ): IManagerScheduleAnalyticsEvents =
            analytics.createAnalyticsClient(IManagerScheduleAnalyticsEvents::class.java)

        /**
         * The string is resolved from the application context at provision time, so it follows the
         * app-level configuration rather than any activity's.
         */
        @Provides
        fun provideNoRoleLocalization(@ApplicationContext context: Context): NoRoleLocalization =
            context.getString(R.string.no_role).let(::NoRoleLocalization)
    }
}
