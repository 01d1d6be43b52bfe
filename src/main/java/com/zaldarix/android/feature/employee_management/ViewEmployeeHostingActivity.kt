/*
 * Shows the employee-management screen for one user, taking the user id and edit flag from the
 * launching intent and routing finish and picture taps back to this activity.
 */
package com.zaldarix.android.feature.employee_management

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.core.view.WindowCompat
import com.zaldarix.android.employee_management.ui.views.EmployeeManagementHosting
import com.zaldarix.android.souschef.brand.SousChefTheme
import com.zaldarix.android.utils.launchImageViewer
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ViewEmployeeHostingActivity : Hilt_ViewEmployeeHostingActivity() {

    /**
     * Intent extra keys that callers set when starting this activity.
     */
    companion object {
        const val USER_ID = "user_id"
        const val DISABLE_EDIT = "disable_edit"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        WindowCompat.enableEdgeToEdge(window)

        // A missing user id becomes 0 and is passed on unchanged.
        val userId = intent.getIntExtra(USER_ID, 0)
        // Defaults to true, so an intent without this extra gives a read-only screen.
        val callerRequestedEditDisabled = intent.getBooleanExtra(DISABLE_EDIT, true)

        setContent {
            SousChefTheme {
                EmployeeManagementHosting(
                    userId = userId,
                    onFinish = { finish() },
                    onClickUserPicture = { imageUrl -> this.launchImageViewer(imageUrl) },
                    canEdit = !callerRequestedEditDisabled
                )
            }
        }
    }
}
