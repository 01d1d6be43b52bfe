/*
 * Resolves the platform abstraction, always returning a new Android implementation.
 */
package com.zaldarix.shared.sevenpunches

internal fun getPlatform(): Platform {
    return AndroidPlatform()
}
