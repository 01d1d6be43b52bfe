/*
 * Supplies the request layer's connectivity and unknown-error texts from string resources, read
 * anew on each access rather than cached.
 */
package com.zaldarix.android.apicallbacks

import android.content.Context
import com.zaldarix.android.R
import com.zaldarix.android.api.SevenApiRequest

class SevenStringProvider(private val context: Context) : SevenApiRequest.StringProvider {
    override val connectivityMessage: String
        get() = context.getString(R.string.com_error)

    override val unknownErrorMessage: String
        get() = context.getString(R.string.unknown_error)
}
