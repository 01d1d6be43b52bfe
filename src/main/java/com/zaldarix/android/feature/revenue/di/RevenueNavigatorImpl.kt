/*
 * Implements the revenue feature's navigation by starting other features' activities from the
 * injected activity context. Most methods start one intent; launchPendingEmployees starts two to
 * build a back stack, and trainingIntent only returns an intent for the caller to start.
 */
package com.zaldarix.android.feature.revenue.di

import android.content.Context
import android.content.Intent
import android.net.Uri
import com.zaldarix.android.account.AccountActivity
import com.zaldarix.android.availability.navigation.AvailabilityIntents
import com.zaldarix.android.feature.logbook.ui.ManagerLogBookActivity
import com.zaldarix.android.feature.schedule.shiftpool.ShiftPoolActivity
import com.zaldarix.android.feature.training.TrainingActivity
import com.zaldarix.android.navigation.screens.ActivityNavigator
import com.zaldarix.android.navigation.screens.EmployeeManagementScreen
import com.zaldarix.android.revenue.di.RevenueNavigator
import com.zaldarix.android.timeoff.ui.navigation.TimeOffNavigationRouter
import dagger.hilt.android.qualifiers.ActivityContext
import javax.inject.Inject

/**
 * Because the context is an activity, starting activities needs no new-task flag, and this
 * instance must not outlive that activity.
 */
internal class RevenueNavigatorImpl @Inject constructor(
    @param:ActivityContext private val context: Context,
    private val timeOffNavigationRouter: TimeOffNavigationRouter,
    private val activityNavigator: ActivityNavigator
) : RevenueNavigator {

    override fun launchAvailability() {
        context.startActivity(AvailabilityIntents.availabilityListing)
    }

    override fun launchTimeOff() {
        context.startActivity(timeOffNavigationRouter.getListing())
    }

    override fun launchShiftPool() {
        context.startActivity(Intent(context, ShiftPoolActivity::class.java))
    }

    /**
     * Starts AccountActivity and the My Team deep link on the PENDING tab together, so My Team
     * shows on top and Back returns to AccountActivity.
     */
    override fun launchPendingEmployees() {
        val accountActivity = Intent(context, AccountActivity::class.java)
        // ACTION_VIEW with the deep-link URI lets the system pick whichever activity handles that
        // link.
        val myTeamActivity = Intent(
            Intent.ACTION_VIEW,
            Uri.parse(EmployeeManagementScreen.MyTeam(EmployeeManagementScreen.MyTeam.Tab.PENDING).deepLink)
        )
        context.startActivities(arrayOf(accountActivity, myTeamActivity))
    }

    override fun launchManagerLogbook() {
        context.startActivity(Intent(context, ManagerLogBookActivity::class.java))
    }

    override fun launchTraining() {
        context.startActivity(Intent(context, TrainingActivity::class.java))
    }

    /**
     * Builds the same intent as launchTraining without starting it.
     */
    override fun trainingIntent(): Intent {
        return Intent(context, TrainingActivity::class.java)
    }
}
