package com.zaldarix.android.instantpay.getpaid

/**
 * Resolves the current [InstantPayMode].
 */
interface IResolveInstantPayMode {
    /**
     * @param fromDeepLink whether the resolution was triggered by a deep link.
     */
    suspend operator fun invoke(fromDeepLink: Boolean): InstantPayMode
}
