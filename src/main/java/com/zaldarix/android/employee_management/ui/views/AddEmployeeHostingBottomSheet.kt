package com.zaldarix.android.employee_management.ui.views

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.remember
import androidx.core.os.bundleOf
import androidx.compose.ui.platform.ComposeView
import com.zaldarix.android.souschef.brand.SousChefTheme
import dagger.hilt.android.AndroidEntryPoint

/**
 * "Add Employee" destination presented as a single bottom sheet.
 *
 * Result contract:
 *  - RESULT_KEY: result key set on the parent fragment manager.
 *  - Bundle payload: includes USER_ID to hand the created/selected user id back.
 *
 */
@AndroidEntryPoint
internal class AddEmployeeHostingBottomSheet : Hilt_AddEmployeeHostingBottomSheet() {
    companion object {
        /**
         * Callers must register their result listener under this exact key on the same fragment
         * manager that shows this sheet.
         */
        const val RESULT_KEY = "employee_management_hosting_bottom_sheet_result"
        const val USER_ID = "user_id"
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        return ComposeView(requireContext()).apply {
            setContent {
                SousChefTheme {

                    // Keying remember on this fragment keeps each callback the same across
                    // recompositions for the sheet's lifetime.
                    AddEmployeeBottomSheet(
                        onEmployeeAdded = remember(this@AddEmployeeHostingBottomSheet) {
                            { userId: Int ->
                                // return user id back to the original caller to complete the feature
                                parentFragmentManager.setFragmentResult(
                                    RESULT_KEY,
                                    bundleOf(USER_ID to userId),
                                )
                                // The result is posted before dismissing, so confirming both
                                // returns the user id and closes the sheet.
                                dismiss()
                            }
                        },
                        onDismiss = remember(this@AddEmployeeHostingBottomSheet) {
                            { dismiss() }
                        },
                    )
                }
            }
        }
    }
}
