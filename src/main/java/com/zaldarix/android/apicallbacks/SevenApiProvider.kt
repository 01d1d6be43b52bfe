/*
 * Hands out the apiV1 service of the client held by the application object, resolved once when the
 * provider is built; the cast throws ClassCastException unless the application is a
 * SevenApplication.
 */
package com.zaldarix.android.apicallbacks

import android.content.Context
import com.zaldarix.android.SevenApplication
import com.zaldarix.android.api.ZaldaRixService

class SevenApiProvider(
    override val context: Context
) : ISevenApiProvider {

    override val api: ZaldaRixService =
        (context.applicationContext as SevenApplication).zaldaRixApiClient.apiV1
}
