/*
 * Lists what the feature needs from its host: the current company, the user, the session state and
 * messaging availability.
 */
package com.zaldarix.android.tips_payout.di

interface TipPayoutsDependencies {
    val companyId: Int
    val userId: Int
    val isSessionActive: Boolean
    val isMessagingEnabled: Boolean

    suspend fun canMessageUser(userId: Int): Boolean
}
