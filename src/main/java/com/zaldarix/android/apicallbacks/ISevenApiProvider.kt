/*
 * Gives a caller both an Android Context and the ZaldaRixService API.
 */
package com.zaldarix.android.apicallbacks

import android.content.Context

import com.zaldarix.android.api.ZaldaRixService

interface ISevenApiProvider {
    val context: Context

    val api: ZaldaRixService
}
