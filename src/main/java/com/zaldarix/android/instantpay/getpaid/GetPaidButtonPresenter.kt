/*
 * Asks the injected resolver which get-paid mode applies, given whether a deep link started it,
 * then calls the matching view method.
 */
package com.zaldarix.android.instantpay.getpaid

import javax.inject.Inject

class GetPaidButtonPresenter @Inject constructor(
    private val view: IGetPaidButtonView,
    private val resolveMode: IResolveInstantPayMode
) {
    suspend fun start(fromDeepLink: Boolean = false) {
        // Only the Sdk mode carries the keys and the auto-open flag passed to the view.
        when (val mode = resolveMode(fromDeepLink)) {
            is InstantPayMode.Sdk -> view.showSdk(mode.appKey, mode.employeeKey, mode.autoOpen)
            is InstantPayMode.Legacy -> view.showLegacy()
            is InstantPayMode.Hidden -> view.hideGetPaidButton()
        }
    }
}
