/*
 * Shows a single choice dialog of three user types and reports the confirmed pick to the caller
 * through the fragment result API. newInstance stores an optional starting type in the arguments,
 * and onCreateDialog reads it back to pre-check a row. Each tap updates a local index captured by
 * the row listener; OK sends the type at that index under PICK_USER_TYPE_REQUEST_KEY and then
 * dismisses, while Cancel sets no result.
 */
package com.zaldarix.android.feature.contacts

import android.app.Dialog
import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.setFragmentResult
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.zaldarix.android.R
import com.zaldarix.android.api.enums.UserType
import com.zaldarix.android.utils.GetUserTypeLocalizedString

/**
 * Single choice dialog for picking a [UserType]; the picked type is delivered as a fragment result.
 */
class UserTypePickerDialogFragment : DialogFragment() {

    private val getUserTypeLocalizedString = GetUserTypeLocalizedString()

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {

        // Labels and the result lookup both use this order, so a row index maps back to the same
        // type it was shown for.
        val initialUserTypeValues = arrayOf(UserType.EMPLOYEE, UserType.ASSISTANT_MANAGER, UserType.MANAGER)
        val initialUserType = requireArguments().getParcelable<UserType?>(INITIAL_USER_TYPE)
        // With no starting type the first row, EMPLOYEE, is pre-checked; a type outside these
        // three makes indexOf return -1, which leaves no row checked.
        var checkedItem = if (initialUserType == null) {
            0
        } else {
            initialUserTypeValues.indexOf(initialUserType)
        }

        val builder = MaterialAlertDialogBuilder(requireContext())
            .setTitle(R.string.user_type)
            .setSingleChoiceItems(
                (0..2).map {
                    getUserTypeLocalizedString(requireContext(), initialUserTypeValues[it])
                }.toTypedArray(),
                checkedItem
            ) { _, which ->
                checkedItem = which
            }
            .setNegativeButton(R.string.cancel, null)
            .setPositiveButton(R.string.OK) { _, _ ->
                setFragmentResult(
                    PICK_USER_TYPE_REQUEST_KEY, bundleOf(
                        PICKED_USER_TYPE to initialUserTypeValues[checkedItem]
                    )
                )
                dismiss()
            }

        return builder.create()
    }

    companion object {
        /** Key for the initial user type. */
        private const val INITIAL_USER_TYPE = "initialUserType"

        const val PICK_USER_TYPE_REQUEST_KEY = "pickUserTypeRequestKey"

        /** Key for the chosen/picked user type value. */
        const val PICKED_USER_TYPE = "pickedUserType"

        @JvmStatic
        fun newInstance(initialUserType: UserType? = null): UserTypePickerDialogFragment {
            val fragment = UserTypePickerDialogFragment()
            // A missing type is still stored as null, so onCreateDialog reads null and falls back
            // to row 0.
            fragment.arguments = bundleOf(INITIAL_USER_TYPE to initialUserType)
            return fragment
        }
    }
}
