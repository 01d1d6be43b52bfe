/*
 * Holds one navigation item's label, its icons for the unselected and selected states, its enabled
 * flag and its badge.
 */
package com.zaldarix.android.souschef.mango.components.navigation

import androidx.compose.ui.graphics.vector.ImageVector

data class BottomNavigationItemProps(
    val label: String,
    val icon: ImageVector,
    val selectedIcon: ImageVector,
    val enabled: Boolean = true,
    val badge: BottomNavigationBadge = BottomNavigationBadge.None
)
