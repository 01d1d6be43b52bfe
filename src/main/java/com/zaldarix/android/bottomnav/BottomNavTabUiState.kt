/*
 * Per-tab bar settings: enabled and with no badge unless the caller passes others.
 */
package com.zaldarix.android.bottomnav

import com.zaldarix.android.souschef.mango.components.navigation.BottomNavigationBadge

data class BottomNavTabUiState(
    val tab: BottomNavTab,
    val isEnabled: Boolean = true,
    val badge: BottomNavigationBadge = BottomNavigationBadge.None,
)
