/*
 * Display-level sync outcomes, with syncing and error split into Omnivore and generic variants.
 */
package com.zaldarix.android.revenue.ui.mapper

enum class RevenueSyncStatus {
    SYNCING,
    ERROR,
    OMNIVORE_SYNCING,
    OMNIVORE_ERROR,
    SYNCED
}
