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
) {
    /**
     * The form most screens call, naming the prefix and suffix props [prefix] and [suffix] and the
     * bottom divider [showDivider]. The prefix has no default here, which keeps a call that passes
     * neither prefix form on the constructor above. Title and isBottomSheet default to none and
     * false, for the calls that pass only the prefix.
     */
    constructor(
        title: String? = null,
        isBottomSheet: Boolean = false,
        prefix: TopNavigationPrefixProps?,
        suffix: TopNavigationSuffixProps? = null,
        caption: String? = null,
        showDivider: Boolean = true,
    ) : this(
        title = title,
        isBottomSheet = isBottomSheet,
        caption = caption,
        prefixProps = prefix,
        suffixProps = suffix,
        showBottomDivider = showDivider,
    )
}
