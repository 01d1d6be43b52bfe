/*
 * Presents bottom-sheet destinations by registering the destination's dismissable state with a
 * BottomSheetManager. The screen argument is accepted but not passed on.
 */
package com.zaldarix.android.navigation.screens

import com.zaldarix.android.navigation.BottomSheetManager

class ComposeBottomSheetLauncher(
    private val bottomSheetManager: BottomSheetManager
) : BottomSheetLauncher {

    override fun showBottomSheet(
        screen: Screen,
        destination: ScreenDestination.BottomSheet
    ) {
        bottomSheetManager.register(destination.dismissableState)
    }
}
