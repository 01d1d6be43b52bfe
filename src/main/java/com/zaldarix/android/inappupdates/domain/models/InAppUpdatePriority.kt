/*
 * Update priorities; only HIGH can trigger the immediate update flow.
 */
package com.zaldarix.android.inappupdates.domain.models

enum class InAppUpdatePriority {
    HIGH, LOW
}
