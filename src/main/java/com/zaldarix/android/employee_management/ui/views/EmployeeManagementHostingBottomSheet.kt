/*
 * Shows the employee management screen as Compose content inside this fragment, wrapped in the app
 * theme and a bottom sheet layout. The sheet's own dismiss request and the screen's close callback
 * both call dismiss(). The add-assignment callback opens a separate AddAssignmentsBottomSheet and
 * leaves this one open.
 */
package com.zaldarix.android.employee_management.ui.views

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import com.zaldarix.android.souschef.brand.SousChefTheme
import com.zaldarix.android.souschef.mango.components.layouts.SousChefBottomSheet
import dagger.hilt.android.AndroidEntryPoint

/**
 * Hilt generates the Hilt_ base class this extends, and that base class performs the fragment's
 * injection.
 */
@AndroidEntryPoint
class EmployeeManagementHostingBottomSheet : Hilt_EmployeeManagementHostingBottomSheet() {
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // requireContext() throws if the fragment is not attached, so the ComposeView must be
        // built here, after attachment.
        return ComposeView(requireContext()).apply {
            setContent {
                SousChefTheme {
                    SousChefBottomSheet(
                        onDismiss = {
                            dismiss()
                        },
                    ) {
                        // The new sheet is shown on parentFragmentManager with an empty tag, so it
                        // cannot be found later by a distinct tag.
                        EmployeeManagementHosting(
                            closeBottomSheet = {
                                dismiss()
                            },
                            openAddAssignment = {
                                AddAssignmentsBottomSheet().show(parentFragmentManager, "")
                            }
                        )
                    }
                }
            }
        }
    }
}
