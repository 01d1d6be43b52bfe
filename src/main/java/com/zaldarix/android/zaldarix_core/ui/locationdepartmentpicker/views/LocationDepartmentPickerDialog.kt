/*
 * Shows the picker screen inside a full-window dialog, with a ViewModel that lives only as long as
 * the dialog. The ViewModel comes from the Hilt assisted Factory using the given ids, with a null
 * departmentId passed as 0. The screen receives that same ViewModel along with the dismiss and
 * apply callbacks.
 */
package com.zaldarix.android.zaldarix_core.ui.locationdepartmentpicker.views

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner

import com.zaldarix.android.zaldarix_core.domain.models.Department
import com.zaldarix.android.zaldarix_core.domain.models.Location
import com.zaldarix.android.zaldarix_core.ui.locationdepartmentpicker.viewmodels.LocationDepartmentPickerViewModel

@Composable
fun LocationDepartmentPickerDialog(
    locationId: Int,
    departmentId: Int?,
    onDismiss: () -> Unit,
    onApply: (Location, Department?) -> Unit,
) {
    Dialog(
        onDismissRequest = onDismiss,
        properties = DialogProperties(usePlatformDefaultWidth = false, decorFitsSystemWindows = false),
    ) {
        DialogViewModelStoreOwner {
            // The creationCallback runs only when the dialog's store has no such ViewModel yet, so
            // it takes the ids given at first composition.
            val viewModel = hiltViewModel<LocationDepartmentPickerViewModel, LocationDepartmentPickerViewModel.Factory>(
                creationCallback = {
                    it.create(locationId, departmentId ?: 0)
                }
            )
            LocationDepartmentPickerScreen(
                locationId = locationId,
                departmentId = departmentId ?: 0,
                onClose = onDismiss,
                onApply = onApply,
                viewModel = viewModel,
            )
        }
    }
}

// Gives the dialog its own ViewModelStore, cleared when the dialog leaves composition
@Composable
private fun DialogViewModelStoreOwner(content: @Composable () -> Unit) {
    // Throws when composed with no ViewModelStoreOwner in scope.
    val owner = LocalViewModelStoreOwner.current ?: error("No ViewModelStoreOwner above the dialog")
    // Throws ClassCastException if the parent owner doesn't implement
    // HasDefaultViewModelProviderFactory. The scoped owner is rebuilt only when the parent owner
    // changes.
    val hiltOwner = remember(owner) {
        ScopedViewModelStoreOwner(owner as HasDefaultViewModelProviderFactory)
    }
    DisposableEffect(hiltOwner) {
        // Clearing the store clears its ViewModels, which cancels their viewModelScope, including
        // any pending permission check.
        onDispose { hiltOwner.viewModelStore.clear() }
    }
    // hiltViewModel inside content reads this local, so it resolves against the dialog's own
    // store.
    CompositionLocalProvider(LocalViewModelStoreOwner provides hiltOwner) {
        content()
    }
}
