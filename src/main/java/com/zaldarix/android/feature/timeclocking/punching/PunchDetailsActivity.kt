/*
 * Shows one punch in a Compose screen and routes the screen's callbacks to navigation and to
 * activity results. The punch id comes from an int extra. Editing starts PunchEditActivity for a
 * result, and a successful edit is passed back to this activity's own caller before it finishes.
 * Closing from the screen with a result likewise sets RESULT_OK, while a plain back only finishes.
 */
package com.zaldarix.android.feature.timeclocking.punching

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.core.view.WindowCompat
import com.zaldarix.android.feature.employee_management.EmployeeManagementNavigation
import com.zaldarix.android.feature.timeclocking.punching.ui.screen.PunchDetailsScreen
import com.zaldarix.android.souschef.brand.SousChefTheme
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

private const val ARG_PUNCH_ID = "punch_id"

/**
 * Ties the edit launch to its branch in onActivityResult; a result arriving with any other code is
 * left to the superclass alone.
 */
private const val REQUEST_CODE_EDIT_PUNCH = 13

@AndroidEntryPoint
class PunchDetailsActivity : Hilt_PunchDetailsActivity() {

    @Inject
    lateinit var employeeManagementNavigation: EmployeeManagementNavigation

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        WindowCompat.enableEdgeToEdge(window)

        // A missing extra yields 0, which is then handed to the screen as the punch id.
        val punchId = intent.getIntExtra(ARG_PUNCH_ID, 0)
        setContent {
            SousChefTheme {
                PunchDetailsScreen(
                    punchId = punchId,
                    onBack = { finish() },
                    onOpenPunchEdit = { timePunchId, breakTypes ->
                        startActivityForResult(
                            PunchEditActivity.getStartIntent(this@PunchDetailsActivity, timePunchId, breakTypes),
                            REQUEST_CODE_EDIT_PUNCH
                        )
                    },
                    onOpenProfile = { employeeId ->
                        employeeManagementNavigation.launchViewEmployeeWithoutEdit(this@PunchDetailsActivity, employeeId)
                    },
                    onCloseWithResult = {
                        setResult(Activity.RESULT_OK)
                        finish()
                    },
                )
            }
        }
    }

    // ----------------------------------------------------------------------
    // Deprecated Activity Form
    // ----------------------------------------------------------------------
    @Deprecated("Deprecated in Java", ReplaceWith("registerForActivityResult", "PunchEditActivity"))
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        when (requestCode) {
            REQUEST_CODE_EDIT_PUNCH -> {
                // A cancelled edit keeps the details screen open; only RESULT_OK closes it.
                if (resultCode == Activity.RESULT_OK) {
                    // The edit's result code and data Intent are forwarded as this activity's
                    // result, so its caller sees the edit outcome directly.
                    setResult(resultCode, data)
                    finish()
                }
            }
        }
    }
}
