/*
 * Serves as the setup screen for a newly placed medium schedule widget. It requires a logged-in
 * user and then hands the widget id back to the host so placement completes. When nobody is logged
 * in it starts LoginActivity and continues in onActivityResult. configureScheduleWidget ends every
 * accepting path by setting the result and finishing.
 */
package com.zaldarix.android.schedulewidget

import android.app.Activity
import android.appwidget.AppWidgetManager
import android.content.Intent
import android.os.Bundle
import android.util.Log

import com.zaldarix.android.interfaces.ZaldaRixAuthenticationStore
import com.zaldarix.android.login.LoginActivity

class MediumScheduleWidgetConfigurationActivity : Activity(){
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val store = ZaldaRixAuthenticationStore(this)
        Log.d("Widget Configuration", "configuration activity")
        // Without a login the activity stays open and waits for the login screen's result instead
        // of confirming the widget.
        if (store.isLoggedIn().not()) {
            val intent = Intent(this, LoginActivity::class.java).also {
                it.putExtra("widget_auth_validation", true)
                it.putExtra("message", "Please login to enable your widget")
            }
            startActivityForResult(intent, 31)
        } else {
            configureScheduleWidget()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only RESULT_OK goes on to configuration; any other result, such as a dismissed login,
        // returns RESULT_CANCELED so the widget is not placed.
        if (resultCode == RESULT_OK) {
            configureScheduleWidget()
        } else {
            setResult(RESULT_CANCELED)
            finish()
        }
    }

    private fun configureScheduleWidget(){
        val intent = intent
        val extras = intent?.extras
        // The id stays INVALID_APPWIDGET_ID when the launching intent has no extras or lacks the
        // id key, and that value is still returned with RESULT_OK.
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
        // The host accepts the widget only when RESULT_OK comes back carrying EXTRA_APPWIDGET_ID.
        setResult(RESULT_OK, resultValue)
        finish()
    }
}
