/*
 * Contract for presenting a screen whose destination resolves to a bottom sheet.
 */
package com.zaldarix.android.navigation.screens

interface BottomSheetLauncher {
    fun showBottomSheet(
        screen: Screen,
        destination: ScreenDestination.BottomSheet
    )
}
