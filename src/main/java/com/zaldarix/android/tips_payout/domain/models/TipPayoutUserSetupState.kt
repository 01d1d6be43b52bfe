/*
 * Lists the setup states a user can have for tip payouts.
 */
package com.zaldarix.android.tips_payout.domain.models

enum class TipPayoutUserSetupState {
    NOT_PURCHASED,

    NON_PAYOUT_USER,

    INVITED,

    CONFIGURED_ACTIVE,

    DELETED_OR_INACTIVE,
}
