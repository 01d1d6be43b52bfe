/*
 * Declares a platform abstraction that exposes only a readable name.
 */
package com.zaldarix.shared.sevenpunches

internal interface Platform {
    val name: String
}
