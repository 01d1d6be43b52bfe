/*
 * Declares the single call that decides whether to open the rating screen.
 */
package com.zaldarix.android.feedback.ui.navigators

import android.content.Context

interface IRateOurAppNavigator {
    fun tryToLaunchRateOurAppActivity(context: Context)
}
