/*
 * Implements the offer-up list's main header on a view binding: each contract method sets one
 * piece of header state, such as the full-shift switch, the comment field, the start and end time
 * pickers with their error states, the visibility of the dates section, and the offer-type radio
 * buttons. These methods only write to widgets and neither read back nor remember anything, so the
 * caller owns the state and must send it again to change it.
 */
package com.zaldarix.android.schedule.offerup

import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.zaldarix.android.api.models.User
import com.zaldarix.android.databinding.HeaderEmployeeOfferUpBinding
import com.zaldarix.android.schedule.offerup.mvp.OfferUpListContract

import org.threeten.bp.LocalTime

class OfferUpMainHeaderViewHolder(
    val binding: HeaderEmployeeOfferUpBinding
) : RecyclerView.ViewHolder(binding.root),
    OfferUpListContract.MainHeaderView {

    override fun enableFullShift() {
        binding.offerUpFullShiftSwitch.isChecked = true
    }

    override fun disableFullShift() {
        binding.offerUpFullShiftSwitch.isChecked = false
    }

    override fun renderComment(comment: String?) {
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

    override fun showDates() {
        binding.offerUpDates.visibility = View.VISIBLE
    }

    override fun hideDates() {
        binding.offerUpDates.visibility = View.GONE
    }

    /**
     * This header does not show the user list, so the call has no effect.
     */
    override fun renderUserList(users: List<User>) {
    }

    /**
     * Only the role button's label changes; its visibility is set by showOfferTypeRole.
     */
    override fun renderOfferTypeRoleName(roleName: String) {
        binding.offerUpTypeRoleRadioButton.text = roleName
    }

    override fun renderOfferTypeEveryoneSelected() {
        binding.offerUpTypeEveryoneRadioButton.isChecked = true
    }

    override fun renderOfferTypeRoleSelected() {
        binding.offerUpTypeRoleRadioButton.isChecked = true
    }

    override fun renderOfferTypeSpecificSelected() {
        binding.offerUpTypeSpecificRadioButton.isChecked = true
    }

    /**
     * showOfferTypeRole and showOfferTypeEveryone exclude each other: each shows its own button
     * and divider and hides the other pair, while the specific-user button is left as it is.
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

    /**
     * This only shows the full-shift section; no method here hides it again.
     */
    override fun showPartialShiftMode() {
        binding.offerUpTypeFullSwitchSection.visibility = View.VISIBLE
    }
}
