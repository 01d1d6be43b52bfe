package com.zaldarix.android.tasks.more.mvp

import com.zaldarix.android.api.models.Location
import com.zaldarix.android.tasks.session.ITaskSession
import javax.inject.Inject

/**
 * Presenter responsible for showing or hiding elements on the more page
 */
internal class MorePagePresenter @Inject internal constructor(
    private val view: IMorePageView,
    private val session: ITaskSession
) {

    /**
     * Used to prepare the page
     * @param locations The list of available locations for the user
     */
    fun start(locations: List<Location>) {
        // A single location leaves nothing to switch to, so the control is hidden and
        // authorization is not checked. An empty list falls through.
        if (locations.size == 1) {
            view.hideChangeLocation()
            return
        }

        if (!session.isUserAuthorized()) {
            view.disableChangeLocation()
            val user = session.authUser()
            // Joined with one space: first "A" and last "B" give "A B".
            view.renderChangeLocationDisabledMessage("${user.firstName} ${user.lastName}")
        } else {
            view.enableChangeLocation()
        }
    }
}
