/*
 * Reads the first loaded value from the discovery accessor and reports whether the prompt should
 * be shown. When it should, it also calls the mutator to mark the prompt as seen before returning
 * true.
 */
package com.zaldarix.android.instantpay

import com.zaldarix.android.infrastructure.utils.kmm.toAndroidDataStream
import com.zaldarix.shared.business_domains.account_activation.domain.accessors.IEarnedWageAccessDiscoveryAccessor
import com.zaldarix.shared.business_domains.account_activation.domain.mutators.IEarnedWageAccessDiscoveryMutator
import javax.inject.Inject

class ShouldShowClair @Inject constructor(
    private val accessor: IEarnedWageAccessDiscoveryAccessor,
    private val mutator: IEarnedWageAccessDiscoveryMutator,
) {
    suspend operator fun invoke(): Boolean {
        // Stays false unless the loaded callback sees shouldShowPrompt set, so any other outcome
        // returns false.
        var shouldShow = false
        accessor.get().toAndroidDataStream().first(onLoaded = {
            if (it.shouldShowPrompt) {
                shouldShow = true
                mutator.markAsSeen()
            }
        })
        return shouldShow
    }
}
