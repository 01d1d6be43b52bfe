package com.zaldarix.android.souschef.mango.components.imagesicons.icons

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * Foundational configuration object for SousChef icons.
 *
 * Use this data class as a base or supplementary configuration for individual icon implementations.
 *
 * This supports flexible tinting behavior, sizing, and extensibility for both resource and vector icons.
 *
 * @property data An `IconData` object representing either a `Resource` or a `Vector`.
 * @property size Icon size preset. Defaults to `Size.Default`.
 * @property tint Optional tint color to apply to the icon, or null for no tinting.
 */
data class SousChefIconProps(
    val data: IconData,
    val size: Size = Size.Default,
    val tint: Color? = null
) {
    /**
     * Defines the data source for an icon.
     */
    sealed interface IconData {
        /**
         * Icon loaded from a resource id.
         */
        data class Resource(
            val id: Int
        ) : IconData

        /**
         * Icon drawn from an image vector.
         */
        data class Vector(
            val data: ImageVector
        ) : IconData
    }

    /**
     * Defines standard size presets for SousChef icons.
     */
    sealed class Size(open val value: Dp) {
        /**
         * Presets step by 4 dp: 12, 16, 20, 24. Default (20 dp) is what both constructors use when
         * no size is passed.
         */
        data object Small : Size(12.dp)
        data object Medium : Size(16.dp)
        data object Default : Size(20.dp)
        data object Large : Size(24.dp)
        /**
         * Custom is a data class, so two Custom sizes with the same value are equal, but
         * Custom(20.dp) never equals Default, even though both resolve to 20 dp.
         */
        data class Custom(override val value: Dp) : Size(value)
    }

    /**
     * Constructor for vector icons.
     */
    constructor(
        icon: ImageVector,
        size: Size = Size.Default,
        tint: Color? = null
    ) : this(
        data = IconData.Vector(icon),
        size = size,
        tint = tint
    )
}
