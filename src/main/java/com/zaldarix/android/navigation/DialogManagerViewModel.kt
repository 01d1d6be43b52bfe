/*
 * Holds the singleton DialogManager so composables can reach it through hiltViewModel.
 */
package com.zaldarix.android.navigation

import androidx.lifecycle.ViewModel
import javax.inject.Inject

class DialogManagerViewModel @Inject constructor(
    val dialogManager: DialogManager,
) : ViewModel()
