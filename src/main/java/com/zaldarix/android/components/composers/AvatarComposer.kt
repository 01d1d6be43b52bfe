/*
 * Builds three kinds of Avatar. Location and department avatars show a fixed icon on a theme color
 * pair. Role avatars show one character on a background taken from a color key. Each kind is an
 * object with an invoke operator, so callers write it like a composable call. All colors are read
 * from SousChefTheme during composition.
 */
package com.zaldarix.android.components.composers

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.zaldarix.android.souschef.brand.SousChefTheme
import com.zaldarix.android.souschef.mango.components.imagesicons.avatar.Avatar
import com.zaldarix.android.souschef.mango.components.imagesicons.avatar.AvatarProps
import com.zaldarix.android.souschef.mango.components.imagesicons.icons.SousChefIconProps
import com.zaldarix.android.souschef.mango.images.SousChef
import com.zaldarix.android.souschef.mango.images.icon.mapMarker
import com.zaldarix.android.souschef.mango.images.icon.sitemap
import com.zaldarix.android.souschef.mango.utils.getContrastingColor
import com.zaldarix.android.souschef.mango.utils.toColor

/**
 * Only groups the avatar kinds and holds no state, so they can be called in any order.
 */
object AvatarComposer {

    /**
     * Map marker icon with the theme's primary color pair; only size and modifier change between
     * calls.
     */
    object Location {
        @Composable
        operator fun invoke(size: AvatarProps.Size, modifier: Modifier = Modifier) {
            Avatar(
                modifier = modifier,
                props = AvatarProps(
                    content = AvatarProps.Content.Icon(
                        SousChef.Icon.mapMarker,
                        SousChefTheme.themeColors.primary.onColor,
                        SousChefTheme.themeColors.primary.color
                    ),
                    size = size
                )
            )
        }
    }

    /**
     * Sitemap icon with the success color pair; unlike Location, the tint is passed through
     * SousChefIconProps and the background is named separately.
     */
    object Department {
        @Composable
        operator fun invoke(size: AvatarProps.Size, modifier: Modifier = Modifier) {
            Avatar(
                modifier = modifier,
                props = AvatarProps(
                    content = AvatarProps.Content.Icon(
                        props = SousChefIconProps(
                            SousChef.Icon.sitemap,
                            tint = SousChefTheme.themeColors.success.onColor
                        ),
                        backgroundColor = SousChefTheme.themeColors.success.color
                    ),
                    size = size
                )
            )
        }
    }

    object Role {
        @Composable
        operator fun invoke(
            initial: Char,
            colorKey: String?,
            size: AvatarProps.Size,
            modifier: Modifier = Modifier
        ) {
            val color = colorKey.toColor()
            // Both the background and the text color come from colorKey, and the text color is
            // getContrastingColor of that same color, so the initial follows whatever background
            // the key yields; any handling of a null key rests on toColor.
            Avatar(
                modifier = modifier,
                props = AvatarProps(
                    content =
                        AvatarProps.Content.Text(
                            text = initial.toString(),
                            textColor = getContrastingColor(colorKey.toColor()),
                            backgroundColor = color
                        ),
                    size = size
                )
            )
        }
    }

}
