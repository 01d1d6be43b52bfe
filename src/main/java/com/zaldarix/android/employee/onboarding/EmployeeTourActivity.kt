/*
 * Supplies the employee app tour as four fixed walkthrough pages returned through getPages.
 * Finishing records that onboarding was seen, opens EmployeeDashboardActivity and closes the tour.
 */
package com.zaldarix.android.employee.onboarding

import android.content.Intent

import com.zaldarix.android.R
import com.zaldarix.android.SevenApplication
import com.zaldarix.android.employeedashboard.EmployeeDashboardActivity
import com.zaldarix.android.utils.getSharedPreferences
import com.zaldarix.android.utils.set

class EmployeeTourActivity : WalkthroughActivity() {

    private val pages = listOf(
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
        getSharedPreferences(this)["mrd_onboarding_seen"] = true
        val intent = Intent(this, EmployeeDashboardActivity::class.java)
        startActivity(intent)
        // finish removes the tour from the back stack, so Back from the dashboard cannot return to
        // it; unlike the admin tour, activities below it in the task remain.
        finish()
    }

    override fun onStart() {
        // onStart runs again whenever the activity returns to the foreground, so one pass through
        // the tour can log several screen views.
        super.onStart()
        (application as SevenApplication).analytics.trackScreen("Employee App Tour")
    }
}
