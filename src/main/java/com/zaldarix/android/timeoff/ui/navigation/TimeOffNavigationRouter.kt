/*
 * Gives callers time-off Intents. The listing Intent comes prebuilt from TimeOffDependencies,
 * while details and add/edit Intents are built through TimeOffInternalRouter from a TimeOffRoute.
 */
package com.zaldarix.android.timeoff.ui.navigation

import android.content.Intent
import com.zaldarix.android.timeoff.di.TimeOffDependencies
import javax.inject.Inject

class TimeOffNavigationRouter @Inject constructor(
    private val internalRouter: TimeOffInternalRouter,
    private val dependencies: TimeOffDependencies,
) {

    fun getListing() : Intent {
        return dependencies.listingScreenIntent
    }

    /**
     * All four details methods build the same Details route, so the role in each name does not
     * change the resulting Intent.
     */
    fun getDetailsAsManagerApproved(timeOffId: Int): Intent {
        return internalRouter.launchScreen(TimeOffRoute.Details(timeOffId))
    }

    fun getDetailsAsManagerPending(timeOffId: Int): Intent {
        return internalRouter.launchScreen(TimeOffRoute.Details(timeOffId))
    }

    fun getDetailsAsOwner(timeOffId: Int): Intent {
        return internalRouter.launchScreen(TimeOffRoute.Details(timeOffId))
    }

    fun getDetailsAsEmployee(timeOffId: Int): Intent {
        return internalRouter.launchScreen(TimeOffRoute.Details(timeOffId))
    }

    /**
     * When called with the defaults, both extras are stored as null.
     */
    fun getAddEdit(timeOffId: Int? = null, userId: Int? = null): Intent {
        return internalRouter.launchScreen(TimeOffRoute.Edit(timeOffId, userId))
    }
}
