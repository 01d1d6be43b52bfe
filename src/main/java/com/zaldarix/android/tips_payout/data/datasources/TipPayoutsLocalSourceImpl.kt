/*
 * Holds payees in a plain in-memory property that starts empty and is replaced on assignment.
 */
package com.zaldarix.android.tips_payout.data.datasources

import com.zaldarix.android.tips_payout.domain.models.Payee
import javax.inject.Inject

internal class TipPayoutsLocalSourceImpl @Inject constructor(
) : TipPayoutsLocalSource {
    override var payees: List<Payee> = emptyList()
}
