/*
 * Names the three client platforms an environment provider can report.
 */
package com.zaldarix.shared.infrastructure.base.domain.providers

enum class Platform {
    IOS,
    ANDROID,
    WEB,
}
