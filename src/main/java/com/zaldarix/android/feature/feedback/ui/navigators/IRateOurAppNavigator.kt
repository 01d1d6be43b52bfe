/*
 * Contract for opening the rate-our-app prompt when conditions allow.
 */
package com.zaldarix.android.feature.feedback.ui.navigators

import android.content.Context

interface IRateOurAppNavigator {
    fun tryToLaunchRateOurAppActivity(context: Context)
}
