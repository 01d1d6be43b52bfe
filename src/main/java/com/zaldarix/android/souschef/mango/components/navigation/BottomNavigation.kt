/*
 * Draws a bottom navigation bar. The bar lays out one tab per item, and each tab shows an icon, an
 * optional badge and a one-line label. BottomNavigation holds no selection state. It marks the tab
 * whose index equals selectedIndex and reports taps through onItemClick, so the caller must store
 * the index and pass it back in. Each BottomNavigationItem picks its colours, icon and text style
 * from its selected and enabled flags. It also builds one spoken label that joins the tab label
 * and the badge text. Sample manager and employee item lists feed the previews.
 */
package com.zaldarix.android.souschef.mango.components.navigation

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.selection.selectable
import androidx.compose.foundation.selection.selectableGroup
import androidx.compose.material.Divider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp

import com.zaldarix.android.souschef.brand.DarkLightModePreviews
import com.zaldarix.android.souschef.brand.FontScalePreviews
import com.zaldarix.android.souschef.brand.SousChefTheme
import com.zaldarix.android.souschef.brand.SousChefPreview
import com.zaldarix.android.souschef.mango.R
import com.zaldarix.android.souschef.mango.components.imagesicons.badgeicon.BadgeIcon
import com.zaldarix.android.souschef.mango.components.imagesicons.badgeicon.BadgeIconStyle
import com.zaldarix.android.souschef.mango.components.text.Text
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

/**
 * MANGO BottomNavigation component.
 *
 * @param modifier The modifier to be applied to the BottomNavigation component.
 */
@Composable
fun BottomNavigation(
    items: List<BottomNavigationItemProps>,
    selectedIndex: Int,
    onItemClick: (index: Int) -> Unit,
    modifier: Modifier = Modifier,
) {
    // navigationBarsPadding comes after the background, so the surface colour also fills the
    // system navigation bar inset below the tabs.
    Column(
        modifier = modifier
            .fillMaxWidth()
            .background(SousChefTheme.themeColors.surface.container)
            .navigationBarsPadding(),
    ) {
        Divider(
            color = SousChefTheme.themeColors.outline.color,
        )

        // selectableGroup groups the tab semantics so accessibility services treat the tabs as one
        // set of choices.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .selectableGroup(),
        ) {
            // Only an exact index match is selected, so -1 or any index outside the list leaves
            // every tab unselected. The no-selection preview relies on this.
            items.forEachIndexed { index, itemProps ->
                val selected = index == selectedIndex
                // weight(1f) gives every tab an equal share of the row width, so five items each
                // get a fifth.
                BottomNavigationItem(
                    props = itemProps,
                    selected = selected,
                    onClick = { onItemClick(index) },
                    modifier = Modifier.weight(1f),
                )
            }
        }
    }
}

/**
 * BottomNavigation Item component.
 *
 * This component should be composed within the [BottomNavigation] component, and is not intended to be used outside
 * of it.
 *
 * @see [BottomNavigation]
 */
@Composable
fun BottomNavigationItem(
    props: BottomNavigationItemProps,
    selected: Boolean,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // The disabled check comes first, so a disabled tab uses the disabled colour even when it is
    // selected.
    val iconColor = with(SousChefTheme.themeColors.surface) {
        when {
            !props.enabled -> onColorDisabled
            selected -> onColorBold
            else -> onColorSubtle
        }
    }
    // The label colour follows the same order as the icon colour. It differs only when the tab is
    // unselected, where the text uses onColor and the icon uses the lighter onColorSubtle.
    val color = with(SousChefTheme.themeColors.surface) {
        when {
            !props.enabled -> onColorDisabled
            selected -> onColorBold
            else -> onColor
        }
    }

    // A null visibleBadge is dropped, so the label stands alone. For example, "Messaging" with a
    // count of 3 becomes "Messaging, " followed by the plural string for 3.
    val accessibilityLabel = listOfNotNull(
        props.label,
        props.visibleBadge?.let { badgeDescription(it) },
    ).joinToString(", ")

    // The padding comes after selectable, so the padded area is also part of the touch target.
    Column(
        modifier = modifier
            .selectable(
                selected = selected,
                enabled = props.enabled,
                role = Role.Tab,
                onClick = onClick,
            )
            .clearAndSetSemantics {
                // clearAndSetSemantics removes the separate semantics of the icon and text inside
                // the tab, so a screen reader announces only this combined label. The tab role and
                // selected state come from the selectable modifier before it.
                contentDescription = accessibilityLabel
            }
            .padding(
                vertical = 8.dp,
                horizontal = 4.dp,
            ),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // The solid selectedIcon replaces the outline icon only while the tab is selected, and the
        // badge is drawn the same way in both states.
        BadgeIcon(
            icon = when {
                selected -> props.selectedIcon
                else -> props.icon
            },
            tint = iconColor,
            badge = props.visibleBadge,
        )

        // This fixed 4dp gap sits between the icon and the label and does not scale with font
        // size.
        Spacer(
            modifier = Modifier
                .height(4.dp),
        )

        // The label is limited to one centred line and cut with an ellipsis, so long labels or
        // large font scales do not grow the bar's height.
        Text(
            text = props.label,
            color = color,
            style = when {
                selected -> SousChefTheme.typography.captionBold
                else -> SousChefTheme.typography.caption
            },
            overflow = TextOverflow.Ellipsis,
            textAlign = TextAlign.Center,
            maxLines = 1,
        )
    }
}

