/*
 * Puts placement of the standard schedule widget behind a login and reports the widget id back to
 * the host. onCreate either confirms at once or starts LoginActivity. onActivityResult then
 * confirms or cancels. configureScheduleWidget sets the result and finishes whenever the widget is
 * confirmed.
 */
package com.zaldarix.android.schedulewidget

import android.app.Activity
import android.appwidget.AppWidgetManager
import android.content.Intent
import android.os.Bundle
import android.util.Log

import com.zaldarix.android.interfaces.ZaldaRixAuthenticationStore
import com.zaldarix.android.login.LoginActivity

/**
 * Configuration screen for the standard widget. Same flow as the medium one.
 */
class ScheduleWidgetConfigurationActivity : Activity(){
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val store = ZaldaRixAuthenticationStore(this)
        Log.d("Widget Configuration", "configuration activity")
        // Counts as logged in when the store holds a signed-in session. Otherwise it asks for
        // login first.
        if (store.isLoggedIn())
            configureScheduleWidget()
        else{
            val intent = Intent(this, LoginActivity::class.java).also {
                it.putExtra("widget_auth_validation", true)
                it.putExtra("message", "Please login to enable your widget")
            }
            // Finishing waits for the login result; the login screen receives a
            // widget_auth_validation flag and the message text to show.
            startActivityForResult(intent, 31)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The decision rests on resultCode alone: RESULT_OK confirms the widget, and anything else
        // returns RESULT_CANCELED so the host drops it.
        if (resultCode == RESULT_OK)
            configureScheduleWidget()
        else{
            setResult(RESULT_CANCELED)
            finish()
        }
    }

    private fun configureScheduleWidget(){
        val intent = intent
        val extras = intent?.extras
        // The id stays INVALID_APPWIDGET_ID when the intent has no extras or lacks the id key.
        var mAppWidgetId = AppWidgetManager.INVALID_APPWIDGET_ID
        if (extras != null) {
            mAppWidgetId = extras.getInt(
                AppWidgetManager.EXTRA_APPWIDGET_ID,
                AppWidgetManager.INVALID_APPWIDGET_ID
            )
        }
        Log.d("Widget Configuration", "$mAppWidgetId is being configured")
        val resultValue = Intent()
        Log.d("Widget Configuration", "putting appWidgetId in as extra")
        resultValue.putExtra(
            AppWidgetManager.EXTRA_APPWIDGET_ID,
            mAppWidgetId
        )
        // Returning the id with RESULT_OK completes placement, and finish() then closes the
        // screen.
        setResult(RESULT_OK, resultValue)
        finish()
    }
}
