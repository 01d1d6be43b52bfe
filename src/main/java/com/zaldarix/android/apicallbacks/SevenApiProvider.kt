package com.zaldarix.android.apicallbacks

import android.content.Context
import com.zaldarix.android.SevenApplication
import com.zaldarix.android.api.ZaldaRixService

class SevenApiProvider(
    private val context: Context
) : ISevenApiProvider {

    /**
     * Resolved once at construction. The application context must be a SevenApplication or this
     * cast throws.
     */
    private val api: ZaldaRixService =
        (getContext().applicationContext as SevenApplication).zaldaRixApiClient.apiV1

    override fun getApi(): ZaldaRixService {
        return api
    }

    override fun getContext(): Context {
        return context
    }
}
