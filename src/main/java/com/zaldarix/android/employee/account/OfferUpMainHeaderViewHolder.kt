/*
 * Implements the offer-up header row that the presenter drives. Each method finds its child view
 * by id on every call and sets one property, so the holder keeps no state of its own and the
 * layout must contain every id used.
 */
package com.zaldarix.android.employee.account

import androidx.constraintlayout.widget.Group
import androidx.recyclerview.widget.RecyclerView
import android.view.View
import android.widget.EditText
import android.widget.RadioButton
import android.widget.Switch
import com.zaldarix.android.R
import com.zaldarix.android.api.models.User
import com.zaldarix.android.views.ExpandableTimePicker
import org.threeten.bp.LocalTime

class OfferUpMainHeaderViewHolder(val view: View) : RecyclerView.ViewHolder(view),
    OfferUpListContract.MainHeaderView {

    override fun renderUserList(users: List<User>) {

    }

    override fun enableFullShift() {
        // Setting isChecked in code fires any checked-change listener attached to the switch, just
        // as a user tap would.
        view.findViewById<Switch>(R.id.offer_up_full_shift_switch).isChecked = true
    }

    override fun disableFullShift() {
        view.findViewById<Switch>(R.id.offer_up_full_shift_switch).isChecked = false
    }

    override fun renderComment(comment: String) {
        // setText replaces any text already typed in the field.
        view.findViewById<EditText>(R.id.offer_up_comments).setText(comment)
    }

    override fun renderStartPicker(startTime: LocalTime) {
        view.findViewById<ExpandableTimePicker>(R.id.offer_up_start_time_picker).setTime(startTime)
    }

    override fun renderEndPicker(endTime: LocalTime) {
        view.findViewById<ExpandableTimePicker>(R.id.offer_up_end_time_picker).setTime(endTime)
    }

    override fun showStartTimePickerError() {
        view.findViewById<ExpandableTimePicker>(R.id.offer_up_start_time_picker).showError()
    }

    override fun clearStartTimePickerError() {
        view.findViewById<ExpandableTimePicker>(R.id.offer_up_start_time_picker).clearError()
    }

    override fun showEndTimePickerError() {
        view.findViewById<ExpandableTimePicker>(R.id.offer_up_end_time_picker).showError()
    }

    override fun clearEndTimePickerError() {
        view.findViewById<ExpandableTimePicker>(R.id.offer_up_end_time_picker).clearError()
    }

    override fun showDates() {
        // A ConstraintLayout Group applies its visibility to every view it references.
        view.findViewById<Group>(R.id.offer_up_dates).visibility = View.VISIBLE
    }

    override fun hideDates() {
        // GONE also removes the grouped views from the layout, so the rows below move up.
        view.findViewById<Group>(R.id.offer_up_dates).visibility = View.GONE
    }

    override fun renderOfferTypeRoleName(roleName: String) {
        view.findViewById<RadioButton>(R.id.offer_up_type_role_radio_button).text = roleName
    }

    override fun renderOfferTypeEveryoneSelected() {
        // This only checks this button; the others are unchecked only if they share a RadioGroup
        // in the layout.
        view.findViewById<RadioButton>(R.id.offer_up_type_everyone_radio_button).isChecked = true
    }

    override fun renderOfferTypeRoleSelected() {
        view.findViewById<RadioButton>(R.id.offer_up_type_role_radio_button).isChecked = true
    }

    override fun renderOfferTypeSpecificSelected() {
        view.findViewById<RadioButton>(R.id.offer_up_type_specific_radio_button).isChecked = true
    }

    /**
     * The role and everyone options are shown one at a time: each method shows one button with its
     * divider and hides the other pair.
     */
    override fun showOfferTypeRole() {
        view.findViewById<RadioButton>(R.id.offer_up_type_role_radio_button).visibility = View.VISIBLE
        view.findViewById<View>(R.id.offer_up_type_role_divider).visibility = View.VISIBLE

        view.findViewById<RadioButton>(R.id.offer_up_type_everyone_radio_button).visibility = View.GONE
        view.findViewById<View>(R.id.offer_up_type_everyone_divider).visibility = View.GONE
    }

    override fun showOfferTypeEveryone() {
        view.findViewById<RadioButton>(R.id.offer_up_type_everyone_radio_button).visibility = View.VISIBLE
        view.findViewById<View>(R.id.offer_up_type_everyone_divider).visibility = View.VISIBLE

        view.findViewById<RadioButton>(R.id.offer_up_type_role_radio_button).visibility = View.GONE
        view.findViewById<View>(R.id.offer_up_type_role_divider).visibility = View.GONE
    }

    override fun showPartialShiftMode() {
        // Only ever sets VISIBLE; nothing in this holder hides this section again.
        view.findViewById<Group>(R.id.offer_up_type_full_switch_section).visibility = View.VISIBLE
    }
}
