/*
 * Holds a private preview lambda that renders TopNavigation with props built from null and false,
 * with no other state.
 */
package com.zaldarix.android.timeclocking.ui.setup

import androidx.compose.runtime.Composable
import com.zaldarix.android.souschef.mango.components.navigation.TopNavigation
import com.zaldarix.android.souschef.mango.components.navigation.TopNavigationProps

private val TimeClockingSetupCompleteTopNavigationPreview: @Composable () -> Unit = {
    TopNavigation(props = TopNavigationProps(null, false))
}
