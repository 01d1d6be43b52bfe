/*
 * Supplies a per-user cache key prefix, reading the user id on every access, so user 42 gets
 * "42-".
 */
package com.zaldarix.android.timesheet.data.cache

import com.zaldarix.android.infrastructure.cache.transformer.CacheKeyTransformer
import com.zaldarix.android.timesheet.di.TimesheetDependencies
import javax.inject.Inject

class UserBasedCacheKeyTransformer @Inject constructor(
    val timesheetDependencies: TimesheetDependencies
) : CacheKeyTransformer {
    override val prefix: String get() = "${timesheetDependencies.getUserId()}-"
}
