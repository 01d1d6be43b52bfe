/*
 * Drives the shift pool screen: start builds the tab list from the approval permission, picks the
 * selected tab, may show the guided tour and renders the location. It tracks the selected tab,
 * whether the other-locations placeholder is chosen and whether shifts are account-wide. The last
 * two flags decide which picker updateLocationPicker shows, so every path that changes them ends
 * by calling it. start should run before configureOverflowCount, which ignores counts while no tab
 * is selected.
 */
package com.zaldarix.android.schedule.shiftpool.mvp

import com.zaldarix.android.api.enums.AccountStatus
import com.zaldarix.android.api.models.Session
import com.zaldarix.android.schedule.shiftpool.domain.repository.ShiftPoolPermissionRepository
import com.zaldarix.android.zaldarix_core.domain.models.Location

class ShiftPoolPresenter(private val view: ShiftPoolContract.View,
                         private val session: Session,
                         private var selectedTab: ShiftPoolContract.Tab?,
                         private val shiftPoolPermissionRepository: ShiftPoolPermissionRepository) {

    /**
     * True only while the OTHER_LOCATION_ID placeholder is the chosen location.
     */
    private var otherLocationSelected = false
    /**
     * Stays false, keeping the plain picker, until setAccountWideShifts is called.
     */
    private var accountWideShifts = false

    fun start() {
        val tabs = arrayListOf(
                ShiftPoolContract.Tab.UP_FOR_GRABS,
                ShiftPoolContract.Tab.MINE)

        val canApproveShiftPool = shiftPoolPermissionRepository.canApproveShiftPool()

        if (canApproveShiftPool) {
            // With approval the tabs are REQUESTS, UP_FOR_GRABS, MINE; without it they are
            // UP_FOR_GRABS, MINE.
            tabs.add(0, ShiftPoolContract.Tab.REQUESTS)
        }

        if (selectedTab == null) {
            selectedTab = tabs.first()
        }

        // Example: MINE gives 2 with approval and 1 without; a preset tab that is missing from the
        // list gives -1.
        val selectedPosition = tabs.indexOf(selectedTab)
        view.renderShiftPoolTabs(tabs, selectedPosition)

        // The tour appears only for a privileged user of a trial company who has not seen it yet.
        if (session.user.isPrivileged
                && session.company.status == AccountStatus.TRIAL
                && !view.hasSeenGuidedTour()) {
            view.renderGuidedTour(canApproveShiftPool)
        }

        val selectedLocationAddress = view.selectedLocation.address
        view.renderSelectedLocation(selectedLocationAddress)
        updateLocationPicker()
    }

    fun locationChanged(selectedLocation: Location) {

        val isRealLocation = selectedLocation.id != ShiftPoolContract.OTHER_LOCATION_ID
        otherLocationSelected = selectedLocation.id == ShiftPoolContract.OTHER_LOCATION_ID
        val selectedLocationAddress = selectedLocation.name
        view.renderSelectedLocation(selectedLocationAddress)

        // Don't save the placeholder id used for other locations
        if (isRealLocation) {
            view.saveSelectedLocation(selectedLocation.id)
        }

        // Refresh and update run even for the placeholder, so other-location pools load without
        // the id being saved.
        view.refreshShiftPools()
        view.updateSelectedLocation(selectedLocation.id)
        updateLocationPicker()
    }

    fun configureOverflowCount(desiredTab: ShiftPoolContract.Tab, overflowCount: Int) {
        // Counts for tabs other than the selected one are dropped.
        if (desiredTab.name == selectedTab?.name) {
            view.updateShiftPoolsAtOtherLocations(overflowCount)
        }
    }

    fun updateSelectedTab(selectedTab: ShiftPoolContract.Tab) {
        this.selectedTab = selectedTab
        view.updateSelectedLocation(view.selectedLocation.id)
        view.renderSelectedLocation(view.selectedLocation.address)
        view.saveSelectedLocation(view.selectedLocation.id)

        // Returning to the Up For Grabs tab drops the other-locations selection and reloads the shift pools.
        if (selectedTab == ShiftPoolContract.Tab.UP_FOR_GRABS && otherLocationSelected) {
            otherLocationSelected = false
            view.refreshShiftPools()
        }

        updateLocationPicker()
    }

    private fun updateLocationPicker() {
        if (accountWideShifts) {
            view.renderAccountWideLocationPicker(otherLocationSelected)
        } else {
            view.renderLocationPicker()
        }
    }

    fun setAccountWideShifts(accountWideShifts: Boolean) {
        this.accountWideShifts = accountWideShifts
        updateLocationPicker()
    }
}
