/*
 * Holds an injected PickerManager so its lifetime follows this ViewModel.
 */
package com.zaldarix.android.navigation.pickers

import androidx.lifecycle.ViewModel
import javax.inject.Inject

class PickerManagerViewModel @Inject constructor(
    val pickerManager: PickerManager
): ViewModel()
