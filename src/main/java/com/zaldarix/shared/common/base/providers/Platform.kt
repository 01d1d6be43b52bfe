/*
 * The client platforms an environment provider can report the app as running on.
 */
package com.zaldarix.shared.common.base.providers

enum class Platform {
    IOS, ANDROID, WEB
}
