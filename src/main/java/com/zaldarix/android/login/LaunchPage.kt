/*
 * Pairs a launch page's title and subtitle string resources with its illustration.
 */
package com.zaldarix.android.login

data class LaunchPage(
    val titleResId: Int,
    val subtitleResId: Int,
    val illustration: LaunchPageIllustration,
)
