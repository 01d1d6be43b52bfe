/*
 * Wraps the injected BottomSheetManager in a ViewModel so screens can reach it.
 */
package com.zaldarix.android.navigation

import androidx.lifecycle.ViewModel

import javax.inject.Inject

class BottomSheetManagerViewModel @Inject constructor(
    val bottomSheetManager: BottomSheetManager
) : ViewModel()
