/*
 * Lists the kinds of visual an empty state can show as a sealed set of variants, each holding only
 * the data its kind needs, so a `when` over it must cover every case. Bento variants share
 * `bentoTheme` and `contentPadding` through their sealed base class, which both subclasses fill
 * from their own constructors. The companion `default` factories give each Bento variant a fixed
 * `PRIMARY_LIGHT` theme.
 */
package com.zaldarix.android.souschef.mango.components.emptystates

import androidx.annotation.DrawableRes
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp

import com.zaldarix.android.souschef.mango.components.imagesicons.bento.BentoTheme
import com.zaldarix.android.souschef.mango.components.imagesicons.icons.SousChefIconProps

sealed interface EmptyStateVisualProps {
    @Deprecated("Use EmptyStateVisualProps.Icon instead, this one does not support dark mode")
    data class Image(
        val iconData: SousChefIconProps.IconData,
    ) : EmptyStateVisualProps

    data class Icon(
        val iconData: ImageVector,
        val tint: Color? = null,
    ) : EmptyStateVisualProps

    /**
     * An illustration from a drawable resource, drawn on its own (no backdrop), sized as [Image].
     */
    data class Floating(
        @DrawableRes val drawableRes: Int,
    ) : EmptyStateVisualProps

    /**
     * An inking illustration drawn in its own colours on a round backdrop of [backgroundColor].
     */
    data class Inking(
        val drawable: ImageVector,
        val backgroundColor: Color,
    ) : EmptyStateVisualProps

    /**
     * The base properties are `open` so the data subclasses can override them as constructor
     * properties. `Icon` passes only its theme to this constructor, so its `contentPadding` is
     * always the `0.dp` default, while `UI` forwards both values.
     */
    sealed class Bento(
        open val bentoTheme: BentoTheme,
        open val contentPadding: PaddingValues = PaddingValues(0.dp),
    ) : EmptyStateVisualProps {
        data class Icon(
            val iconData: ImageVector,
            override val bentoTheme: BentoTheme,
        ) : Bento(bentoTheme) {
            companion object {
                /**
                 * For example, `default(image)` gives `Icon(image, PRIMARY_LIGHT)` with zero
                 * padding.
                 */
                fun default(image: ImageVector) = Icon(
                    iconData = image,
                    bentoTheme = BentoTheme.PRIMARY_LIGHT,
                )
            }
        }

        data class UI(
            val iconData: SousChefIconProps.IconData,
            override val bentoTheme: BentoTheme,
            override val contentPadding: PaddingValues = PaddingValues(0.dp),
        ) : Bento(bentoTheme, contentPadding) {
            companion object {
                /**
                 * This factory leaves `contentPadding` at `0.dp`, so build `UI` through its
                 * constructor for any other padding or theme.
                 */
                fun default(iconData: SousChefIconProps.IconData) = UI(
                    iconData = iconData,
                    bentoTheme = BentoTheme.PRIMARY_LIGHT,
                )
            }
        }
    }
}
