/*
 * Stores punches and their tips in two separate caches, both keyed by CacheKeys.punch of the punch
 * id. Because the caches are distinct, one key can hold a punch and its tips side by side. Reads
 * return nullable values.
 */
package com.zaldarix.android.timesheet.data

import com.zaldarix.android.infrastructure.cache.Cache
import com.zaldarix.android.timesheet.data.cache.CacheKeys
import com.zaldarix.android.timesheet.domain.TimesheetPunch
import com.zaldarix.android.tips.domain.model.TimePunchTips
import javax.inject.Inject

class TimePunchLocalSource @Inject constructor(
    private val timesheetPunchCache: Cache<TimesheetPunch>,
    private val timePunchTipsCache: Cache<TimePunchTips>
) {
    suspend fun savePunch(punch: TimesheetPunch) {
        timesheetPunchCache.put(
            key = CacheKeys.punch(id = punch.punchId),
            value = punch
        )
    }

    suspend fun getPunch(punchId: Int): TimesheetPunch? {
        return timesheetPunchCache.get(
            key = CacheKeys.punch(id = punchId)
        )
    }

    /**
     * The key comes from tips.timePunchId, so getTips must be given the punch id, not any tips
     * identifier.
     */
    suspend fun saveTips(tips: TimePunchTips) {
        timePunchTipsCache.put(
            key = CacheKeys.punch(id = tips.timePunchId),
            value = tips
        )
    }

    suspend fun getTips(punchId: Int): TimePunchTips? {
        return timePunchTipsCache.get(
            key = CacheKeys.punch(id = punchId)
        )
    }
}
