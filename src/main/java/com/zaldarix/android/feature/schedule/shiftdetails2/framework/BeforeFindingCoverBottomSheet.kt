/*
 * A bottom-sheet picker over every FixedShiftFlag value, opened through newInstance with a shift
 * id, a current flag and a name. On view creation it preselects the passed flag and renders all
 * entries, whose rows come from the injected ShiftAttendanceStatePickerRowMapper. Its
 * IBeforeFindingCoverView methods start FindCoverActivity for the shift, dismiss the sheet, or
 * show an error dialog. The title, description and button text come from string resources, with
 * the name formatted into the description.
 */
package com.zaldarix.android.feature.schedule.shiftdetails2.framework

import android.os.Bundle
import android.view.View
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.zaldarix.android.R
import com.zaldarix.android.api.enums.FixedShiftFlag
import com.zaldarix.android.design.pickers.bottomsheetpicker.view.BottomSheetPickerWithButtonFragment
import com.zaldarix.android.feature.findcover.view.FindCoverActivity
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class BeforeFindingCoverBottomSheet @Inject constructor() :
    BottomSheetPickerWithButtonFragment<FixedShiftFlag>(), IBeforeFindingCoverView {

    /**
     * Falls back to 0 when no arguments are set.
     */
    override val shiftId: Int
        get() = arguments?.getInt(ARG_SHIFT_ID) ?: 0

    @Inject override lateinit var pickerItemMapper: ShiftAttendanceStatePickerRowMapper

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The cast throws if arguments are missing or hold no flag, so the sheet must be built
        // through newInstance.
        val flag = arguments?.getSerializable(ARG_FLAG) as FixedShiftFlag
        // The passed flag becomes the initial selection in the picker.
        selection = flag
        renderPicker(FixedShiftFlag.entries)
    }

    override val titleResourceId: Int = R.string.find_cover_add_a_shift_flag

    override val descriptionText: String
        get() = getString(R.string.find_cover_add_a_shift_flag_description, arguments?.getString(ARG_NAME))

    override val buttonTextResourceId: Int = R.string.check_attendance_status_cta

    override fun launchFindCover() {
        val context = requireContext()
        startActivity(FindCoverActivity.getIntentForLaunch(context, shiftId))
    }

    override fun finish() {
        // Closes the sheet itself; nothing is returned to the caller.
        dismiss()
    }

    override fun showError() {
        MaterialAlertDialogBuilder(requireContext())
            .setTitle(R.string.error)
            .setMessage(R.string.change_shift_flag_error)
            .show()
    }

    companion object {
        private const val ARG_SHIFT_ID = "shiftId"
        private const val ARG_FLAG = "flag"
        private const val ARG_NAME = "name"
        /**
         * Packs shiftId, flag and name into the arguments that shiftId, onViewCreated and
         * descriptionText read.
         */
        fun newInstance(shiftId: Int, flag: FixedShiftFlag, name: String) = BeforeFindingCoverBottomSheet().apply {
            val bundle = Bundle()
            bundle.putInt(ARG_SHIFT_ID, shiftId)
            bundle.putSerializable(ARG_FLAG, flag)
            bundle.putString(ARG_NAME, name)
            arguments = bundle
        }
    }
}
