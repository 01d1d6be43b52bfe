/*
 * Binds one injected instance of the inherited DataChangeNotifier per singleton component and adds
 * no behavior of its own.
 */
package com.zaldarix.android.schedule.data.datasources

import com.zaldarix.android.zaldarix_core.data.sources.DataChangeNotifier
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class ScheduleDataChangeNotifier @Inject constructor() : DataChangeNotifier()
