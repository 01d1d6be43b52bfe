/*
 * Contract for a local store of payees that callers both read and replace.
 */
package com.zaldarix.android.tips_payout.data.datasources

import com.zaldarix.android.tips_payout.domain.models.Payee

internal interface TipPayoutsLocalSource {
    var payees: List<Payee>
}
