/*
 * Lets the user pick a user type, starting from one supplied by the caller, and returns the
 * current choice as the activity result on leaving. The view model holds the selected type. A
 * picker dialog's fragment result is forwarded to the view model. Coroutine collectors redraw the
 * form field and an empty-state panel whenever the view model's flows emit. Callers must put the
 * initial type under the initial extra, or creation fails.
 */
package com.zaldarix.android.feature.contacts

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.zaldarix.android.R
import com.zaldarix.android.api.enums.UserType
import com.zaldarix.android.databinding.ActivityChangeUserTypeBinding
import com.zaldarix.android.utils.GetUserTypeLocalizedString
import com.zaldarix.android.utils.restartApplicationOnNullSession
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

class ChangeUserTypeActivity : AppCompatActivity() {

    private val changeUserTypePageViewModel: ChangeUserTypePageViewModel by viewModels()
    private val getUserTypeLocalizedString = GetUserTypeLocalizedString()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        restartApplicationOnNullSession()
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        val binding: ActivityChangeUserTypeBinding =
            DataBindingUtil.setContentView(this, R.layout.activity_change_user_type)

        // The inner input and the whole view both open the same picker, so a tap anywhere on the
        // field shows it.
        binding.userTypeFormValue.apply {
            onInputClicked { showUserTypePickerDialog() }
            setOnClickListener { showUserTypePickerDialog() }
        }

        lifecycleScope.launch {
            // Collection runs only while the activity is at least STARTED and restarts each time
            // it returns there, so the UI is redrawn from current flow values after coming back.
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                launch {
                    changeUserTypePageViewModel.selectedUserType.collect { userType ->
                        binding.userTypeFormValue.setInputText(
                            getUserTypeLocalizedString.invoke(
                                this@ChangeUserTypeActivity,
                                userType
                            )
                        )
                    }
                }

                launch {
                    changeUserTypePageViewModel.isEditPermissionEmptyStateVisible.collect { isVisible ->
                        if (isVisible) {
                            // Visibility turns VISIBLE when the 300 ms fade-in starts, but GONE
                            // only once the fade-out ends, so the panel stays on screen while
                            // fading.
                            binding.editPermissionEmptyState.animate()
                                .alpha(1f)
                                .setDuration(300)
                                .withStartAction { binding.editPermissionEmptyState.visibility = View.VISIBLE }
                                .start()
                        } else {
                            binding.editPermissionEmptyState.animate()
                                .alpha(0f)
                                .setDuration(300)
                                .withEndAction { binding.editPermissionEmptyState.visibility = View.GONE }
                                .start()
                        }
                    }
                }
            }
        }

        // The !! throws if the caller left out the extra.
        val initialUserType = intent.getParcelableExtra<UserType>(INITIAL_USER_TYPE_EXTRA)!!
        changeUserTypePageViewModel.start(initialUserType)

        // Results under this key must carry a non-null pickedUserType, or the !! below throws.
        supportFragmentManager.setFragmentResultListener(
            "pickUserTypeRequestKey",
            this
        ) { _, result ->
            val selectedUserType = result.getParcelable<UserType>("pickedUserType")!!
            changeUserTypePageViewModel.onUserTypePicked(selectedUserType)
        }
    }

    private fun showUserTypePickerDialog() {
        // Passes the current selection so the dialog opens on it.
        UserTypePickerDialogFragment
            .newInstance(changeUserTypePageViewModel.selectedUserType.value)
            .show(supportFragmentManager, "UserTypePickerDialogFragment")
    }

    override fun onSupportNavigateUp(): Boolean {
        onBackPressed()
        return true
    }

    /**
     * The result is set before super.onBackPressed finishes the activity. Back and the up button
     * both return RESULT_OK with the current selection, even when it is unchanged.
     */
    override fun onBackPressed() {
        val result = Intent()
        result.putExtra(SELECTED_USER_TYPE_EXTRA, changeUserTypePageViewModel.selectedUserType.value as Parcelable)
        setResult(Activity.RESULT_OK, result)
        super.onBackPressed()
    }

    /**
     * Callers use these keys to pass the starting type in and read the chosen type back.
     */
    companion object {
        @JvmStatic
        val INITIAL_USER_TYPE_EXTRA = "initial_user_type"

        @JvmStatic
        val SELECTED_USER_TYPE_EXTRA = "selected_user_type"
    }
}