/**
 * This is composable because stringResource and pluralStringResource read resources through the
 * current composition. It can only be called while composing, as BottomNavigationItem does.
 */
@Composable
private fun badgeDescription(style: BadgeIconStyle): String {
    // The when covers Dot and Number, and those are all the badge styles this function handles.
    return when (style) {
        BadgeIconStyle.Dot -> {
            stringResource(R.string.bottom_navigation_badge_dot)
        }
        is BadgeIconStyle.Number -> {
            // The count is passed twice. The first picks the plural form, such as "one" or
            // "other", and the second fills the format argument. A count of 3 therefore uses the
            // "other" form with 3 inserted.
            pluralStringResource(
                R.plurals.bottom_navigation_badge_count,
                style.count,
                style.count,
            )
        }
    }
}

/**
 * These are sample tabs for the previews. Schedule carries a dot badge and Messaging a count badge
 * of 3, so both badge kinds appear together.
 */
internal val managerItems = listOf(
    BottomNavigationItemProps(
        label = "Home",
        icon = SousChef.Icon.house,
        selectedIcon = SousChef.Icon.houseSolid,
    ),
    BottomNavigationItemProps(
        label = "Schedule",
        icon = SousChef.Icon.calendarAlt,
        selectedIcon = SousChef.Icon.calendarAltSolid,
        badge = BottomNavigationBadge.Dot,
    ),
    BottomNavigationItemProps(
        label = "Messaging",
        icon = SousChef.Icon.comment,
        selectedIcon = SousChef.Icon.commentSolid,
        badge = BottomNavigationBadge.Count(3),
    ),
    BottomNavigationItemProps(
        label = "Log Book",
        icon = SousChef.Icon.logBook,
        selectedIcon = SousChef.Icon.logBookSolid,
    ),
    BottomNavigationItemProps(
        label = "More",
        icon = SousChef.Icon.barsH,
        selectedIcon = SousChef.Icon.barsHSolid,
    ),
)

// Employees get the manager items without the log book
internal val employeeItems = managerItems.filter { it.label != "Log Book" }

/**
 * The local remember state stands in for the caller's state. Tapping a tab stores its index, and
 * the bar then recomposes with that tab selected.
 */
@DarkLightModePreviews
@Composable
private fun BottomNavigationManagerPreview() {
    SousChefPreview {
        var selectedIndex by remember { mutableIntStateOf(0) }

        BottomNavigation(
            items = managerItems,
            selectedIndex = selectedIndex,
            onItemClick = { index -> selectedIndex = index },
        )
    }
}

/**
 * This preview uses the employee list, which has four tabs, so each tab is wider than in the
 * five-tab manager bar.
 */
@DarkLightModePreviews
@Composable
private fun BottomNavigationEmployeePreview() {
    SousChefPreview {
        var selectedIndex by remember { mutableIntStateOf(0) }

        BottomNavigation(
            items = employeeItems,
            selectedIndex = selectedIndex,
            onItemClick = { index -> selectedIndex = index },
        )
    }
}

/**
 * Starting at -1 shows the bar with no tab selected until one is tapped.
 */
@DarkLightModePreviews
@Composable
private fun BottomNavigationNoSelectionPreview() {
    SousChefPreview {
        var selectedIndex by remember { mutableIntStateOf(-1) }

        BottomNavigation(
            items = managerItems,
            selectedIndex = selectedIndex,
            onItemClick = { index -> selectedIndex = index },
        )
    }
}

/**
 * This renders the manager bar at the font scales set by FontScalePreviews, to check label
 * ellipsis and height.
 */
@FontScalePreviews
@Composable
private fun BottomNavigationFontScalePreview() {
    SousChefPreview {
        var selectedIndex by remember { mutableIntStateOf(0) }

        BottomNavigation(
            items = managerItems,
            selectedIndex = selectedIndex,
            onItemClick = { index -> selectedIndex = index },
        )
    }
}

/**
 * This shows a lone item in both states outside BottomNavigation. Each item gets weight(1f) inside
 * its own Row, because that weight comes from the parent.
 */
@DarkLightModePreviews
@Composable
private fun BottomNavigationItemPreview() {
    SousChefPreview {
        Row() {
            BottomNavigationItem(
                props = BottomNavigationItemProps(
                    label = "Home",
                    icon = SousChef.Icon.house,
                    selectedIcon = SousChef.Icon.houseSolid,
                ),
                selected = true,
                onClick = {},
                modifier = Modifier.weight(1f),
            )
            // The props match the item above, so any difference on screen comes only from the
            // selected flag.
            BottomNavigationItem(
                props = BottomNavigationItemProps(
                    label = "Home",
                    icon = SousChef.Icon.house,
                    selectedIcon = SousChef.Icon.houseSolid,
                ),
                selected = false,
                onClick = {},
                modifier = Modifier.weight(1f),
            )
        }
    }
}
