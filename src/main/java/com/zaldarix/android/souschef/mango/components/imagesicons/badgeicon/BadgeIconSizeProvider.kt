package com.zaldarix.android.souschef.mango.components.imagesicons.badgeicon

import androidx.compose.ui.tooling.preview.PreviewParameterProvider

import com.zaldarix.android.souschef.mango.components.imagesicons.icons.SousChefIconProps

/**
 * Preview parameter provider that supplies the Small, Medium, Default and Large icon sizes
 * from [SousChefIconProps.Size].
 */
internal class BadgeIconSizeProvider : PreviewParameterProvider<SousChefIconProps.Size> {
    /**
     * Includes Medium, the threshold size at which numeric counts stop collapsing into a dot, so
     * previews show that boundary.
     */
    override val values: Sequence<SousChefIconProps.Size> = sequenceOf(
        SousChefIconProps.Size.Small,
        SousChefIconProps.Size.Medium,
        SousChefIconProps.Size.Default,
        SousChefIconProps.Size.Large,
    )
}
