/*
 * Singleton DataChangeNotifier for availability data, so every injection point shares one notifier
 * instance.
 */
package com.zaldarix.android.availability.data.datasources

import com.zaldarix.android.zaldarix_core.data.sources.DataChangeNotifier
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
public class AvailabilityDataManager @Inject constructor() : DataChangeNotifier()
