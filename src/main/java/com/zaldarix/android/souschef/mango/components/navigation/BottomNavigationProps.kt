/*
 * Converts an item's badge into the badge icon style to draw, or null when no badge should appear.
 */
package com.zaldarix.android.souschef.mango.components.navigation

import com.zaldarix.android.souschef.mango.components.imagesicons.badgeicon.BadgeIconStyle

/**
 * A disabled item yields null for any badge. Dot maps straight to Dot, Count(3) becomes Number(3),
 * and Count(0) or Count(-1) yields null.
 */
internal val BottomNavigationItemProps.visibleBadge: BadgeIconStyle?
    get() =
        if (!enabled) null
        else when (badge) {
            BottomNavigationBadge.None -> null
            BottomNavigationBadge.Dot -> BadgeIconStyle.Dot
            is BottomNavigationBadge.Count ->
                badge.count
                    .takeIf { it > 0 }
                    ?.let(BadgeIconStyle::Number)
        }
