package com.zaldarix.android.feature.schedule.shiftpool.detail

import android.content.Intent
import android.os.Bundle

import androidx.activity.compose.setContent
import androidx.core.view.WindowCompat

import com.zaldarix.android.feature.employee_management.EmployeeManagementNavigation
import com.zaldarix.android.feature.schedule.shiftpool.detail.ui.view.ShiftPoolDetailScreen
import com.zaldarix.android.souschef.brand.SousChefTheme

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

/**
 * Hosts the shift pool detail screen for the shift given as the "object_id" extra (the extra the
 * deep links and URL schemes set). Closing after a change reports RESULT_OK with whether the
 * request was approved.
 */
@AndroidEntryPoint
class ShiftPoolDetailActivity : Hilt_ShiftPoolDetailActivity() {

    @Inject
    lateinit var employeeManagementNavigation: EmployeeManagementNavigation

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        WindowCompat.enableEdgeToEdge(window)
        // Falls back to 0 when the launching intent carries no "object_id" extra.
        val shiftId = intent.getIntExtra("object_id", 0)

        setContent {
            SousChefTheme {
                ShiftPoolDetailScreen(
                    shiftId = shiftId,
                    onFinish = { finish() },
                    onFinishWithRefresh = { didApprove ->
                        setResult(
                            RESULT_OK,
                            Intent().putExtra("did_approve_shift_pool", didApprove)
                        )
                        finish()
                    },
                    onViewEmployee = { userId ->
                        employeeManagementNavigation.launchViewEmployeeWithoutEdit(this, userId)
                    }
                )
            }
        }
    }
}
