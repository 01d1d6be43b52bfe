/*
 * Hands the injected ToastMaster to UI code through a ViewModel.
 */
package com.zaldarix.android.navigation

import androidx.lifecycle.ViewModel
import javax.inject.Inject

class ToastMasterViewModel @Inject constructor(
    val toastMaster: ToastMaster,
) : ViewModel()
