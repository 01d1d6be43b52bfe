/*
 * Holds compile-time constants naming this shared library and its version.
 */
package com.zaldarix.shared.sevenpunches

object Project {
    const val NAME = "Shared7Punches"
    const val VERSION = "104.0.0"
}
