/*
 * Drives an InstantPayView from a registration check: start passes the user id and company id from
 * the dependencies to InstantPayService, and a successful result shows its widget URL.
 */
package com.zaldarix.android.instantpay

import com.zaldarix.android.instantpay.registration.InstantPayService
import com.zaldarix.android.common.containers.SevenThrowable

import javax.inject.Inject

class InstantPayPresenter @Inject constructor(
  private val view: InstantPayView,
  private val instantPayService: InstantPayService,
  private val instantPayDependencies: IInstantPayDependencies
) {

  suspend fun start() {
    instantPayService.isRegisteredForInstantPayWidgetEnabled(
      instantPayDependencies.user.id,
      instantPayDependencies.companyId
    ).firstAsResource().onSuccess {
      view.showWidget(it.widgetUrl)
    }.onError {
      handleError(it)
    }
  }

  /**
   * A NotFound error leads to the carousel instead of an error screen, and every other error is
   * passed on to showError.
   */
  private fun handleError(error: SevenThrowable) {
    when (error) {
      is SevenThrowable.NotFound -> view.showCarousel()
      else -> view.showError(error)
    }
  }
}
