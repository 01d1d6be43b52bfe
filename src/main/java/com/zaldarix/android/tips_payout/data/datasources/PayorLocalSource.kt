/*
 * Keeps an in-memory payor list that callers observe as a flow and replace whole.
 */
package com.zaldarix.android.tips_payout.data.datasources

import com.zaldarix.android.tips_payout.domain.models.Payor
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow

internal class PayorLocalSource @Inject constructor() {
    /**
     * Starts empty; an equal list assigned later is not re-emitted.
     */
    private val _payors = MutableStateFlow(emptyList<Payor>())

    fun getPayors(): Flow<List<Payor>> = _payors

    fun update(payors: List<Payor>) {
        _payors.value = payors
    }
}
