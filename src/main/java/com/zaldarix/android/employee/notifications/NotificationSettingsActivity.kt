/*
 * Shows a screen of notification toggles, letting NotificationSettingsPresenter decide what each
 * toggle means while this activity does the view work and network calls. On creation the presenter
 * fills in every toggle from the session user, and only then are listeners attached. The push
 * switch reads two device tokens from shared preferences on every change. enablePush and
 * disablePush send requests and, on success, write or clear the "gcm_registration_id" key that
 * those reads depend on. Other toggles lead to saveUserNotificationSettings, which sends the whole
 * user.
 */
package com.zaldarix.android.employee.notifications

import android.os.Bundle
import android.view.View
import android.widget.Switch
import com.zaldarix.android.R
import com.zaldarix.android.api.models.User
import com.zaldarix.android.api.requests.DisablePushRequest
import com.zaldarix.android.api.requests.EnablePushRequest
import com.zaldarix.android.api.responses.UserContainer
import com.zaldarix.android.employee.BaseActivity
import com.zaldarix.android.employee.callbacks.SevenResponseCallback
import com.zaldarix.android.utils.getSharedPreferences
import com.zaldarix.android.utils.set
import com.zaldarix.android.views.NotificationSetting

class NotificationSettingsActivity : BaseActivity(), NotificationSettingsContract.View {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_notification_settings)

        // start() must run before the listeners below are set, because Switch.setChecked fires an
        // attached OnCheckedChangeListener when the state changes; the other order would send a
        // push request just from opening the screen.
        val presenter = NotificationSettingsPresenter(this, session)
        presenter.start()

        val pushSetting = findViewById(R.id.notification_settings_push_toggle) as Switch
        pushSetting.setOnCheckedChangeListener { _, isChecked ->
            val lastReceivedDeviceToken = getSharedPreferences(this).getString("new_device_token", "") as String
            val registeredDeviceToken = getSharedPreferences(this).getString("gcm_registration_id", "") as String

            presenter.pushToggled(isChecked, lastReceivedDeviceToken, registeredDeviceToken)
        }

        val announcementsSetting = findViewById(R.id.notification_settings_announcements) as NotificationSetting
        // Announcements get only an SMS handler, while the other three settings also get an email
        // handler.
        announcementsSetting.onSmsToggled { isChecked ->
            presenter.announcementsSmsToggled(isChecked)
        }

        val schedulesSetting = findViewById(R.id.notification_settings_schedules) as NotificationSetting
        schedulesSetting.onSmsToggled { isChecked ->
            presenter.schedulesSmsToggled(isChecked)
        }
        schedulesSetting.onEmailToggled { isChecked ->
            presenter.schedulesEmailToggled(isChecked)
        }

        val shiftPoolSetting = findViewById(R.id.notification_settings_shift_pool) as NotificationSetting
        shiftPoolSetting.onSmsToggled { isChecked ->
            presenter.shiftPoolSmsToggled(isChecked)
        }
        shiftPoolSetting.onEmailToggled { isChecked ->
            presenter.shiftPoolEmailToggled(isChecked)
        }

        val messagingSetting = findViewById(R.id.notification_settings_messaging) as NotificationSetting
        messagingSetting.onSmsToggled { isChecked ->
            presenter.messagingSmsToggled(isChecked)
        }
        messagingSetting.onEmailToggled { isChecked ->
            presenter.messagingEmailToggled(isChecked)
        }
    }

    override fun onStart() {
        super.onStart()

        analytics.trackScreen("Notification Settings")
    }

    override fun enablePush(userId: Int, deviceToken: String) {
        val request = EnablePushRequest(userId, deviceToken)
        // The key is written only inside onSuccess, so a failed request leaves the stored
        // registered token as it was, while the session flag set by the presenter already reads as
        // enabled.
        api.registerDeviceAndEnablePushForUser(request).enqueue(object : SevenResponseCallback<List<Void>>(this) {
            override fun onSuccess(data: List<Void>) {
                getSharedPreferences(this@NotificationSettingsActivity)["gcm_registration_id"] = deviceToken
            }
        })
    }

    override fun disablePush(deviceToken: String) {
        val request = DisablePushRequest(deviceToken)
        api.unregisterDeviceAndDisablePushForUser(request).enqueue(object : SevenResponseCallback<List<Void>>(this) {
            override fun onSuccess(data: List<Void>) {
                // Clearing the key to "" makes a later switch-off skip disablePush, since the
                // presenter only unregisters a non-empty token.
                getSharedPreferences(this@NotificationSettingsActivity)["gcm_registration_id"] = ""
            }
        })
    }

    override fun saveUserNotificationSettings(user: User) {
        val request = UserContainer(user)
        // The callback overrides nothing beyond the base, so the returned UserContainer is not
        // applied to the session here.
        api.updateUser(user.id, request).enqueue(object : SevenResponseCallback<UserContainer>(this) {})
    }

    override fun setPushChecked(isChecked: Boolean) {
        // Each setter looks its view up by id again rather than keeping references from onCreate.
        val pushSetting = findViewById(R.id.notification_settings_push_toggle) as Switch
        pushSetting.isChecked = isChecked
    }

    override fun setAnnouncementsSmsChecked(isChecked: Boolean) {
        val setting = findViewById(R.id.notification_settings_announcements) as NotificationSetting
        setting.setSmsChecked(isChecked)
    }

    override fun setSchedulesSmsChecked(isChecked: Boolean) {
        val setting = findViewById(R.id.notification_settings_schedules) as NotificationSetting
        setting.setSmsChecked(isChecked)
    }

    override fun setSchedulesEmailChecked(isChecked: Boolean) {
        val setting = findViewById(R.id.notification_settings_schedules) as NotificationSetting
        setting.setEmailChecked(isChecked)
    }

    override fun showShiftPoolSetting() {
        val setting = findViewById(R.id.notification_settings_shift_pool) as NotificationSetting
        // This only ever shows the row; nothing here hides it again, and the presenter calls this
        // only when the session has a shift pool.
        setting.visibility = View.VISIBLE
    }

    override fun setShiftPoolSmsChecked(isChecked: Boolean) {
        val setting = findViewById(R.id.notification_settings_shift_pool) as NotificationSetting
        setting.setSmsChecked(isChecked)
    }

    override fun setShiftPoolEmailChecked(isChecked: Boolean) {
        val setting = findViewById(R.id.notification_settings_shift_pool) as NotificationSetting
        setting.setEmailChecked(isChecked)
    }

    override fun setMessagingSmsChecked(isChecked: Boolean) {
        val setting = findViewById(R.id.notification_settings_messaging) as NotificationSetting
        setting.setSmsChecked(isChecked)
    }

    override fun setMessagingEmailChecked(isChecked: Boolean) {
        val setting = findViewById(R.id.notification_settings_messaging) as NotificationSetting
        setting.setEmailChecked(isChecked)
    }
}
