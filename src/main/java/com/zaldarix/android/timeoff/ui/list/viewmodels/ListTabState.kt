/*
 * Tab bar snapshot with a selected index, a visibility flag and an index-based click callback.
 */
package com.zaldarix.android.timeoff.ui.list.viewmodels

internal data class ListTabState(
    val tabs: List<TabItem>,
    val selectedTabIndex: Int,
    val showTabBar: Boolean,
    val onTabClick: (Int) -> Unit
)
