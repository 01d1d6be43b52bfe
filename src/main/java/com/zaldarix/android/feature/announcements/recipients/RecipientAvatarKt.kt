/*
 * Turns each recipient avatar kind into props for the shared avatar component, at the requested
 * size, which defaults to medium. Location, department and schedule become fixed icons on the
 * primary, success and neutral theme colors. A role becomes a text tile showing its initial, and a
 * user becomes an image loaded from its URL. Because the function is Composable, it can only be
 * called during composition.
 */
package com.zaldarix.android.feature.announcements.recipients

import androidx.compose.runtime.Composable
import com.zaldarix.android.souschef.brand.SousChefTheme
import com.zaldarix.android.souschef.mango.components.imagesicons.avatar.AvatarProps
import com.zaldarix.android.souschef.mango.images.SousChef
import com.zaldarix.android.souschef.mango.images.icon.Calendar
import com.zaldarix.android.souschef.mango.images.icon.MapMarker
import com.zaldarix.android.souschef.mango.images.icon.Sitemap
import com.zaldarix.android.souschef.mango.utils.getContrastingColor
import com.zaldarix.android.souschef.mango.utils.toColor

/**
 * Resolves a [RecipientAvatar] into avatar props: icon badges for location/department/schedule,
 * a letter tile in the role's color for roles, and the recipient image for users.
 */
@Composable
fun RecipientAvatar.toAvatarProps(
    size: AvatarProps.Size = AvatarProps.Size.MEDIUM
): AvatarProps = when (this) {
    // Each icon variant takes its foreground from the onColor of the same theme pair as its
    // background.
    RecipientAvatar.Location -> AvatarProps(
        content = AvatarProps.Content.Icon(
            SousChef.Icon.MapMarker,
            color = SousChefTheme.themeColors.primary.onColor,
            backgroundColor = SousChefTheme.themeColors.primary.color
        ),
        size = size
    )

    RecipientAvatar.Department -> AvatarProps(
        content = AvatarProps.Content.Icon(
            SousChef.Icon.Sitemap,
            color = SousChefTheme.themeColors.success.onColor,
            backgroundColor = SousChefTheme.themeColors.success.color
        ),
        size = size
    )

    RecipientAvatar.Schedule -> AvatarProps(
        content = AvatarProps.Content.Icon(
            SousChef.Icon.Calendar,
            color = SousChefTheme.themeColors.neutral.onColor,
            backgroundColor = SousChefTheme.themeColors.neutral.color
        ),
        size = size
    )

    is RecipientAvatar.Role -> if (color.isNullOrBlank()) {
        // A null or blank color falls back to the neutral theme pair, so toColor is never called
        // on missing input.
        AvatarProps(
            content = AvatarProps.Content.Text(
                text = initial.toString(),
                textColor = SousChefTheme.themeColors.neutral.onColor,
                backgroundColor = SousChefTheme.themeColors.neutral.color
            ),
            size = size
        )
    } else {
        // Here color is known to be non-null and not blank, and the text color is derived from the
        // parsed background so the initial stays readable on it.
        AvatarProps(
            content = AvatarProps.Content.Text(
                text = initial.toString(),
                textColor = getContrastingColor(color = color.toColor()),
                backgroundColor = color.toColor()
            ),
            size = size
        )
    }

    is RecipientAvatar.User -> AvatarProps(
        content = AvatarProps.Content.ImageUrl(url = imageUrl),
        size = size
    )
}
