/*
 * Provides the picker handler as a composition local, then draws the content followed by the
 * bottom sheet manager's and dialog manager's entries; each dependency defaults to the one held by
 * its Hilt view model.
 */
package com.zaldarix.android.navigation

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.hilt.navigation.compose.hiltViewModel
import com.zaldarix.android.navigation.pickers.LocalPickerHandler
import com.zaldarix.android.navigation.pickers.PickerHandler
import com.zaldarix.android.navigation.pickers.PickerHandlerViewModel

@Composable
fun NavigationContainer(
    handler: PickerHandler = hiltViewModel<PickerHandlerViewModel>().pickerHandler,
    manager: DialogManager = hiltViewModel<DialogManagerViewModel>().dialogManager,
    bottomSheetManager: BottomSheetManager = hiltViewModel<BottomSheetManagerViewModel>().bottomSheetManager,
    content: @Composable () -> Unit,
) {
    CompositionLocalProvider(LocalPickerHandler provides handler) {
        content()
        bottomSheetManager.Show()
        manager.Show()
    }
}
