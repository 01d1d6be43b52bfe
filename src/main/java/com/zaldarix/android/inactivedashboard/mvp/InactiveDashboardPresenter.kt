/*
 * Picks what the inactive dashboard view shows from the session and a supplied time. Each `start`
 * call renders, in order, one greeting, one status message and one date string, making one call
 * for each.
 */
package com.zaldarix.android.inactivedashboard.mvp

import com.zaldarix.android.api.enums.AccountStatus
import com.zaldarix.android.api.models.Session
import com.zaldarix.android.utils.toDayOfWeekMonthAndDayString
import java.util.Locale
import org.threeten.bp.LocalDateTime
import org.threeten.bp.format.TextStyle

class InactiveDashboardPresenter(
  private val view: InactiveDashboardContract.View,
  private val session: Session
) {

  private val inactiveAccountStatuses: Set<AccountStatus> = setOf(
      AccountStatus.EXPIRED,
      AccountStatus.CANCELLED,
      AccountStatus.DELINQUENT,
      AccountStatus.UNKNOWN
  )

  fun start(currentTime: LocalDateTime) {
    // Comparing with `== true` treats a null flag as false, so a null privileged or active flag
    // falls to the last branch below.
    val isPrivileged = session.user.isPrivileged == true
    val isInactiveFeatureEnabled = inactiveAccountStatuses.contains(session.company.status)
    val isUserActive = session.user.active == true

    // Hours 4–11 are morning, 12–16 are afternoon, and all others (17–23 and 0–3) are evening. For
    // example, 3:40 gets the evening greeting.
    when (currentTime.hour) {
      in 4..11 -> view.renderMorningGreeting(session.user.firstName)
      in 12..16 -> view.renderAfternoonGreeting(session.user.firstName)
      else -> view.renderEveningGreeting(session.user.firstName)
    }

    when {
      // The company-specific strings need a company status in the set above and an active user.
      // Any other case, such as an inactive user, gets the employee string.
      isPrivileged && isInactiveFeatureEnabled && isUserActive -> {
        view.renderInactiveCompanyPrivilegedString()
      }
      !isPrivileged && isInactiveFeatureEnabled && isUserActive -> {
        view.renderInactiveCompanyEmployeeString()
      }
      else -> view.renderInactiveEmployeeString()
    }

    // The date uses short day and month names and is uppercased with the device's default locale.
    view.renderDateString(currentTime.toLocalDate().toDayOfWeekMonthAndDayString(TextStyle.SHORT, TextStyle.SHORT)
        .uppercase(Locale.getDefault()))
  }
}
