/*
 * Binds the manager schedule gateway and the schedule-settings fetch use case to their interfaces,
 * so domain code depends only on IManagerScheduleGateway and FetchManagerScheduleSettings.
 */
package com.zaldarix.android

import com.zaldarix.android.feature.managerschedule.data.ManagerScheduleGateway
import com.zaldarix.android.feature.managerschedule.domain.FetchManagerScheduleSettingsImpl
import com.zaldarix.android.feature.managerschedule.domain.IManagerScheduleGateway
import com.zaldarix.android.schedule.domain.usecases.FetchManagerScheduleSettings

import dagger.Binds
import dagger.Module

@Module
internal abstract class ActivityRetainedBindModule {

    @Binds
    abstract fun bindManagerScheduleGateway(
        managerScheduleGateway: ManagerScheduleGateway
    ): IManagerScheduleGateway

    /**
     * The module is internal, so only code in the same Kotlin module sees these declarations,
     * while Dagger's generated code still uses them.
     */
    @Binds
    internal abstract fun bindFetchManagerScheduleSettings(
        impl: FetchManagerScheduleSettingsImpl
    ): FetchManagerScheduleSettings
}
