/*
 * Modal single-choice picker among three user types that returns the choice through the Fragment
 * Result API. newInstance stores an optional initial type in the arguments, and onCreateDialog
 * preselects it and tracks taps in a local index. OK posts the chosen UserType under
 * PICK_USER_TYPE_REQUEST_KEY and closes the dialog; Cancel sends no result.
 */
package com.zaldarix.android.contacts

import android.app.Dialog
import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.setFragmentResult
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.zaldarix.android.R
import com.zaldarix.android.api.enums.UserType
import com.zaldarix.android.utils.GetUserTypeLocalizedString

class UserTypePickerDialogFragment : DialogFragment() {

    private val getUserTypeLocalizedString = GetUserTypeLocalizedString()

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // This array's order fixes the list positions, the preselected index and which type OK
        // reports.
        val userTypes = arrayOf(UserType.EMPLOYEE, UserType.ASSISTANT_MANAGER, UserType.MANAGER)

        // With no initial type the first entry, EMPLOYEE, at index 0 is preselected; MANAGER would
        // give index 2.
        var selectedUserTypeIndex =
            requireArguments().getParcelable<UserType?>(INITIAL_USER_TYPE)?.let { userTypes.indexOf(it) }
                ?: 0

        val items = userTypes.map { getUserTypeLocalizedString(requireContext(), it) }

        return with(MaterialAlertDialogBuilder(requireContext())) {
            setTitle(R.string.user_type)
            // which is the tapped position in userTypes' order; the captured var keeps the latest
            // tap until OK.
            setSingleChoiceItems(items.toTypedArray(), selectedUserTypeIndex) { _, which ->
                selectedUserTypeIndex = which
            }
            setNegativeButton(R.string.cancel, null)
            setPositiveButton(R.string.OK) { _, _ ->
                setFragmentResult(
                    PICK_USER_TYPE_REQUEST_KEY,
                    bundleOf(
                        PICKED_USER_TYPE to userTypes[selectedUserTypeIndex]
                    )
                )
                dismiss()
            }
            create()
        }
    }

    companion object {
        /**
         * requireArguments throws when arguments are absent, so instances must come from
         * newInstance, the only place this key is written.
         */
        private const val INITIAL_USER_TYPE = "initialUserType"
        const val PICK_USER_TYPE_REQUEST_KEY = "pickUserTypeRequestKey"
        const val PICKED_USER_TYPE = "pickedUserType"

        @JvmStatic
        fun newInstance(
            initialUserType: UserType? = null
        ) = UserTypePickerDialogFragment().apply {
            arguments = bundleOf(
                INITIAL_USER_TYPE to initialUserType
            )
        }
    }
}
