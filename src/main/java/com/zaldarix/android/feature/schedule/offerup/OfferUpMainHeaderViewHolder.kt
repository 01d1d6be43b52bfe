/*
 * Implements the presenter's MainHeaderView contract on the offer-up header layout, turning each
 * presenter call into a direct change on one or more bound views. The presenter decides what to
 * show, and this holder only sets checked states, text, picker times, picker errors and
 * visibility. Hiding uses GONE, so hidden sections give up their layout space instead of leaving a
 * gap.
 */
package com.zaldarix.android.feature.schedule.offerup

import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.zaldarix.android.api.models.User
import com.zaldarix.android.databinding.HeaderEmployeeOfferUpBinding
import com.zaldarix.android.feature.schedule.offerup.mvp.OfferUpListContract

import org.threeten.bp.LocalTime

class OfferUpMainHeaderViewHolder(val binding: HeaderEmployeeOfferUpBinding) :
    RecyclerView.ViewHolder(binding.root),
    OfferUpListContract.MainHeaderView {

    /**
     * The full-shift state lives only in the switch's checked flag; enable and disable set the two
     * values of that same switch.
     */
    override fun enableFullShift() {
        binding.offerUpFullShiftSwitch.isChecked = true
    }

    override fun disableFullShift() {
        binding.offerUpFullShiftSwitch.isChecked = false
    }

    override fun renderComment(comment: String) {
        // setText replaces whatever the user had already typed in the comments field.
        binding.offerUpComments.setText(comment)
    }

    override fun renderStartPicker(startTime: LocalTime) {
        binding.offerUpStartTimePicker.setTime(startTime)
    }

    override fun renderEndPicker(endTime: LocalTime) {
        binding.offerUpEndTimePicker.setTime(endTime)
    }

    override fun showStartTimePickerError() {
        binding.offerUpStartTimePicker.showError()
    }

    override fun clearStartTimePickerError() {
        binding.offerUpStartTimePicker.clearError()
    }

    override fun showEndTimePickerError() {
        binding.offerUpEndTimePicker.showError()
    }

    override fun clearEndTimePickerError() {
        binding.offerUpEndTimePicker.clearError()
    }

    override fun renderUserList(users: List<User>) {
    }

    override fun showDates() {
        binding.offerUpDates.visibility = View.VISIBLE
    }

    override fun hideDates() {
        binding.offerUpDates.visibility = View.GONE
    }

    override fun renderOfferTypeRoleName(roleName: String) {
        binding.offerUpTypeRoleRadioButton.text = roleName
    }

    override fun renderOfferTypeEveryoneSelected() {
        binding.offerUpTypeEveryoneRadioButton.isChecked = true
    }

    /**
     * Sets only this button's checked flag; the other offer-type buttons are not touched here.
     */
    override fun renderOfferTypeRoleSelected() {
        binding.offerUpTypeRoleRadioButton.isChecked = true
    }

    override fun renderOfferTypeSpecificSelected() {
        binding.offerUpTypeSpecificRadioButton.isChecked = true
    }

    /**
     * The role and everyone options are shown as alternatives: each show method makes its own
     * button and divider visible and hides the other pair, so after either call exactly one of the
     * two is on screen.
     */
    override fun showOfferTypeRole() {
        binding.offerUpTypeRoleRadioButton.visibility = View.VISIBLE
        binding.offerUpTypeRoleDivider.visibility = View.VISIBLE
        binding.offerUpTypeEveryoneRadioButton.visibility = View.GONE
        binding.offerUpTypeEveryoneDivider.visibility = View.GONE
    }

    override fun showOfferTypeEveryone() {
        binding.offerUpTypeEveryoneRadioButton.visibility = View.VISIBLE
        binding.offerUpTypeEveryoneDivider.visibility = View.VISIBLE
        binding.offerUpTypeRoleRadioButton.visibility = View.GONE
        binding.offerUpTypeRoleDivider.visibility = View.GONE
    }

    override fun showPartialShiftMode() {
        // Only reveals the full-shift switch section; nothing in this holder hides it again.
        binding.offerUpTypeFullSwitchSection.visibility = View.VISIBLE
    }
}
