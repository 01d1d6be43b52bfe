/*
 * Loads shifts for one user through ShiftGateway and returns them through plain function
 * callbacks, so callers need no coroutines. The public entry point forwards to a private fetch
 * that sets every other gateway filter to null and requests deep shifts. The fetch runs in the
 * caller's lifecycle scope, converts threetenbp times to java.time, maps each result to SevenShift
 * and reports success or error through the matching callback.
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
import com.zaldarix.shared.extensions.toKotlinX
import javax.inject.Inject
import kotlinx.datetime.toJavaLocalDateTime
import org.threeten.bp.LocalDateTime

/**
 * Callback-based adapter over [ShiftGateway] so that Java callers can load deep shifts
 * as [SevenShift] models.
 */
class LegacyGetDeepSevenShiftList @Inject constructor(
    private val gateway: ShiftGateway,
) {
    /**
     * Only userId, startGte, limit and ordering are exposed; the location, department, draft,
     * deleted, open and startLte filters stay null.
     */
    fun getShiftList(
        userId: Int,
        startGte: LocalDateTime,
        limit: Int,
        orderField: ShiftOrderBy,
        orderDir: ShiftOrderDir,
        lifecycleOwner: LifecycleOwner,
        successCallBack: (List<SevenShift>) -> Unit,
        errorCallback: (error: SevenThrowable) -> Unit,
    ) {
        fetchData(
            userId = userId,
            startGte = startGte,
            limit = limit,
            orderField = orderField,
            orderDir = orderDir,
            lifecycleOwner = lifecycleOwner,
            successCallBack = successCallBack,
            errorCallback = errorCallback,
        )
    }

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
        errorCallback: (error: SevenThrowable) -> Unit,
    ) {
        // launchWhenStarted holds the request until the owner is at least STARTED. The coroutine
        // is cancelled when the owner is destroyed, so neither callback may run, and both
        // callbacks run on the scope's main dispatcher.
        lifecycleOwner.lifecycleScope.launchWhenStarted {
            val resource = gateway.getShifts(
                userId = userId,
                locationId = locationId,
                departmentId = departmentId,
                deleted = deleted,
                onlyDrafts = onlyDrafts,
                includeDrafts = includeDrafts,
                open = open,
                startGte = startGte?.toKotlinX()?.toJavaLocalDateTime(),
                startLte = startLte?.toKotlinX()?.toJavaLocalDateTime(),
                orderField = orderField,
                orderDir = orderDir,
                limit = limit,
                deep = deep,
            )
            // The result is transformed before dispatch so successCallBack receives SevenShift
            // models, while an error goes unchanged to errorCallback.
            resource
                .map { it.map { s -> s.toSevenShift() } }
                .onSuccess { successCallBack(it) }
                .onError { error -> errorCallback(error) }
        }
    }
}
