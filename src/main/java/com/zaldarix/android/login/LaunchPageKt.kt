/*
 * Defines a fixed, ordered list of three launch pages. Each entry pairs numbered title and
 * subtitle string resources with one illustration. The JvmName keeps the Java-facing class name as
 * LaunchPageKt.
 */
@file:JvmName("LaunchPageKt")

package com.zaldarix.android.login

import com.zaldarix.android.R

/**
 * List order follows the resource numbering: page 1 uses RESPOND_TO_REQUESTS, page 2 uses
 * PUBLISH_WHERE_YOU_WANT and page 3 uses NUMBERS_ON_THE_GO.
 */
val LAUNCH_PAGES =
    listOf(
        LaunchPage(
            titleResId = R.string.launch_page_1_title,
            subtitleResId = R.string.launch_page_1_subtitle,
            illustration = LaunchPageIllustration.RESPOND_TO_REQUESTS,
        ),
        LaunchPage(
            titleResId = R.string.launch_page_2_title,
            subtitleResId = R.string.launch_page_2_subtitle,
            illustration = LaunchPageIllustration.PUBLISH_WHERE_YOU_WANT,
        ),
        LaunchPage(
            titleResId = R.string.launch_page_3_title,
            subtitleResId = R.string.launch_page_3_subtitle,
            illustration = LaunchPageIllustration.NUMBERS_ON_THE_GO,
        ),
    )
