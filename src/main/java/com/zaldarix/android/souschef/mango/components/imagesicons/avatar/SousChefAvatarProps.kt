/*
 * Describes what an avatar shows and at which size, as plain data for a composable to render.
 * Content is a sealed choice of four kinds: text with its own text and background colours, a
 * nullable image URL, a drawable resource, or an icon whose background defaults to
 * Color.Unspecified. Size fixes the dp dimension and also picks the matching theme text style.
 */
package com.zaldarix.android.souschef.mango.components.imagesicons.avatar

import androidx.annotation.DrawableRes
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.zaldarix.android.souschef.brand.SousChefTheme
import com.zaldarix.android.souschef.mango.components.imagesicons.icons.SousChefIconProps

data class SousChefAvatarProps(
    val content: Content,
    val size: Size,
) {

    sealed interface Content {

        data class Text(
            val text: String,
            val textColor: Color,
            val backgroundColor: Color,
        ) : Content
        data class ImageUrl(val url: String?) : Content
        data class ImageResource(@DrawableRes val id: Int) : Content
        data class Icon(
            val props: SousChefIconProps,
            val backgroundColor: Color = Color.Unspecified,
        ) : Content
    }

    enum class Size(val value: Dp) {
        EXTRA_SMALL(value = 16.dp),
        SMALL(value = 20.dp),
        MEDIUM(value = 28.dp),
        LARGE(value = 40.dp),
        EXTRA_LARGE(value = 80.dp),

        ;

        /**
         * Reads SousChefTheme typography, so it must be called from composable code; for example,
         * LARGE (40.dp) maps to h2.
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
