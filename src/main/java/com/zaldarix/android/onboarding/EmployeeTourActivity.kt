/*
 * Supplies four fixed walkthrough pages to WalkthroughActivity, which asks for them through
 * getPages. When the user taps finish, it stores a true seen flag in shared preferences, opens the
 * employee dashboard and closes itself. Each time the screen starts, it is reported to analytics.
 */
package com.zaldarix.android.onboarding

import android.content.Intent
import com.zaldarix.android.R
import com.zaldarix.android.SevenApplication
import com.zaldarix.android.employee.onboarding.WalkthroughPage
import com.zaldarix.android.employeedashboard.EmployeeDashboardActivity
import com.zaldarix.android.lib.utils.set
import com.zaldarix.android.zaldarix_core.util.getSharedPreferences

class EmployeeTourActivity : WalkthroughActivity() {

    private val pages: List<WalkthroughPage> = listOf(
        WalkthroughPage(
            R.string.onboarding_dashboard_title,
            R.string.onboarding_dashboard_desc,
            R.drawable.ill_walkthrough_dashboard,
            R.drawable.gradient_tangerine_200_400
        ),
        WalkthroughPage(
            R.string.onboarding_schedule_title,
            R.string.onboarding_schedule_desc,
            R.drawable.ill_walkthrough_schedule,
            R.drawable.gradient_eggplant_200_400
        ),
        WalkthroughPage(
            R.string.onboarding_more_title,
            R.string.onboarding_more_desc,
            R.drawable.ill_walkthrough_more,
            R.drawable.gradient_mint_200_400
        ),
        WalkthroughPage(
            R.string.onboarding_feedback_title,
            R.string.onboarding_feedback_desc,
            R.drawable.ill_walkthrough_feedback,
            R.drawable.gradient_radish_200_400
        )
    )

    override fun getPages(): List<WalkthroughPage> = pages

    override fun onFinishClicked() {
        // The flag is written before navigation starts.
        getSharedPreferences().set("mrd_onboarding_seen", true)
        startActivity(Intent(this, EmployeeDashboardActivity::class.java))
        // Removes the tour from the back stack, so pressing back on the dashboard does not return
        // to it.
        finish()
    }

    /**
     * onStart runs on every return to the foreground, so the screen is tracked each time, not once
     * per creation.
     */
    override fun onStart() {
        super.onStart()
        (application as SevenApplication).analytics.trackScreen("Employee App Tour")
    }
}
