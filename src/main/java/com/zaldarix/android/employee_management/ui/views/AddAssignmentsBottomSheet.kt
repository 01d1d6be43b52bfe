/*
 * A Hilt-injected host that builds its view as a ComposeView rather than inflating a layout.
 * Inside it, it shows the AddAssignments composable in a themed bottom sheet.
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

@AndroidEntryPoint
class AddAssignmentsBottomSheet : Hilt_AddAssignmentsBottomSheet() {

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? = ComposeView(requireContext()).apply {
        // The content is set on each onCreateView call, so a recreated view gets a fresh
        // composition.
        setContent {
            SousChefTheme {
                // The sheet's dismiss request and the AddAssignments callback both call dismiss(),
                // so closing from either side tears down this host.
                SousChefBottomSheet(
                    onDismissRequest = { dismiss() },
                    content = {
                        AddAssignments({ dismiss() })
                    }
                )
            }
        }
    }
}
