package com.zaldarix.android.universal

import com.zaldarix.android.SevenApplication
import com.zaldarix.android.api.ZaldaRixService

/**
 * The app-wide v1 service, which the older screens call as `api`.
 */
val BaseActivity.api: ZaldaRixService
    get() = (application as SevenApplication).zaldaRixApiClient.apiV1
