/*
 * Hosts the channel settings screen. It reads the channel user passed in under channel_user, hands
 * it to ChannelSettingsPresenter, and forwards mute switch changes and back presses to it. Saves
 * go through api with a SevenResponseCallback, and a create reports back to the presenter as
 * either the new id or a failure notice. The edited user is returned to the caller as the activity
 * result under the same extra key.
 */
package com.zaldarix.android.employee.messaging

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import com.zaldarix.android.R
import com.zaldarix.android.api.models.ChannelUser
import com.zaldarix.android.api.models.SevenResponse
import com.zaldarix.android.api.requests.ChannelUserRequest
import com.zaldarix.android.api.responses.ChannelUserSaveResponse
import com.zaldarix.android.employee.BaseActivity
import com.zaldarix.android.employee.callbacks.SevenResponseCallback
import kotlinx.android.synthetic.main.activity_employee_channel_settings.*
import retrofit2.Call

class ChannelSettingsActivity : BaseActivity(), ChannelSettingsContract.View {


    lateinit var presenter: ChannelSettingsPresenter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_employee_channel_settings)

        val channelUser = intent.getParcelableExtra<ChannelUser>("channel_user")
        presenter = ChannelSettingsPresenter(this, channelUser)
        presenter.start()
        // The listener is attached after start(), so any switch state set during start() is not
        // reported as a change.
        channel_settings_mute_switch.setOnCheckedChangeListener { _, isChecked ->
            presenter.muteSwitchedChanged(isChecked)
        }
    }

    override fun onStart() {
        super.onStart()
        analytics.trackScreen("Group Settings")
    }

    override fun onOptionsItemSelected(item: MenuItem?): Boolean {
        if (item?.itemId == android.R.id.home) {
            presenter.backPressed()
        }
        // The home item goes to the presenter and is then still handled by the default
        // implementation.
        return super.onOptionsItemSelected(item)
    }

    override fun onBackPressed() {
        presenter.backPressed()
    }

    /**
     * This is the only path that actually leaves the screen; onBackPressed leaves that decision to
     * the presenter.
     */
    override fun navigateBack() {
        super.onBackPressed()
    }

    override fun createChannelUser(channelUser: ChannelUser) {
        api.createChannelUser(ChannelUserRequest(channelUser)).enqueue(object : SevenResponseCallback<ChannelUserSaveResponse>(this) {
            override fun onSuccess(data: ChannelUserSaveResponse) {
                presenter.setChannelUserId(data.channelUser.id)
            }

            // A server-reported error and a transport failure both let the base callback handle it
            // first, then tell the presenter the create did not succeed.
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
        api.updateChannelUser(channelUser.id, ChannelUserRequest(channelUser)).enqueue(object : SevenResponseCallback<ChannelUserSaveResponse>(this) {
            override fun onSuccess(data: ChannelUserSaveResponse) {
                // The response isn't used
            }
        })
    }

    override fun renderMuteSwitchOn() {
        channel_settings_mute_switch.isChecked = true
    }

    override fun renderMuteSwitchOff() {
        channel_settings_mute_switch.isChecked = false
    }

    /**
     * Uses the same channel_user key read in onCreate, so the caller gets the edited user back
     * with RESULT_OK.
     */
    override fun setChannelUserResult(channelUser: ChannelUser) {
        val data = Intent()
        data.putExtra("channel_user", channelUser)
        setResult(Activity.RESULT_OK, data)
    }

    override fun showLoading() {
        channel_settings_loading.show(getString(R.string.saving))
    }

    override fun hideLoading() {
        channel_settings_loading.hide()
    }
}
