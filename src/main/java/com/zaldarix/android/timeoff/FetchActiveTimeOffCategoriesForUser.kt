/*
 * Builds one user's hours for each active time-off category over the current calendar year.
 * execute first loads the company's category settings, then fetches that year's totals for this
 * one user, and joins the two by category key. executeAsync runs execute in the caller's scope and
 * reports the outcome through Callback. If either gateway call fails, execute returns an error
 * right away, so a settings failure means totals are never requested.
 */
package com.zaldarix.android.timeoff

import com.zaldarix.android.api.GatewayResult
import com.zaldarix.android.companysettings.ICompanySettingsGateway
import com.zaldarix.android.lib.utils.Resource2
import com.zaldarix.android.common.containers.SevenThrowable
import com.zaldarix.android.universal.IDateTimeProvider
import com.zaldarix.shared.extensions.toThreeTen
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.datetime.toKotlinLocalDate
import org.threeten.bp.temporal.TemporalAdjusters

class FetchActiveTimeOffCategoriesForUser(
    private val companySettingsGateway: ICompanySettingsGateway,
    private val timeOffGateway: ITimeOffGateway,
    private val dateTimeProvider: IDateTimeProvider,
) {

    interface Callback {
        fun onCategoriesForUserFetched(categories: List<TimeOffCategoryHours>)
        fun onFailedToFetchCategoriesForUser()
    }

    /**
     * Returns the launched Job so the caller can cancel it; the callback methods run inside that
     * coroutine.
     */
    fun executeAsync(companyId: Int, userId: Int, coroutineScope: CoroutineScope, callback: Callback): Job {
        return coroutineScope.launch {
            execute(companyId, userId)
                .onSuccess { callback.onCategoriesForUserFetched(it) }
                .onError { callback.onFailedToFetchCategoriesForUser() }
        }
    }

    suspend fun execute(companyId: Int, userId: Int): Resource2<List<TimeOffCategoryHours>> {
        // Either gateway error becomes a NotFound error carrying the gateway's message, whatever
        // the actual cause.
        val settingYear = when (val result = companySettingsGateway.getTimeOffSettings(companyId)) {
            is GatewayResult.Success -> result.data.categories
            is GatewayResult.Error -> return Resource2.Error(SevenThrowable.NotFound(result.message))
        }
        // totals cover the whole current calendar year
        val today = dateTimeProvider.getCurrentDate().toKotlinLocalDate().toThreeTen()
        // Both bounds come from the same today value, so any day in May gives January 1 through
        // December 31 of that year.
        val startDate = today.with(TemporalAdjusters.firstDayOfYear())
        val endDate = today.with(TemporalAdjusters.lastDayOfYear())
        val userSettingsYear = when (val result = timeOffGateway.getTotalHours(companyId, listOf(userId), startDate, endDate)) {
            is GatewayResult.Success -> result.data
            is GatewayResult.Error -> return Resource2.Error(SevenThrowable.NotFound(result.message))
        }

        return Resource2.Success(
            settingYear.asSequence()
                .filter { it.isActive }
                .map {
                    // If several rows share a key, the first one wins. A category with no row gets
                    // 0.0 hours, so each active category appears once, in settings order.
                    val userSettingYear = userSettingsYear.firstOrNull { user ->
                        user.category == it.key
                    }

                    TimeOffCategoryHours(it.label, it.key, userSettingYear?.hours ?: 0.0f)
                }
                .toList()
        )
    }
}
