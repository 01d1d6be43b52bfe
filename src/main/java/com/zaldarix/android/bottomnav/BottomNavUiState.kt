package com.zaldarix.android.bottomnav

/**
 * UI state for the bottom navigation bar shell (tabs, visibility).
 */
data class BottomNavUiState(
    val tabs: List<BottomNavTabUiState> = emptyList(),
    val selectedTab: BottomNavTab? = null,
    val isBarVisible: Boolean = true,
) {
    /**
     * -1 when selectedTab is null or not in tabs. With duplicate tabs, the first match wins.
     */
    val selectedIndex: Int
        get() = tabs.indexOfFirst { it.tab == selectedTab }
}
