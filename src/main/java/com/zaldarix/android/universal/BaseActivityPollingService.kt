package com.zaldarix.android.universal

import com.zaldarix.android.SevenApplication
import com.zaldarix.android.pollingservice.PollingService

/**
 * The application's polling service, as the older chat screen reads it; an activity that declares
 * its own pollingService uses that one instead.
 */
val BaseActivity.pollingService: PollingService
    get() = (application as SevenApplication).pollingService
