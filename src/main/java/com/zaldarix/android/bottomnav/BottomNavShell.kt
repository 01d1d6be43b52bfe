/*
 * Lays out a screen whose content fills the height above an optional bottom navigation bar, and
 * gives each tab its label string and its normal and selected icons. The content box takes
 * whatever height the bar leaves, adds the status bar inset only when the caller asks, and adds
 * the navigation bar inset only while the bar is hidden. Bar items are built in the order of
 * uiState.tabs, and a click on an item reports its index, which is mapped back to a tab through
 * that same list.
 */
package com.zaldarix.android.bottomnav

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.stringResource
import com.zaldarix.android.R
import com.zaldarix.android.souschef.mango.components.navigation.BottomNavigation
import com.zaldarix.android.souschef.mango.components.navigation.BottomNavigationItemProps
import com.zaldarix.android.souschef.mango.images.SousChef
import com.zaldarix.android.souschef.mango.images.icon.barsH
import com.zaldarix.android.souschef.mango.images.icon.barsHSolid
import com.zaldarix.android.souschef.mango.images.icon.calendarAlt
import com.zaldarix.android.souschef.mango.images.icon.calendarAltSolid
import com.zaldarix.android.souschef.mango.images.icon.comment
import com.zaldarix.android.souschef.mango.images.icon.commentSolid
import com.zaldarix.android.souschef.mango.images.icon.house
import com.zaldarix.android.souschef.mango.images.icon.houseSolid
import com.zaldarix.android.souschef.mango.images.icon.logBook
import com.zaldarix.android.souschef.mango.images.icon.logBookSolid

@Composable
fun BottomNavShell(
    uiState: BottomNavUiState,
    statusBarPadding: Boolean,
    onTabClick: (BottomNavTab) -> Unit,
    content: @Composable () -> Unit,
) {
    Column(
        modifier = Modifier.fillMaxSize(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // weight(1f) lets the box take all height left after the bar is measured, so the bar stays
        // at the bottom and the content shrinks to make room for it.
        Box(
            modifier = Modifier
                .weight(1f)
                .fillMaxWidth()
                .then(if (statusBarPadding) Modifier.statusBarsPadding() else Modifier)
                // The bar handles the navigation inset itself when it is shown
                .then(if (uiState.isBarVisible) Modifier else Modifier.navigationBarsPadding()),
        ) {
            content()
        }

        if (uiState.isBarVisible) {
            // selectedIndex is -1 when selectedTab is null or absent from tabs, so no item matches
            // it.
            BottomNavigation(
                items = uiState.tabs.map { it.toItemProps() },
                selectedIndex = uiState.selectedIndex,
                onItemClick = { index ->
                    onTabClick(uiState.tabs[index].tab)
                },
            )
        }
    }
}

/**
 * Must be composable because stringResource reads resources from the composition.
 */
@Composable
private fun BottomNavTabUiState.toItemProps() = BottomNavigationItemProps(
    label = stringResource(tab.labelRes),
    icon = tab.icon,
    selectedIcon = tab.selectedIcon,
    enabled = isEnabled,
    badge = badge,
)

/**
 * The when has no else branch, so adding a BottomNavTab entry fails to compile until it is mapped
 * here and in both icon getters.
 */
private val BottomNavTab.labelRes: Int
    get() = when (this) {
        BottomNavTab.DASHBOARD -> R.string.home
        BottomNavTab.SCHEDULE -> R.string.schedule
        BottomNavTab.MESSAGING -> R.string.messaging
        BottomNavTab.LOGBOOK -> R.string.log_book
        BottomNavTab.ACCOUNT -> R.string.more
    }

private val BottomNavTab.icon: ImageVector
    get() = when (this) {
        BottomNavTab.DASHBOARD -> SousChef.Icon.house
        BottomNavTab.SCHEDULE -> SousChef.Icon.calendarAlt
        BottomNavTab.MESSAGING -> SousChef.Icon.comment
        BottomNavTab.LOGBOOK -> SousChef.Icon.logBook
        BottomNavTab.ACCOUNT -> SousChef.Icon.barsH
    }

/**
 * The icon passed as selectedIcon, paired entry by entry with the icon getter above.
 */
private val BottomNavTab.selectedIcon: ImageVector
    get() = when (this) {
        BottomNavTab.DASHBOARD -> SousChef.Icon.houseSolid
        BottomNavTab.SCHEDULE -> SousChef.Icon.calendarAltSolid
        BottomNavTab.MESSAGING -> SousChef.Icon.commentSolid
        BottomNavTab.LOGBOOK -> SousChef.Icon.logBookSolid
        BottomNavTab.ACCOUNT -> SousChef.Icon.barsHSolid
    }
