/*
 * Adapts the suspending shift gateway for callback-style callers. Each public method starts a
 * coroutine in the caller's lifecycleScope, queries the gateway, converts the returned shifts with
 * toSevenShift, and hands either the list or a SevenThrowable to the supplied callbacks. Draft
 * shifts for a week go through getAllShifts. The onboarding and week-check queries share the
 * private fetchData, which wraps getShifts with limit 1 and a shallow (deep = false) request.
 */
package com.zaldarix.android.feature.schedule.javakotlinadapters

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.zaldarix.android.api.models.SevenShift
import com.zaldarix.android.common.containers.SevenThrowable
import com.zaldarix.android.feature.schedule.mappers.toSevenShift
import com.zaldarix.android.session.ISessionStore
import com.zaldarix.android.shifts.data.repository.ShiftGateway
import com.zaldarix.android.shifts.domain.models.ShiftOrderBy
import com.zaldarix.android.shifts.domain.models.ShiftOrderDir
import java.time.LocalDate
import java.time.LocalDateTime
import javax.inject.Inject

class LegacySchedulePublish @Inject constructor(
    private val gateway: ShiftGateway,
    private val sessionStore: ISessionStore
) {
    //region UNPUBLISHED
    fun unpublishedShiftsForWeek(
        startOfWeek: LocalDate,
        locationId: Int?,
        departmentId: Int?,
        lifecycleOwner: LifecycleOwner,
        successCallBack: (List<SevenShift>) -> Unit,
        errorCallback: (SevenThrowable) -> Unit
    ) {

        // launchWhenStarted runs the query only while the owner is at least STARTED and pauses it
        // when stopped. If the owner is destroyed first, the coroutine is cancelled and neither
        // callback fires.
        lifecycleOwner.lifecycleScope.launchWhenStarted {
            // The window spans seven calendar days. For a Monday startOfWeek it runs from Monday
            // 00:00:00 to Sunday 23:59:59. Only drafts are requested, sorted by start time
            // ascending.
            gateway.getAllShifts(
                locationId = locationId,
                departmentId = departmentId,
                onlyDrafts = true,
                startGte = startOfWeek.atTime(0, 0), /* start 00:00:00 */
                startLte = startOfWeek.plusDays(6).atTime(23, 59, 59), /* end 23:59:59 */
                orderField = ShiftOrderBy.START,
                orderDir = ShiftOrderDir.ASC,
                deep = true
            ).map { result ->
                result.map { it.toSevenShift() }
            }.onSuccess {
                // lifecycleScope dispatches on the main thread, so callbacks may touch UI
                // directly.
                successCallBack(it)
            }.onError { errorCallback(it) }
        }
    }
    //endregion

    //region loadShiftToOnboardingFlow

    private fun fetchData(
        locationId: Int? = null,
        departmentId: Int? = null,
        includeDrafts: Boolean? = null,
        onlyDrafts: Boolean? = null,
        deleted: Boolean? = null,
        startGte: LocalDateTime? = null,
        startLte: LocalDateTime? = null,
        limit: Int? = null,
        orderField: ShiftOrderBy? = null,
        orderDir: ShiftOrderDir? = null,
        deep: Boolean = true,
        lifecycleOwner: LifecycleOwner,
        successCallBack: (List<SevenShift>) -> Unit,
        errorCallback: (SevenThrowable) -> Unit
    ) = lifecycleOwner.lifecycleScope.launchWhenStarted {
        // Because fetchData is an expression body, it returns the launched Job. Arguments left at
        // their null defaults are passed to getShifts as null.
        gateway.getShifts(
            locationId = locationId,
            departmentId = departmentId,
            includeDrafts = includeDrafts,
            onlyDrafts = onlyDrafts,
            deleted = deleted,
            startGte = startGte,
            startLte = startLte,
            orderField = orderField,
            orderDir = orderDir,
            limit = limit,
            deep = deep
        ).map { result ->
            result.map { it.toSevenShift() }
        }.onSuccess {
            successCallBack(it)
        }.onError { errorCallback(it) }
    }

    /**
     * Asks for one shallow shift with drafts included and no location, department or date filter.
     */
    fun loadShiftToOnboardingFlow(
        lifecycleOwner: LifecycleOwner,
        successCallBack: (List<SevenShift>) -> Unit,
        errorCallback: (SevenThrowable) -> Unit
    ) {
        fetchData(
            includeDrafts = true,
            limit = 1,
            deep = false,
            lifecycleOwner = lifecycleOwner,
            successCallBack = successCallBack,
            errorCallback = errorCallback
        )
    }

    //endregion

    /* This will always return the count 1 or 0 not the actual amount of actual shift in the week */
    //region Week Have Published Shift
    fun weekHasPublishedShifts(
        startOfWeek: LocalDate,
        locationId: Int?,
        departmentId: Int?,
        lifecycleOwner: LifecycleOwner,
        successCallBack: (Boolean) -> Unit,
        errorCallback: (SevenThrowable) -> Unit
    ) {
        // The Boolean comes from whether the single-row result is non-empty: one shift gives true,
        // an empty list gives false. Errors pass through to errorCallback unchanged.
        fetchData(
            locationId = locationId,
            departmentId = departmentId,
            startGte = startOfWeek.atTime(0, 0), /* start 00:00:00 */
            startLte = startOfWeek.plusDays(6).atTime(23, 59, 59), /* end 23:59:59 */
            limit = 1,
            deep = false,
            lifecycleOwner = lifecycleOwner,
            successCallBack = {
                successCallBack(it.isNotEmpty())
            },
            errorCallback = errorCallback
        )

    }

    //endregion

}
