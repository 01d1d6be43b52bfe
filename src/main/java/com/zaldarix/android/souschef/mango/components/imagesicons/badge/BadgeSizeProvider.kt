package com.zaldarix.android.souschef.mango.components.imagesicons.badge

import androidx.compose.ui.tooling.preview.PreviewParameterProvider

/**
 * Preview parameter provider that supplies every [BadgeSize] value,
 * allowing previews to iterate over all badge sizes.
 */
internal class BadgeSizeProvider : PreviewParameterProvider<BadgeSize> {
    /**
     * Listed by hand rather than from entries, so a new BadgeSize is previewed only once added
     * here.
     */
    override val values: Sequence<BadgeSize> = sequenceOf(
        BadgeSize.SMALL,
        BadgeSize.MEDIUM,
        BadgeSize.LARGE,
    )
}
