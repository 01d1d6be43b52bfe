/*
 * Describes an avatar as plain data: one Content variant (an image resource, an image URL with a
 * placeholder kind, text on a background, or a tinted icon), a Size, and an optional Status badge.
 * Size holds all three dimensions in Dp and maps itself to a theme text style. toIconData turns
 * the icon model of SousChefIconProps into the avatar's own IconData, so both secondary Icon
 * constructors end in the same primary shape.
 */
package com.zaldarix.android.souschef.mango.components.imagesicons.avatar

import androidx.annotation.DrawableRes
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.zaldarix.android.souschef.brand.SousChefTheme
import com.zaldarix.android.souschef.mango.components.imagesicons.icons.SousChefIconProps

/**
 * What [Avatar] shows: its [content], its [size], and an optional [status] badge, drawn only from
 * [Size.MEDIUM] up.
 */
data class AvatarProps(
    val content: Content,
    val size: Size,
    val status: Status? = null,
) {

    /**
     * Sealed, so a when over the content must handle all four variants: ImageResource, ImageUrl,
     * Text and Icon.
     */
    sealed interface Content {

        data class ImageResource(@DrawableRes val id: Int) : Content

        /**
         * A null or empty [url] shows the [placeholder].
         */
        data class ImageUrl(
            val url: String?,
            val placeholder: Placeholder = Placeholder.USER,
        ) : Content

        /**
         * backgroundColor has no default, so every text avatar must name its fill, while textColor
         * may stay Color.Unspecified.
         */
        data class Text(
            val text: String,
            val textColor: Color = Color.Unspecified,
            val backgroundColor: Color,
        ) : Content

        /**
         * tint is nullable, so null (no tint given) is a distinct value from Color.Unspecified,
         * which is the background default.
         */
        data class Icon(
            val data: IconData,
            val tint: Color? = null,
            val backgroundColor: Color = Color.Unspecified,
        ) : Content {
            /**
             * Takes the icon and its tint from [props]; the avatar size decides the icon size.
             */
            constructor(
                props: SousChefIconProps,
                backgroundColor: Color = Color.Unspecified,
            ) : this(
                data = props.toIconData(),
                tint = props.tint,
                backgroundColor = backgroundColor,
            )

            /**
             * Takes a vector icon with its tint directly.
             */
            constructor(
                icon: ImageVector,
                color: Color? = null,
                backgroundColor: Color = Color.Unspecified,
            ) : this(
                data = IconData.Vector(icon),
                tint = color,
                backgroundColor = backgroundColor,
            )
        }
    }

    /**
     * A separate type from SousChefIconProps.IconData; toIconData below converts one case to the
     * matching case.
     */
    sealed interface IconData {
        data class Resource(@DrawableRes val id: Int) : IconData
        data class Vector(val data: ImageVector) : IconData
    }

    enum class Placeholder {
        USER,
        COMPANY,
    }

    /**
     * The badge drawn at the bottom end of the avatar.
     */
    data class Status(
        val iconData: SousChefIconProps.IconData,
        val tintColor: Color?,
        val backgroundColor: Color,
    )

    /**
     * Declared smallest to largest: [Avatar] compares sizes by this order.
     */
    enum class Size(
        val avatarSize: Dp,
        val statusBadgeSize: Dp,
        val statusBadgeIconSize: Dp,
    ) {
        /**
         * EXTRA_SMALL and SMALL share badge dimensions (8 dp badge, 6 dp icon), and only
         * avatarSize differs; at LARGE the 16 dp badge is 6 dp wider than its 10 dp icon.
         */
        EXTRA_SMALL(avatarSize = 16.dp, statusBadgeSize = 8.dp, statusBadgeIconSize = 6.dp),
        SMALL(avatarSize = 20.dp, statusBadgeSize = 8.dp, statusBadgeIconSize = 6.dp),
        MEDIUM(avatarSize = 28.dp, statusBadgeSize = 12.dp, statusBadgeIconSize = 8.dp),
        LARGE(avatarSize = 40.dp, statusBadgeSize = 16.dp, statusBadgeIconSize = 10.dp),
        EXTRA_LARGE(avatarSize = 80.dp, statusBadgeSize = 24.dp, statusBadgeIconSize = 16.dp),
        ;

        /**
         * Composable because it reads SousChefTheme.typography, so it can be called only from
         * composition; the when is exhaustive over the five sizes, so adding a size requires a new
         * style here.
         */
        @Composable
        fun toTextStyle() = when (this) {
            EXTRA_SMALL -> SousChefTheme.typography.tiny
            SMALL -> SousChefTheme.typography.captionBold
            MEDIUM -> SousChefTheme.typography.bodyBold
            LARGE -> SousChefTheme.typography.h2
            EXTRA_LARGE -> SousChefTheme.typography.h1
        }
    }
}

/**
 * Resource becomes Resource and Vector becomes Vector, keeping the id or vector as is; the when
 * has no else branch, so these two cases must cover every SousChefIconProps.IconData.
 */
internal fun SousChefIconProps.toIconData(): AvatarProps.IconData {
    // Binding the subject to data lets each branch read the smart-cast id or vector.
    return when (val data = this.data) {
        is SousChefIconProps.IconData.Resource -> AvatarProps.IconData.Resource(data.id)
        is SousChefIconProps.IconData.Vector -> AvatarProps.IconData.Vector(data.data)
    }
}
