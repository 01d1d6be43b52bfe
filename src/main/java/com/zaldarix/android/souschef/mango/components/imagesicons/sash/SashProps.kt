package com.zaldarix.android.souschef.mango.components.imagesicons.sash

import com.zaldarix.android.souschef.mango.components.SousChefStatusTheme

/**
 * Properties for the [Sash] composable.
 *
 * @property theme The [SousChefStatusTheme] to be applied to the sash.
 * @property content The [SashContent] to be displayed inside the sash.
 */
public data class SashProps(
    val theme: SousChefStatusTheme,
    val content: SashContent,
)
