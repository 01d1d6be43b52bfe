package com.zaldarix.android.paystub.ui.dialog

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.withStarted
import com.zaldarix.android.paystub.ui.usecase.ShouldShowHappyPaydayDialog
import javax.inject.Inject

/**
 * Launcher which checks if we should automatically launch a Happy Payday popup dialog, and if so,
 * launches it in a lifecycle aware manner.
 */
class HappyPaydayDialogLauncher @Inject constructor(
    private val activity: FragmentActivity,
    private val shouldShowHappyPaydayDialog: ShouldShowHappyPaydayDialog,
) {

    suspend fun launchIfNeeded() {
        // The dialog is shown inside withStarted, so the fragment transaction runs only once the
        // activity is at least STARTED. DoNotShow shows nothing.
        when (val result = shouldShowHappyPaydayDialog.invoke()) {
            is ShouldShowHappyPaydayDialog.ShowDialog -> activity.lifecycle.withStarted {
                HappyPaydayDialogFragment
                    .newInstance(result.mostRecentPayStubId)
                    .show(activity.supportFragmentManager, DIALOG_FRAGMENT_TAG)
            }
            ShouldShowHappyPaydayDialog.DoNotShow -> Unit
        }
    }

    private companion object {
        /**
         * Tag under which the fragment manager records the dialog.
         */
        const val DIALOG_FRAGMENT_TAG = "HappyPaydayDialog"
    }
}
