/*
 * Holds an injected PickerHandler so its lifetime follows this ViewModel.
 */
package com.zaldarix.android.navigation.pickers

import androidx.lifecycle.ViewModel
import javax.inject.Inject

class PickerHandlerViewModel @Inject constructor(
    val pickerHandler: PickerHandler
) : ViewModel()
