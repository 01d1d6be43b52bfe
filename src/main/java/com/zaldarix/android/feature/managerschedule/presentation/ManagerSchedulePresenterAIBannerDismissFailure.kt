/*
 * Reacts to a failed AI banner dismissal by asking the presenter's view to show its
 * dismissal-failure message.
 */
package com.zaldarix.android.feature.managerschedule.presentation

import com.zaldarix.shared.common.base.SevenThrowable

internal class ManagerSchedulePresenterAIBannerDismissFailure(
  private val presenter: ManagerSchedulePresenter
) {

  suspend operator fun invoke(throwable: SevenThrowable) {
    presenter.view.showFailedToDismissAIBanner()
  }
}
