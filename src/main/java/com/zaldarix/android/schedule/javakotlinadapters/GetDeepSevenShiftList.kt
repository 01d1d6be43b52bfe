/*
 * Turns a suspending shift query into a callback call for callers that cannot suspend.
 * getShiftList passes a user, start bound, limit and ordering to fetchData, which leaves every
 * other filter null and sets deep to true. The query runs in the lifecycle owner's coroutine
 * scope, each returned shift is mapped to SevenShift, and the outcome goes to the success or error
 * callback.
 */
package com.zaldarix.android.schedule.javakotlinadapters

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.zaldarix.android.api.models.SevenShift
import com.zaldarix.android.common.containers.SevenThrowable
import com.zaldarix.android.feature.schedule.mappers.toSevenShift
import com.zaldarix.android.shifts.data.repository.ShiftGateway
import com.zaldarix.android.shifts.domain.models.ShiftOrderBy
import com.zaldarix.android.shifts.domain.models.ShiftOrderDir
import java.time.LocalDateTime
import javax.inject.Inject

/**
 * Adapter that exposes the suspending [ShiftGateway] shift lookup to callback-based callers.
 */
class GetDeepSevenShiftList @Inject constructor(
    private val gateway: ShiftGateway
) {

    /**
     * Only these filters can be set from outside; everything else keeps fetchData's defaults.
     */
    fun getShiftList(
        userId: Int,
        startGte: LocalDateTime,
        limit: Int,
        orderField: ShiftOrderBy,
        orderDir: ShiftOrderDir,
        lifecycleOwner: LifecycleOwner,
        successCallBack: (List<SevenShift>) -> Unit,
        errorCallback: (SevenThrowable) -> Unit
    ) {
        fetchData(
            userId = userId,
            startGte = startGte,
            limit = limit,
            orderField = orderField,
            orderDir = orderDir,
            lifecycleOwner = lifecycleOwner,
            successCallBack = successCallBack,
            errorCallback = errorCallback
        )
    }

    /**
     * Loads shifts once the lifecycle is started and maps them to [SevenShift] before handing them to the callbacks.
     */
    private fun fetchData(
        userId: Int? = null,
        locationId: Int? = null,
        departmentId: Int? = null,
        includeDrafts: Boolean? = null,
        onlyDrafts: Boolean? = null,
        deleted: Boolean? = null,
        open: Boolean? = null,
        startGte: LocalDateTime? = null,
        startLte: LocalDateTime? = null,
        limit: Int? = null,
        orderField: ShiftOrderBy? = null,
        orderDir: ShiftOrderDir? = null,
        deep: Boolean = true,
        lifecycleOwner: LifecycleOwner,
        successCallBack: (List<SevenShift>) -> Unit,
        errorCallback: (SevenThrowable) -> Unit
    ) {
        // launchWhenStarted pauses the block while the lifecycle is below STARTED and cancels it
        // when the owner is destroyed, so a callback may never fire.
        lifecycleOwner.lifecycleScope.launchWhenStarted {
            // The outer map changes only the success value; the inner map converts each shift, so
            // an empty list stays empty.
            val result = gateway.getShifts(
                userId,
                locationId,
                departmentId,
                includeDrafts,
                onlyDrafts = onlyDrafts,
                deleted = deleted,
                open = open,
                startGte = startGte,
                startLte = startLte,
                orderField = orderField,
                orderDir = orderDir,
                limit = limit,
                deep = deep
            ).map { it.map { it.toSevenShift() } }

            // lifecycleScope runs on the main dispatcher, so both callbacks run on the main
            // thread.
            result.onSuccess {
                successCallBack(it)
            }.onError {
                errorCallback(it)
            }
        }
    }
}
