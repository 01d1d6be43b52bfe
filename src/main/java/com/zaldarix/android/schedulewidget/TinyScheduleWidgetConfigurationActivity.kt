/*
 * Runs when the user adds the widget. If no one is logged in, it opens the login screen and waits
 * for its result. An existing session or a successful login returns RESULT_OK with the widget id,
 * and anything else returns RESULT_CANCELED.
 */
package com.zaldarix.android.schedulewidget

import android.app.Activity
import android.appwidget.AppWidgetManager
import android.content.Intent
import android.os.Bundle
import android.util.Log
import com.zaldarix.android.interfaces.ZaldaRixAuthenticationStore
import com.zaldarix.android.login.LoginActivity

class TinyScheduleWidgetConfigurationActivity: Activity() {
    /**
     * lazy defers creating the store until onCreate first reads it.
     */
    private val authStore by lazy { ZaldaRixAuthenticationStore(this) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        Log.d("Widget Configuration", "configuration activity")
        if (authStore.isLoggedIn().not()) {
            val myIntent = Intent(this, LoginActivity::class.java)
            myIntent.putExtra("widget_auth_validation", true)
            myIntent.putExtra("message","Please login to enable your widget")
            // Request code 31 tags the login launch, and onActivityResult acts on the result code
            // alone.
            startActivityForResult(myIntent, 31)
        } else {
            configureScheduleWidget()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Any result other than RESULT_OK, including backing out of login, cancels the
        // configuration.
        if (resultCode == RESULT_OK) configureScheduleWidget()
        else {
            setResult(RESULT_CANCELED)
            finish()
        }
    }

    private fun configureScheduleWidget() {
        // Missing extras give 0, and a missing key gives INVALID_APPWIDGET_ID. Either value is
        // passed back unchanged.
        var appWidgetId = intent?.extras?.getInt(AppWidgetManager.EXTRA_APPWIDGET_ID, AppWidgetManager.INVALID_APPWIDGET_ID) ?: 0
        Log.d("Widget Configuration", "$appWidgetId is being configured")
        val configureResult = Intent()

        Log.d("Widget Configuration", "putting appWidgetId in as extra")
        // The widget host reads this id from the result to decide whether to keep the widget.
        configureResult.putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, appWidgetId)
        setResult(RESULT_OK, configureResult)
        finish()
    }
}
