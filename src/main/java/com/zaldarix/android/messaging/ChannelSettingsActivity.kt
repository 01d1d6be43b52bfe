/*
 * Lets the user mute or unmute a channel, with ChannelSettingsPresenter making the decisions. The
 * activity forwards switch changes and back presses to the presenter and carries out its requests
 * to render the switch, show loading, call the API and set the result. The ChannelUser arrives in
 * the "channel_user" extra and is required. A create call reports the new id, or the failure, back
 * to the presenter; an update call's outcome is left to the shared callback's default handling.
 */
package com.zaldarix.android.messaging

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem

import androidx.appcompat.widget.SwitchCompat

import com.zaldarix.android.R
import com.zaldarix.android.api.models.ChannelUser
import com.zaldarix.android.api.models.SevenResponse
import com.zaldarix.android.api.requests.ChannelUserRequest
import com.zaldarix.android.api.responses.ChannelUserSaveResponse
import com.zaldarix.android.apicallbacks.SevenResponseCallback
import com.zaldarix.android.design.loadingoverlay.LoadingOverlay
import com.zaldarix.android.messaging.mvp.ChannelSettingsContract
import com.zaldarix.android.messaging.mvp.ChannelSettingsPresenter
import com.zaldarix.android.universal.BaseActivity
import com.zaldarix.android.universal.analytics
import retrofit2.Call

class ChannelSettingsActivity : BaseActivity(), ChannelSettingsContract.View {

    lateinit var presenter: ChannelSettingsPresenter

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_employee_channel_settings)

        // The !! throws if the extra is missing; the key matches the one setChannelUserResult
        // writes back.
        val channelUser = intent.getParcelableExtra<ChannelUser>("channel_user")!!

        presenter = ChannelSettingsPresenter(this, channelUser)
        // The presenter starts before the switch listener is attached, so any switch state
        // rendered during start does not come back as a user change.
        presenter.start()

        // Later calls to renderMuteSwitchOn or renderMuteSwitchOff also fire this listener when
        // the checked state actually flips.
        findViewById<SwitchCompat>(R.id.channel_settings_mute_switch)
            .setOnCheckedChangeListener { _, isChecked ->
                presenter.muteSwitchedChanged(isChecked)
            }
    }

    public override fun onStart() {
        super.onStart()

        analytics.trackScreen("Group Settings")
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> {
                presenter.backPressed()
            }
        }

        // The presenter sees the home press first; the item then still goes to the superclass, and
        // its result is returned.
        return super.onOptionsItemSelected(item)
    }

    override fun onBackPressed() {
        // The superclass is not called here, so system back closes the screen only when the
        // presenter calls navigateBack.
        presenter.backPressed()
    }

    override fun navigateBack() {
        super.onBackPressed()
    }

    override fun createChannelUser(channelUser: ChannelUser) {
        api.createChannelUser(ChannelUserRequest(channelUser))
            .enqueue(object : SevenResponseCallback<ChannelUserSaveResponse>(this) {
                override fun onSuccess(data: ChannelUserSaveResponse) {
                    presenter.setChannelUserId(data.channelUser.id)
                }

                // API-level errors and transport failures both run the base callback's handling
                // first and then tell the presenter the create failed.
                override fun onError(message: String) {
                    super.onError(message)
                    presenter.failedToCreateChannelUser()
                }

                override fun onFailure(call: Call<SevenResponse<ChannelUserSaveResponse>>, t: Throwable) {
                    super.onFailure(call, t)
                    presenter.failedToCreateChannelUser()
                }
            })
    }

    override fun updateChannelUser(channelUser: ChannelUser) {
        api.updateChannelUser(channelUser.id, ChannelUserRequest(channelUser))
            .enqueue(object : SevenResponseCallback<ChannelUserSaveResponse>(this) {
                // Success is ignored and failures get only the base callback's handling; the
                // presenter is not told in either case.
                override fun onSuccess(data: ChannelUserSaveResponse) {}
            })
    }

    override fun renderMuteSwitchOn() {
        findViewById<SwitchCompat>(R.id.channel_settings_mute_switch).isChecked = true
    }

    override fun renderMuteSwitchOff() {
        findViewById<SwitchCompat>(R.id.channel_settings_mute_switch).isChecked = false
    }

    override fun setChannelUserResult(channelUser: ChannelUser) {
        // The result is set but the activity is not finished, so the caller receives it whenever
        // the screen later closes.
        val intent = Intent()
        intent.putExtra("channel_user", channelUser)
        setResult(Activity.RESULT_OK, intent)
    }

    override fun showLoading() {
        findViewById<LoadingOverlay>(R.id.channel_settings_loading).show(getString(R.string.saving))
    }

    override fun hideLoading() {
        findViewById<LoadingOverlay>(R.id.channel_settings_loading).hide()
    }
}
