/*
 * Decides whether overtime indicators apply by checking the alerts flag and then the company's
 * labor settings.
 */
package com.zaldarix.android.timeclocking.domain.usecases

import com.zaldarix.android.timeclocking.domain.repositories.LaborSettingsRepository
import com.zaldarix.android.timeclocking.otalerts.OtAlertsDependencies
import javax.inject.Inject

class OvertimeIndicatorEnabledImpl @Inject constructor(
  private val otAlertsDependencies: OtAlertsDependencies,
  private val laborSettingsRepository: LaborSettingsRepository
) : OvertimeIndicatorEnabled {

  override suspend operator fun invoke(): Boolean = when {
    // The labor settings repository is queried only when the alerts flag is on; otherwise the
    // result is false.
    otAlertsDependencies.isOtAlertsEnabled -> isOvertimeSettingEnabled()
    else -> false
  }

  /**
   * If dataOrNull gives null or overtimeEnabled is null, the elvis operator yields false.
   */
  private suspend fun isOvertimeSettingEnabled(): Boolean = otAlertsDependencies.companyId
      .let { companyId -> laborSettingsRepository.getLaborSettings(companyId).dataOrNull() }
      ?.overtimeEnabled ?: false
}
