/*
 * Supplies the admin app tour: four fixed walkthrough pages, each pairing title and description
 * strings with an illustration and a gradient, returned through getPages. Finishing the tour
 * restarts the app at LaunchActivity, and each time the screen becomes visible a screen view is
 * logged.
 */
package com.zaldarix.android.employee.onboarding

import android.content.Intent

import com.zaldarix.android.R
import com.zaldarix.android.SevenApplication
import com.zaldarix.android.login.LaunchActivity

class AdminTourActivity : WalkthroughActivity() {

    private val pages = listOf(
        WalkthroughPage(
            R.string.admin_tour_dashboard_title,
            R.string.admin_tour_dashboard_desc,
            R.drawable.ill_admin_tour_dashboard,
            R.drawable.gradient_radish_200_400
        ),
        WalkthroughPage(
            R.string.admin_tour_schedule_title,
            R.string.admin_tour_schedule_desc,
            R.drawable.ill_admin_tour_schedule,
            R.drawable.gradient_eggplant_200_400
        ),
        WalkthroughPage(
            R.string.admin_tour_requests_title,
            R.string.admin_tour_requests_desc,
            R.drawable.ill_admin_tour_requests,
            R.drawable.gradient_mint_200_400
        ),
        WalkthroughPage(
            R.string.admin_tour_webapp_title,
            R.string.admin_tour_webapp_desc,
            R.drawable.ill_admin_tour_webapp,
            R.drawable.gradient_tangerine_200_400
        )
    )

    override fun getPages(): List<WalkthroughPage> = pages

    override fun onFinishClicked() {
        startActivity(Intent(this, LaunchActivity::class.java).apply {
            // CLEAR_TASK together with NEW_TASK empties the current task, so the tour and every
            // activity beneath it are dropped and LaunchActivity becomes the root; that is why no
            // finish call is needed.
            addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK)
        })
    }

    override fun onStart() {
        super.onStart()
        (application as SevenApplication).analytics.trackScreen("Admin App Tour")
    }
}
