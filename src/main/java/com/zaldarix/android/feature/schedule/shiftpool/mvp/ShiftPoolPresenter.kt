/*
 * Drives the shift pool screen's tabs and location picker by sending render, save and refresh
 * calls to the view. start builds the tab list and picks a default tab; locationChanged and
 * updateSelectedTab then update state and the view. Each of these ends by re-rendering the picker.
 * Two flags, otherLocationSelected and accountWideShifts, decide whether the account-wide picker
 * or the plain one is shown.
 */
package com.zaldarix.android.feature.schedule.shiftpool.mvp

import com.zaldarix.android.api.models.Session
import com.zaldarix.android.schedule.shiftpool.domain.repository.ShiftPoolPermissionRepository
import com.zaldarix.android.schedule.shiftpool.mvp.ShiftPoolContract
import com.zaldarix.android.zaldarix_core.domain.models.Location

class ShiftPoolPresenter constructor(

    private val view: ShiftPoolContract.View,
    private val session: Session,
    private var selectedTab: ShiftPoolContract.Tab?,
    private val shiftPoolPermissionRepository: ShiftPoolPermissionRepository
) {

    /**
     * True while the sentinel "other locations" entry is chosen; it is reset only when switching
     * to Up for Grabs.
     */
    private var otherLocationSelected = false
    /**
     * Set from outside through setAccountWideShifts; it picks which location picker is rendered.
     */
    private var accountWideShifts = false

    fun start() {
        val tabs = arrayListOf(ShiftPoolContract.Tab.UP_FOR_GRABS, ShiftPoolContract.Tab.MINE)
        // REQUESTS goes in front only for approvers, so it becomes the default tab: an approver
        // with no preset tab gets [REQUESTS, UP_FOR_GRABS, MINE] and index 0 selected.
        if (shiftPoolPermissionRepository.canApproveShiftPool()) {
            tabs.add(0, ShiftPoolContract.Tab.REQUESTS)
        }
        if (selectedTab == null) {
            selectedTab = tabs.first()
        }
        view.renderShiftPoolTabs(tabs, tabs.indexOf(selectedTab))
        view.renderSelectedLocation(view.selectedLocation.address)
        updateLocationPicker()
    }

    fun locationChanged(selectedLocation: Location) {
        // Int.MIN_VALUE stands for "other locations" and is never saved
        val hasSavedLocation = selectedLocation.id != Int.MIN_VALUE
        // The flag lets a later switch to Up for Grabs clear the selection and refresh the list.
        otherLocationSelected = selectedLocation.id == Int.MIN_VALUE
        view.renderSelectedLocation(selectedLocation.name)
        if (hasSavedLocation) {
            view.saveSelectedLocation(selectedLocation.id)
        }
        view.refreshShiftPools()
        view.updateSelectedLocation(selectedLocation.id)
        updateLocationPicker()
    }

    fun configureOverflowCount(desiredTab: ShiftPoolContract.Tab, overflowCount: Int) {
        // Tabs are matched by name; while no tab is selected, incoming counts are ignored.
        if (desiredTab.name == selectedTab?.name) {
            view.updateShiftPoolsAtOtherLocations(overflowCount)
        }
    }

    fun updateSelectedTab(selectedTab: ShiftPoolContract.Tab) {
        this.selectedTab = selectedTab
        // The view's current location is re-applied, re-rendered and saved on every tab switch.
        view.updateSelectedLocation(view.selectedLocation.id)
        view.renderSelectedLocation(view.selectedLocation.address)
        view.saveSelectedLocation(view.selectedLocation.id)
        val isUpForGrabsTab = selectedTab == ShiftPoolContract.Tab.UP_FOR_GRABS
        // Only Up for Grabs drops the other-locations selection and forces a refresh; other tabs
        // keep it.
        if (isUpForGrabsTab && otherLocationSelected) {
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

    /**
     * The picker is re-rendered right away, so the new flag takes effect without waiting for a tab
     * or location change.
     */
    fun setAccountWideShifts(accountWideShifts: Boolean) {
        this.accountWideShifts = accountWideShifts
        updateLocationPicker()
    }
}
