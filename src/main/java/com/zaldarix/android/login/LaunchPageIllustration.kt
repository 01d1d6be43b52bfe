/*
 * Lists the illustrations a launch page can show.
 */
package com.zaldarix.android.login

enum class LaunchPageIllustration {
    RESPOND_TO_REQUESTS,
    PUBLISH_WHERE_YOU_WANT,
    NUMBERS_ON_THE_GO,
}
