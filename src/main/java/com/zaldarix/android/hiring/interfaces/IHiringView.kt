/*
 * Defines the job-profile screen's display hooks. It has show and hide pairs for the menu, its
 * activate and deactivate items and both availability badges. It also has active and inactive
 * banners, profile, empty and error rendering, and a launcher whose profile defaults to null.
 */
package com.zaldarix.android.hiring.interfaces

import com.zaldarix.android.hiring.models.HiringViewModel
import com.zaldarix.android.hiring.models.JobProfile

interface IHiringView {

    fun hideActivateMenuItem()

    fun hideDeactivateMenuItem()

    fun hideFullTimeBadge()

    fun hideLoading()

    fun hideMenu()

    fun hidePartTimeBadge()

    fun launchHiringScreen(jobProfile: JobProfile? = null)

    fun renderActiveBanner()

    fun renderEmptyState()

    fun renderError(message: String)

    fun renderInactiveBanner()

    fun renderJobProfile(hiringViewModel: HiringViewModel)

    fun renderUpdateJobProfileError()

    fun showActivateMenuItem()

    fun showDeactivateMenuItem()

    fun showFullTimeBadge()

    fun showLoading()

    fun showMenu()

    fun showPartTimeBadge()

}
