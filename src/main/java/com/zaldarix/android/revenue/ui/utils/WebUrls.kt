package com.zaldarix.android.revenue.ui.utils

/**
 * A list of standard strings that are used for url paths.
 */
object WebUrls {
    /**
     * Full absolute URL rather than a path; use it as is.
     */
    const val HELP_ME_INTEGRATE_URL =
        "https://help.example/hc/en-us/articles/26782471136147/"
}
