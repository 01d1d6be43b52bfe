/*
 * Turns shift queries from the gateway into callback-style calls that Java callers can use. Each
 * public method works out its filters, then launches a coroutine in the caller's lifecycle scope.
 * The coroutine calls the gateway and maps each returned shift with toSevenShift. It then passes
 * the list, or a value derived from it, to the success callback, or passes the failure to the
 * error callback. Callbacks run only once the owner reaches STARTED, and the work is cancelled
 * with the owner's lifecycle.
 */
package com.zaldarix.android.schedule.javakotlinadapters

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.zaldarix.android.api.models.SevenShift
import com.zaldarix.android.common.containers.SevenThrowable
import com.zaldarix.android.feature.schedule.mappers.toSevenShift
import com.zaldarix.android.schedule.shiftdetails2.domain.ISessionStore
import com.zaldarix.android.shifts.data.repository.ShiftGateway
import com.zaldarix.android.shifts.domain.models.ShiftOrderBy
import com.zaldarix.android.shifts.domain.models.ShiftOrderDir
import com.zaldarix.shared.extensions.toKotlinX
import javax.inject.Inject
import kotlinx.datetime.toJavaLocalDateTime
import org.threeten.bp.LocalDate
import org.threeten.bp.LocalDateTime

/**
 * This class acts as an adapter for Kotlin functions so they can easily be consumed by Java code
 */
internal class LegacySchedulePublish @Inject constructor(private val gateway: ShiftGateway, private val sessionStore: ISessionStore) {

    /**
     * Calls getAllShifts directly rather than fetchData. It asks only for draft, non-open shifts
     * whose start falls within the week, sorted by start ascending.
     */
    fun unpublishedShiftsForWeek(
        startOfWeek: LocalDate,
        locationId: Int?,
        departmentId: Int?,
        lifecycleOwner: LifecycleOwner,
        successCallBack: (List<SevenShift>) -> Unit,
        errorCallback: (SevenThrowable) -> Unit
    ) {
        // The window covers seven calendar days: the last day is the start plus 6, so a week
        // starting on day 1 ends on day 7.
        val endOfWeek = startOfWeek.plusDays(6)
        val startOfDayTime = startOfWeek.atTime(0, 0)
        // The lower bound is 00:00 on the first day and the upper bound is 23:59:59 on the last.
        // Both are converted through kotlinx-datetime into java.time values for the gateway.
        val endOfDayTime = endOfWeek.atTime(23, 59, 59)

        // launchWhenStarted suspends until the owner is at least STARTED, so neither callback
        // fires before then. The scope is cancelled when the owner is destroyed, and no callback
        // runs after that.
        lifecycleOwner.lifecycleScope.launchWhenStarted {
            gateway
                .getAllShifts(
                    locationId = locationId,
                    departmentId = departmentId,
                    onlyDrafts = true,
                    open = false,
                    startGte = startOfDayTime.toKotlinX().toJavaLocalDateTime(),
                    startLte = endOfDayTime.toKotlinX().toJavaLocalDateTime(),
                    orderField = ShiftOrderBy.START,
                    orderDir = ShiftOrderDir.ASC,
                )
                .map { shifts -> shifts.map { it.toSevenShift() } }
                .onSuccess(successCallBack)
                .onError(errorCallback)
        }
    }

    /**
     * Uses the same seven-day window as unpublishedShiftsForWeek but leaves the draft flags unset.
     * It asks for at most one shift and reports true when the returned list is non-empty.
     */
    fun weekHasPublishedShifts(
        startOfWeek: LocalDate,
        locationId: Int?,
        departmentId: Int?,
        lifecycleOwner: LifecycleOwner,
        successCallBack: (Boolean) -> Unit,
        errorCallback: (SevenThrowable) -> Unit
    ) {
        val endOfWeek = startOfWeek.plusDays(6)
        val startOfDayTime = startOfWeek.atTime(0, 0)
        val endOfDayTime = endOfWeek.atTime(23, 59, 59)

        // The limit of 1 asks for a single row because only presence matters. The list is reduced
        // to a Boolean before it reaches the caller.
        fetchData(
            locationId = locationId,
            departmentId = departmentId,
            startGte = startOfDayTime,
            startLte = endOfDayTime,
            limit = 1,
            deep = false,
            lifecycleOwner = lifecycleOwner,
            successCallBack = { successCallBack.invoke(it.isNotEmpty()) },
            errorCallback = errorCallback
        )
    }

    /**
     * Asks for a single shift with drafts included and no location, department or date filters.
     * The mapped list goes straight to the caller.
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

    /**
     * Shared query path. Every filter defaults to null so callers set only what they need, while
     * deep defaults to true and both public callers override it to false.
     */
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
    ) {
        // Null date bounds stay null through the safe-call conversion, so unset filters reach the
        // gateway as null.
        lifecycleOwner.lifecycleScope.launchWhenStarted {
            // The result is transformed with map before onSuccess and onError, so the success
            // callback receives SevenShift models.
            gateway
                .getShifts(
                    locationId = locationId,
                    departmentId = departmentId,
                    includeDrafts = includeDrafts,
                    onlyDrafts = onlyDrafts,
                    deleted = deleted,
                    startGte = startGte?.toKotlinX()?.toJavaLocalDateTime(),
                    startLte = startLte?.toKotlinX()?.toJavaLocalDateTime(),
                    orderField = orderField,
                    orderDir = orderDir,
                    limit = limit,
                    deep = deep,
                )
                .map { found -> found.map { it.toSevenShift() } }
                .onSuccess(successCallBack)
                .onError(errorCallback)
        }
    }
}
