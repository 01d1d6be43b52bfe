/*
 * Turns a register tap into a service call using the company id and current user id from
 * IInstantPayDependencies, then routes the outcome to the view. A Success result forwards its
 * widget URL to exitAndLaunchWidget.
 */
package com.zaldarix.android.instantpay.registration

import com.zaldarix.android.instantpay.IInstantPayDependencies
import com.zaldarix.android.instantpay.registration.IInstantPayService.InstantPayRegistrationResult

import javax.inject.Inject

class InstantPayInfoPresenter @Inject constructor(
    private val view: IInstantPayInfoView,
    private val instantPayService: IInstantPayService,
    private val instantPayDependencies: IInstantPayDependencies
) {

    suspend fun registerButtonClicked() {
        startWidgetRegistration(
            companyId = instantPayDependencies.companyId,
            userId = instantPayDependencies.user.id
        )
    }

    private suspend fun startWidgetRegistration(companyId: Int, userId: Int) {
        // Every result other than Success falls to the error dialog branch.
        when (val result = instantPayService.registerUserForInstantPay(companyId, userId)) {
            is InstantPayRegistrationResult.Success -> {
                view.exitAndLaunchWidget(result.widgetUrl)
            }
            else -> {
                view.showRegistrationErrorMessage()
            }
        }

    }
}
