/*
 * Defines one suspend operation that yields the starting DraftEditTimeOff, plus a factory that
 * picks which implementation to use. The factory is injected with every dependency either creator
 * needs and passes each creator only its own subset, choosing by whether a request id was given.
 */
package com.zaldarix.android.timeoff.domain.edit

import com.zaldarix.android.common.containers.Resource
import com.zaldarix.android.lib.utils.IDateTimeProvider
import com.zaldarix.android.timeoff.data.screenstate.DraftEditTimeOff
import com.zaldarix.android.timeoff.di.TimeOffDependencies
import com.zaldarix.android.timeoff.domain.repository.TimeOffPermissionRepository
import com.zaldarix.android.timeoff.domain.repository.TimeOffRepository
import com.zaldarix.android.timeoff.domain.usecases.GetEarliestAllowedTimeOffStart
import javax.inject.Inject

interface TimeOffEditInitialStateCreator {
    suspend fun create(): Resource<DraftEditTimeOff>

    class TimeOffEditInitialStateCreatorFactory
    @Inject
    constructor(
        private val timeOffRepository: TimeOffRepository,
        private val dateTimeProvider: IDateTimeProvider,
        private val getEarliestAllowedTimeOffStart: GetEarliestAllowedTimeOffStart,
        private val permissionRepository: TimeOffPermissionRepository,
        private val timeOffDependencies: TimeOffDependencies,
    ) {
        fun create(
            timeOffId: Int?,
            userId: Int?,
        ): TimeOffEditInitialStateCreator = when {
            // A non-null timeOffId takes precedence, so userId is ignored and the existing request
            // is loaded. Only a null timeOffId leads to a new-request creator.
            timeOffId != null -> ExistingRequestInitialStateCreator(timeOffRepository, dateTimeProvider, timeOffId)
            else -> NewRequestInitialStateCreator(
                userId,
                dateTimeProvider,
                getEarliestAllowedTimeOffStart,
                permissionRepository,
                timeOffDependencies,
            )
        }
    }
}
