/*
 * Contract for opening the rate-our-app screen when an implementation decides conditions allow it.
 */
package com.zaldarix.android.marketing

import android.content.Context

interface IRateOurAppNavigator {
    fun tryToLaunchRateOurAppActivity(context: Context)
}
