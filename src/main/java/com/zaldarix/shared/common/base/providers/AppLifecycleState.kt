/*
 * The two lifecycle states, foreground and background, that AppLifecycleProvider tracks.
 */
package com.zaldarix.shared.common.base.providers

enum class AppLifecycleState {
    FOREGROUND,
    BACKGROUND,
}
