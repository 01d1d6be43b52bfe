/*
 * Records a breadcrumb through ExceptionLogger when an activity is created, started, stopped or
 * destroyed, giving the logger a trail of screen transitions. Resume, pause and save-state events
 * are ignored. These callbacks only fire after the instance is registered with
 * Application.registerActivityLifecycleCallbacks.
 */
package com.zaldarix.android.lib.utils.lifecycle.callbacks

import android.app.Activity
import android.app.Application
import android.os.Bundle
import com.zaldarix.android.lib.utils.exceptionlogger.ExceptionLogger
import javax.inject.Inject

class LoggingLifecycleCallbacks @Inject constructor(
    private val exceptionLogger: ExceptionLogger
) : Application.ActivityLifecycleCallbacks {

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        // The message is the activity's simple class name plus the event; for example, an activity
        // class named MainActivity yields "MainActivity: Activity Created".
        exceptionLogger.addBreadcrumb("${activity.javaClass.simpleName}: Activity Created")
    }

    override fun onActivityStarted(activity: Activity) {
        exceptionLogger.addBreadcrumb("${activity.javaClass.simpleName}: Activity Started")
    }

    override fun onActivityResumed(activity: Activity) {
        // Not using at this time
    }

    override fun onActivityPaused(activity: Activity) {
        // Not using at this time
    }

    override fun onActivityStopped(activity: Activity) {
        exceptionLogger.addBreadcrumb("${activity.javaClass.simpleName}: Activity Stopped")
    }

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {
        // Not using at this time
    }

    override fun onActivityDestroyed(activity: Activity) {
        exceptionLogger.addBreadcrumb("${activity.javaClass.simpleName}: Activity Destroyed")
    }
}
