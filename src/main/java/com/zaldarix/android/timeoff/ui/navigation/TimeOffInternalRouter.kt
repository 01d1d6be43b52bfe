/*
 * Turns a TimeOffRoute into an Intent, leaving the launch to callers.
 */
package com.zaldarix.android.timeoff.ui.navigation

import android.content.Intent

interface TimeOffInternalRouter {

    fun launchScreen(route: TimeOffRoute): Intent
}
