/*
 * Holds five composable lambdas, each taking an AvatarProps.Size and rendering Avatar at that
 * size, so a caller can repeat the same props across every size. All five pass the same status
 * badge: the exclamation icon on the warning container colour, tinted surface.onInverse. They
 * differ only in content: a drawable resource, text, a vector icon, and an image URL with the USER
 * and then the COMPANY placeholder. Because they read SousChefTheme colours, they can run only
 * inside composition.
 */
package com.zaldarix.android.souschef.mango.components.imagesicons.avatar

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

import com.zaldarix.android.souschef.brand.SousChefTheme
import com.zaldarix.android.souschef.mango.R
import com.zaldarix.android.souschef.mango.components.imagesicons.icons.SousChefIconProps
import com.zaldarix.android.souschef.mango.images.SousChef
import com.zaldarix.android.souschef.mango.images.icon.calendarTomorrow
import com.zaldarix.android.souschef.mango.images.icon.exclamation

/**
 * An object, so each lambda property is initialised once and every use shares the same instance.
 */
object `ComposableSingletons$AvatarKt` {
    /**
     * ImageResource content carries only the drawable id, with no tint or background to set.
     */
    internal val `lambda$310562682`: @Composable (AvatarProps.Size) -> Unit = { size: AvatarProps.Size ->
        Avatar(AvatarProps(
            content = AvatarProps.Content.ImageResource(id = R.drawable.user_avatar_placeholder),
            size = size,
            status = AvatarProps.Status(
                iconData = SousChefIconProps.IconData.Vector(data = SousChef.Icon.exclamation),
                backgroundColor = SousChefTheme.themeColors.warning.container,
                tintColor = SousChefTheme.themeColors.surface.onInverse
            )
        ))
    }

    /**
     * textColor is fixed to Color.Black rather than taken from the theme, while the background
     * comes from surface.containerHighest.
     */
    internal val `lambda$184432640`: @Composable (AvatarProps.Size) -> Unit = { size: AvatarProps.Size ->
        Avatar(AvatarProps(
            content = AvatarProps.Content.Text(
                text = "-18",
                textColor = Color.Black,
                backgroundColor = SousChefTheme.themeColors.surface.containerHighest
            ),
            size = size,
            status = AvatarProps.Status(
                iconData = SousChefIconProps.IconData.Vector(data = SousChef.Icon.exclamation),
                backgroundColor = SousChefTheme.themeColors.warning.container,
                tintColor = SousChefTheme.themeColors.surface.onInverse
            )
        ))
    }

    /**
     * Uses the ImageVector constructor of Content.Icon, so color becomes tint and the vector is
     * wrapped in IconData.Vector.
     */
    internal val `lambda$-1553293094`: @Composable (AvatarProps.Size) -> Unit = { it: AvatarProps.Size ->
        Avatar(AvatarProps(
            content = AvatarProps.Content.Icon(
                icon = SousChef.Icon.calendarTomorrow,
                color = SousChefTheme.themeColors.primary.onColor,
                backgroundColor = SousChefTheme.themeColors.primary.container
            ),
            size = it,
            status = AvatarProps.Status(
                iconData = SousChefIconProps.IconData.Vector(data = SousChef.Icon.exclamation),
                backgroundColor = SousChefTheme.themeColors.warning.container,
                tintColor = SousChefTheme.themeColors.surface.onInverse
            )
        ))
    }

    /**
     * url is neither null nor empty, so the null-or-empty rule on ImageUrl does not by itself pick
     * the placeholder here; USER is passed explicitly although it is already the default.
     */
    internal val `lambda$417808674`: @Composable (AvatarProps.Size) -> Unit = { it: AvatarProps.Size ->
        Avatar(AvatarProps(
            content = AvatarProps.Content.ImageUrl(
                url = "show_placeholder",
                placeholder = AvatarProps.Placeholder.USER
            ),
            size = it,
            status = AvatarProps.Status(
                iconData = SousChefIconProps.IconData.Vector(data = SousChef.Icon.exclamation),
                backgroundColor = SousChefTheme.themeColors.warning.container,
                tintColor = SousChefTheme.themeColors.surface.onInverse
            )
        ))
    }

    /**
     * Matches the previous lambda except that it passes the COMPANY placeholder.
     */
    internal val `lambda$317602858`: @Composable (AvatarProps.Size) -> Unit = { it: AvatarProps.Size ->
        Avatar(AvatarProps(
            content = AvatarProps.Content.ImageUrl(
                url = "show_placeholder",
                placeholder = AvatarProps.Placeholder.COMPANY
            ),
            size = it,
            status = AvatarProps.Status(
                iconData = SousChefIconProps.IconData.Vector(data = SousChef.Icon.exclamation),
                backgroundColor = SousChefTheme.themeColors.warning.container,
                tintColor = SousChefTheme.themeColors.surface.onInverse
            )
        ))
    }
}
