/*
 * Bottom sheet that asks for a shift's attendance flag before the Find Cover flow starts, reusing
 * the attendance state picker base class. newInstance packs the shift id, the current flag and a
 * name into the fragment arguments. The properties read them back, and onViewCreated presets the
 * selection before rendering the rows. The view methods open FindCoverActivity for the shift, show
 * an error dialog or close the sheet.
 */
package com.zaldarix.android.schedule.shiftdetails2.framework

import android.os.Bundle
import android.view.View

import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.zaldarix.android.R
import com.zaldarix.android.feature.findcover.view.FindCoverActivity
import com.zaldarix.android.shifts.domain.models.ShiftFlag

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

@AndroidEntryPoint
class BeforeFindingCoverBottomSheet @Inject constructor() :
    ShiftAttendanceStatePickerBottomSheet(),
    IBeforeFindingCoverView {

    @Inject
    override lateinit var pickerItemMapper: ShiftAttendanceStatePickerRowMapper

    /**
     * Falls back to 0 when the sheet has no arguments, as when it was created without newInstance.
     */
    override val shiftId: Int
        get() = arguments?.getInt(ARG_SHIFT_ID) ?: 0

    override val titleResourceId: Int = R.string.find_cover_add_a_shift_flag

    /**
     * Uses the name passed to [newInstance] to populate the description.
     */
    override val descriptionText: String
        get() = getString(R.string.find_cover_add_a_shift_flag_description, arguments?.getString(ARG_NAME))

    override val buttonTextResourceId: Int = R.string.check_attendance_status_cta

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The cast to a non-null ShiftFlag expects the flag stored by newInstance and fails if it
        // is absent; selection is set before renderPicker runs.
        selection = arguments?.getSerializable(ARG_FLAG) as ShiftFlag
        // Every ShiftFlag value becomes a row, in declaration order.
        renderPicker(ShiftFlag.values().asList())
    }

    /**
     * Show an error indicating the shift flag could not be changed.
     */
    override fun showError() {
        MaterialAlertDialogBuilder(requireContext())
            .setTitle(com.zaldarix.android.schedule.R.string.error)
            .setMessage(R.string.change_shift_flag_error)
            .show()
    }

    override fun launchFindCover() {
        startActivity(
            FindCoverActivity.getIntentForLaunch(
                requireContext(),
                shiftId
            )
        )
    }

    override fun finish() = dismiss()

    companion object {
        private const val ARG_SHIFT_ID = "shiftId"
        private const val ARG_FLAG = "flag"
        private const val ARG_NAME = "name"
        fun newInstance(shiftId: Int, flag: ShiftFlag, name: String) =
            BeforeFindingCoverBottomSheet().apply {
                arguments = Bundle().apply {
                    putInt(ARG_SHIFT_ID, shiftId)
                    putSerializable(ARG_FLAG, flag)
                    putString(ARG_NAME, name)
                }
            }
    }
}
