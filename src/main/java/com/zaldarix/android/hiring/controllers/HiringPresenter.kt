/*
 * Loads the saved job profile through IHiringGateway and renders it with its active-state banner,
 * menu items and availability badges. Both activation toggles fetch the profile again, save a copy
 * with isActive changed, and re-render from the profile the gateway returns. configureJobProfile
 * is the one place that maps a profile to view state.
 */
package com.zaldarix.android.hiring.controllers

import com.zaldarix.android.hiring.IHiringGateway
import com.zaldarix.android.hiring.JobProfileResult
import com.zaldarix.android.hiring.interfaces.IHiringView
import com.zaldarix.android.hiring.mappers.HiringViewModelMapper
import com.zaldarix.android.hiring.models.JobProfile
import com.zaldarix.android.GatewayResult

class HiringPresenter(
        private val view: IHiringView,
        private val hiringMapper: HiringViewModelMapper,
        private val hiringGateway: IHiringGateway
) {

    /**
     * The loading indicator is hidden before the result is examined, so every branch runs without
     * it. Only a found profile shows the menu.
     */
    suspend fun start() {
        view.showLoading()
        val result = hiringGateway.getJobProfile()
        view.hideLoading()

        when (result) {
            is JobProfileResult.Success -> {
                configureJobProfile(result.jobProfile)
                view.showMenu()
            }
            is JobProfileResult.NotFound -> {
                view.renderEmptyState()
                view.hideMenu()
            }
            is JobProfileResult.Error -> {
                view.renderError(result.message)
                view.hideMenu()
            }
        }
    }

    /**
     * Each flag sets both sides of its pair, so re-rendering after an update replaces the earlier
     * state. For example, isActive true shows the active banner and the deactivate item and hides
     * the activate item.
     */
    private fun configureJobProfile(jobProfile: JobProfile) {
        val model = hiringMapper.map(jobProfile)
        view.renderJobProfile(model)

        if (model.isActive) {
            view.renderActiveBanner()
            view.hideActivateMenuItem()
            view.showDeactivateMenuItem()
        } else {
            view.renderInactiveBanner()
            view.showActivateMenuItem()
            view.hideDeactivateMenuItem()
        }

        if (model.isFullTimeAvailable) {
            view.showFullTimeBadge()
        } else {
            view.hideFullTimeBadge()
        }

        if (model.isPartTimeAvailable) {
            view.showPartTimeBadge()
        } else {
            view.hidePartTimeBadge()
        }
    }

    /**
     * If the fetch fails or finds nothing, the screen stays unchanged and no message is shown.
     */
    suspend fun editClicked() {
        val result = hiringGateway.getJobProfile()
        if (result is JobProfileResult.Success) {
            view.launchHiringScreen(result.jobProfile)
        }
    }

    suspend fun activateJobProfileClicked() {
        updateJobProfileActiveState(true)
    }

    suspend fun deactivateJobProfileClicked() {
        updateJobProfileActiveState(false)
    }

    /**
     * Returns without any view change unless the fetch succeeds. Loading is shown only around the
     * update call. A failed update keeps the old rendering and only reports the error.
     */
    private suspend fun updateJobProfileActiveState(isActive: Boolean) {
        val result = hiringGateway.getJobProfile()
        if (result !is JobProfileResult.Success) return

        view.showLoading()
        val updatedJobProfile = result.jobProfile.copy(isActive = isActive)

        val updateResult = hiringGateway.updateJobProfile(updatedJobProfile)
        view.hideLoading()

        when (updateResult) {
            is GatewayResult.Success -> configureJobProfile(updateResult.data)
            is GatewayResult.Error -> view.renderUpdateJobProfileError()
        }
    }
}
