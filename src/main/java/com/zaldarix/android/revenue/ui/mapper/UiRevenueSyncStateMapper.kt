/*
 * Converts a revenue integration into everything the sync icon and its dialog display. First, the
 * integration's state and application type are reduced to one RevenueSyncStatus. Then the icon,
 * title and text are each chosen from that status, and the application name is filled into most
 * strings. The button label is the same for every status. Every when here is exhaustive, so a new
 * state or status will not compile until each branch handles it.
 */
package com.zaldarix.android.revenue.ui.mapper

import android.content.res.Resources
import com.zaldarix.android.revenue.R
import com.zaldarix.android.revenue.domain.model.RevenueIntegration
import com.zaldarix.android.revenue.domain.model.RevenueIntegrationApplicationType
import com.zaldarix.android.revenue.domain.model.RevenueIntegrationState
import com.zaldarix.android.revenue.ui.model.UiSyncState

/**
 * Example: a FAILING integration whose type is Generic with name "X" maps to ERROR, which gives
 * the error icon, the generic error title formatted with "X", and the generic error text.
 */
fun RevenueIntegration.toSyncState(resources: Resources): UiSyncState {
    val syncStatus = toSyncStatus()
    val applicationName = this.applicationType.name

    val iconResId = when (syncStatus) {
        // Omnivore and generic variants share the same icons and differ only in their wording.
        RevenueSyncStatus.SYNCING, RevenueSyncStatus.OMNIVORE_SYNCING -> R.drawable.ic_revenue_syncing
        RevenueSyncStatus.ERROR, RevenueSyncStatus.OMNIVORE_ERROR -> R.drawable.ic_revenue_sync_error
        RevenueSyncStatus.SYNCED -> R.drawable.ic_revenue_synced
    }
    val title = when (syncStatus) {
        RevenueSyncStatus.SYNCING -> resources.getString(
            R.string.revenue_sync_most_generic_title, applicationName
        )

        RevenueSyncStatus.OMNIVORE_SYNCING -> resources.getString(
            R.string.revenue_sync_omnivore_title, applicationName
        )

        RevenueSyncStatus.ERROR -> resources.getString(
            R.string.revenue_sync_error_generic_title, applicationName
        )

        // The Omnivore error title takes no name; that status puts the application name into its
        // text instead.
        RevenueSyncStatus.OMNIVORE_ERROR -> resources.getString(
            R.string.revenue_sync_omnivore_error_title
        )

        RevenueSyncStatus.SYNCED -> resources.getString(
            R.string.revenue_sync_all_syncted_title, applicationName
        )
    }
    val text = when (syncStatus) {
        RevenueSyncStatus.SYNCING -> resources.getString(R.string.revenue_sync_most_generic_text)
        RevenueSyncStatus.OMNIVORE_SYNCING -> resources.getString(R.string.revenue_sync_omnivore_text)
        RevenueSyncStatus.ERROR -> resources.getString(R.string.revenue_sync_error_generic_text)
        RevenueSyncStatus.OMNIVORE_ERROR -> resources.getString(
            R.string.revenue_sync_omnivore_error_text, applicationName
        )

        RevenueSyncStatus.SYNCED -> resources.getString(
            R.string.revenue_sync_all_syncted_text, applicationName
        )
    }
    val buttonLabel = resources.getString(R.string.revenue_sync_default_button_label)

    // The first argument is the integration's own status property, not the derived syncStatus.
    return UiSyncState(
        status, iconResId, title, text, buttonLabel
    )
}

/**
 * HEALTHY maps to SYNCED for every application type; only SYNCING and FAILING split on whether the
 * type is Omnivore.
 */
private fun RevenueIntegration.toSyncStatus(): RevenueSyncStatus {
    return when (this.status) {
        RevenueIntegrationState.SYNCING -> {
            if (this.applicationType.isOmnivore()) {
                RevenueSyncStatus.OMNIVORE_SYNCING
            } else {
                RevenueSyncStatus.SYNCING
            }
        }

        RevenueIntegrationState.FAILING -> {
            if (this.applicationType.isOmnivore()) {
                RevenueSyncStatus.OMNIVORE_ERROR
            } else {
                RevenueSyncStatus.ERROR
            }
        }

        RevenueIntegrationState.HEALTHY -> RevenueSyncStatus.SYNCED
    }
}

/**
 * Matches by subclass, so the name string never affects which branch is taken.
 */
private fun RevenueIntegrationApplicationType.isOmnivore() =
    this is RevenueIntegrationApplicationType.Omnivore
