/*
 * Holds preview lambdas, each built once as a property of this object and reused, that draw
 * BottomNavigation or BottomNavigationItem with sample data. The bar previews differ only in item
 * list, selected index and badge, so each shows one case: manager or employee items, a selection
 * at a given position, no matching selection, or a count badge on every tab. Every click handler
 * is an empty lambda, so taps never change what a preview shows.
 */
package com.zaldarix.android.souschef.mango.components.navigation

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.zaldarix.android.souschef.brand.SousChefTheme
import com.zaldarix.android.souschef.mango.images.SousChef
import com.zaldarix.android.souschef.mango.images.icon.comment
import com.zaldarix.android.souschef.mango.images.icon.commentSolid

/**
 * A set of singleton composable lambdas for the bottom navigation previews.
 */
internal object ComposableSingletonsBottomNavigation {

    /**
     * Index 0 selects the first entry of managerItems; the empty onTabClick keeps that selection
     * fixed.
     */
    internal val managerBottomNavigation: @Composable () -> Unit = {
        BottomNavigation(
            items = managerItems,
            selectedIndex = 0,
            onTabClick = {},
        )
    }

    /**
     * Index 1 marks the second entry of employeeItems as selected.
     */
    internal val employeeBottomNavigation: @Composable () -> Unit = {
        BottomNavigation(
            items = employeeItems,
            selectedIndex = 1,
            onTabClick = {},
        )
    }

    /**
     * -1 matches no position in the list, so no item gets the selected index.
     */
    internal val managerNoSelectionBottomNavigation: @Composable () -> Unit = {
        BottomNavigation(
            items = managerItems,
            selectedIndex = -1,
            onTabClick = {},
        )
    }

    internal val managerCountBadgeBottomNavigation: @Composable () -> Unit = {
        BottomNavigation(
            items = managerItems.map {
                // copy keeps each item's label and icons and replaces only its badge, so every tab
                // carries Count(120) while index 2 selects the third item.
                it.copy(badge = BottomNavigationBadge.Count(120))
            },
            selectedIndex = 2,
            onTabClick = {},
        )
    }

    /**
     * Lays out a grid with one row per preview state and one column per badge, so each state is
     * drawn with no badge, a count of 8 and a dot.
     */
    internal val itemStatesPreview: @Composable () -> Unit = {
        val badges = listOf(
            BottomNavigationBadge.None,
            BottomNavigationBadge.Count(8),
            BottomNavigationBadge.Dot,
        )
        Column(
            verticalArrangement = Arrangement.spacedBy(8.dp),
        ) {
            // entries keeps the enum's declaration order, which fixes the top-to-bottom order of
            // the rows.
            val states = BottomNavigationItemPreviewState.entries
            states.forEach { state ->
                Row(
                    Modifier.background(SousChefTheme.themeColors.surface.container),
                    horizontalArrangement = Arrangement.spacedBy(8.dp),
                ) {
                    // Only the Disabled state turns enabled off and only the Selected state turns
                    // selected on, so any other state draws an enabled, unselected item; the fixed
                    // 80 dp width keeps the columns lined up across rows.
                    badges.forEach { badge ->
                        BottomNavigationItem(
                            props = BottomNavigationItemProps(
                                label = "Messaging",
                                icon = SousChef.Icon.comment,
                                selectedIcon = SousChef.Icon.commentSolid,
                                enabled = state != BottomNavigationItemPreviewState.Disabled,
                                badge = badge,
                            ),
                            selected = state == BottomNavigationItemPreviewState.Selected,
                            onClick = {},
                            modifier = Modifier.width(80.dp),
                        )
                    }
                }
            }
        }
    }
}
