/*
 * Runs the password change screen as the passive view of ChangePasswordPresenter. Edits in the two
 * input fields go to the presenter, which answers by enabling or disabling the save menu item. The
 * save item, the home arrow and the back key all route through the presenter, so it decides when a
 * request is sent and when the screen may close. A save sends the request through api and reports
 * success, or either kind of failure, back to the presenter. Presenter flags are written into the
 * saved-instance Bundle and read back when the activity is recreated.
 */
package com.zaldarix.android.employee.account

import android.app.AlertDialog
import android.os.Bundle
import com.google.android.material.textfield.TextInputEditText
import android.view.Menu
import android.view.MenuItem
import com.zaldarix.android.R
import com.zaldarix.android.api.models.SevenResponse
import com.zaldarix.android.api.models.User
import com.zaldarix.android.api.requests.ChangePasswordRequest
import com.zaldarix.android.employee.BaseActivity
import com.zaldarix.android.employee.callbacks.SevenResponseCallback
import com.zaldarix.android.utils.SessionController
import com.zaldarix.android.utils.onTextChanged
import com.zaldarix.android.views.LoadingOverlay
import retrofit2.Call

class ChangePasswordActivity : BaseActivity(), ChangePasswordContract.View {
    private lateinit var presenter: ChangePasswordPresenter
    /**
     * Read by onPrepareOptionsMenu; it starts false, so the save item stays disabled until the
     * presenter reports both fields filled.
     */
    private var isSaveEnabled = false

    /**
     * Created on first access. It cannot be cancelled, so OK, which calls restartApplication, is
     * the only way to leave it.
     */
    private val applicationRestartDialog by lazy {
        AlertDialog.Builder(this)
            .setCancelable(false)
            .setMessage(R.string.password_change_warning)
            .setPositiveButton(R.string.ok) { _, _ -> restartApplication() }
            .create()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_change_password)
        presenter = ChangePasswordPresenter(this)

        // Restoring has to come before start(), because start reads passwordHasChanged to decide
        // whether to show the restart dialog again after recreation.
        if (savedInstanceState != null) {
            presenter.restoreBundledData(savedInstanceState)
        }

        presenter.start()

        // current_password_input textwatcher
        findViewById<TextInputEditText>(R.id.current_password_input).onTextChanged { text ->
            presenter.currentPasswordTyped(text)
        }

        findViewById<TextInputEditText>(R.id.new_password_input).onTextChanged { text ->
            presenter.newPasswordTyped(text)
        }
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(R.menu.change_password, menu)
        return true
    }

    /**
     * Runs again after every invalidateOptionsMenu call from enableSaveButton or
     * disableSaveButton, so the item always follows isSaveEnabled.
     */
    override fun onPrepareOptionsMenu(menu: Menu): Boolean {
        menu.findItem(R.id.change_password_save).also {
            it.isEnabled = isSaveEnabled
        }
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem?): Boolean {
        when (item?.itemId) {
            // The home arrow goes through the presenter, so it is ignored while a save is pending;
            // the super call below still runs for every item.
            android.R.id.home -> presenter.backClicked()
            R.id.change_password_save -> presenter.saveClicked()
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * super is not called here, so the system back key cannot close the screen while the presenter
     * blocks navigation.
     */
    override fun onBackPressed() {
        presenter.backClicked()
    }

    override fun enableSaveButton() {
        isSaveEnabled = true
        invalidateOptionsMenu()
    }

    override fun disableSaveButton() {
        isSaveEnabled = false
        invalidateOptionsMenu()
    }

    override fun changePassword(body: ChangePasswordRequest) {
        // onSuccess reports passwordChanged. A transport failure or an error message first runs
        // the base handling, then reports failedToChangePassword; both outcomes clear the
        // presenter's navigation block.
        api.changePassword(body).enqueue(object : SevenResponseCallback<List<User>>(this) {
            override fun onSuccess(data: List<User>) {
                presenter.passwordChanged()
            }

            override fun onFailure(call: Call<SevenResponse<List<User>>>, t: Throwable) {
                super.onFailure(call, t)
                presenter.failedToChangePassword()
            }

            override fun onError(message: String) {
                super.onError(message)
                presenter.failedToChangePassword()
            }
        })
    }

    override fun updateStoredPassword(newPassword: String) {
        // Only called by the presenter after the server has confirmed the change.
        SessionController.setLastLoggedInPassword(this, newPassword)
    }

    override fun showApplicationRestartDialog() {
        applicationRestartDialog.show()
    }

    override fun showLoading() {
        findViewById<LoadingOverlay>(R.id.change_password_loading_overlay).show()
    }

    override fun hideLoading() {
        findViewById<LoadingOverlay>(R.id.change_password_loading_overlay).hide()
    }

    override fun navigateBack() {
        // Calls super directly so closing the screen does not loop back into the presenter through
        // onBackPressed.
        super.onBackPressed()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Dismissed so the dialog does not outlive this window. On recreation, presenter.start
        // shows it again if the password was already changed.
        applicationRestartDialog.dismiss()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        // The presenter writes its flags before super saves the rest of the state.
        presenter.prepareBundledData(outState)
        super.onSaveInstanceState(outState)
    }
}
