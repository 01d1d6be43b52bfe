/*
 * Describes the badge a bottom navigation item can carry: none, a plain dot or a numeric count.
 */
package com.zaldarix.android.souschef.mango.components.navigation

sealed interface BottomNavigationBadge {
    data object None : BottomNavigationBadge
    data object Dot : BottomNavigationBadge
    data class Count(val count: Int) : BottomNavigationBadge
}
