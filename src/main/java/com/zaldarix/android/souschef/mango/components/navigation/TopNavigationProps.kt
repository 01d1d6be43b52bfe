package com.zaldarix.android.souschef.mango.components.navigation

/**
 * Only title and isBottomSheet lack defaults, so callers must always pass both.
 */
data class TopNavigationProps(
    val title: String?,
    val isBottomSheet: Boolean,
    val caption: String? = null,
    val prefixProps: TopNavigationPrefixProps? = null,
    val suffixProps: TopNavigationSuffixProps? = null,
    val showBottomDivider: Boolean = true,
)
