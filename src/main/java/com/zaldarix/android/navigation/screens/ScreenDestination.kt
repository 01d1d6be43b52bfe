/*
 * Describes how a resolved Screen is shown: as a bottom sheet, by starting an Activity, or as a
 * Composable reached by deep link.
 */
package com.zaldarix.android.navigation.screens

import android.content.Context
import android.content.Intent
import com.zaldarix.android.navigation.DismissableState
import kotlin.reflect.KClass

sealed class ScreenDestination {
    data class BottomSheet(
        val dismissableState: DismissableState<Screen>
    ) : ScreenDestination()

    data class Activity(
        val activityClass: KClass<out android.app.Activity>,
        val intentExtras: (Context, Screen) -> Intent.() -> Unit = { _, _ -> { } }
    ) : ScreenDestination()

    data class Composable(
        val deepLink: (Screen) -> String
    ) : ScreenDestination()
}
