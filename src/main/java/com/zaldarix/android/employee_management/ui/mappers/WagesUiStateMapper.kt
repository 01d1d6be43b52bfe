/*
 * Builds the wages panel state for a user. It picks the first current wage and the first upcoming
 * wage that match a role filter. Each one becomes display text made of the formatted amount, its
 * frequency and, for future dates only, an effective-date note. A user without wages falls back to
 * hourly with no amounts.
 */
package com.zaldarix.android.employee_management.ui.mappers

import com.zaldarix.android.composecommon.UiText
import com.zaldarix.android.domain.users.models.UserAggregate
import com.zaldarix.android.domain.users.models.UserWageType
import com.zaldarix.android.employee_management.R
import com.zaldarix.android.employee_management.ui.models.WageTypeUiState
import com.zaldarix.android.employee_management.ui.models.WagesUiState
import com.zaldarix.android.lib.utils.toMediumDateString
import java.math.BigDecimal
import java.text.NumberFormat
import java.time.LocalDate

/**
 * roleIdFilter is compared with ==, so the default null matches only wages whose roleId is null.
 */
internal fun UserAggregate.toWagesUiState(
    roleIdFilter: Int? = null,
    isWageBasedRoles: Boolean
): WagesUiState {
    wages?.let { wages ->
        val currentWages = wages.currentWages.filter { it.roleId == roleIdFilter }
        val upcomingWages = wages.upcomingWages.filter { it.roleId == roleIdFilter }
        // Only the first match in list order is shown, and any later matches are ignored.
        val currentWage = currentWages.firstOrNull()
        val upcomingWage = upcomingWages.firstOrNull()

        // wageType comes from wages.currentType, not from the chosen wage.
        return WagesUiState(
            currentWage = currentWage?.toUiText(),
            upcomingWage = upcomingWage?.toUiText(),
            wageType = wages.currentType.toUi(),
            isWageBasedRoles = isWageBasedRoles
        )
    }

    return WagesUiState(
        currentWage = null,
        upcomingWage = null,
        wageType = WageTypeUiState.HOURLY,
        isWageBasedRoles = isWageBasedRoles
    )
}

private fun UserWageType.toUi(): WageTypeUiState = when (this) {
    UserWageType.HOURLY -> WageTypeUiState.HOURLY
    UserWageType.WEEKLY_SALARY -> WageTypeUiState.WEEKLY
    UserWageType.ANNUAL_SALARY -> WageTypeUiState.ANNUAL
    // UNKNOWN is shown as hourly, which is the same as the no-wages fallback.
    UserWageType.UNKNOWN -> WageTypeUiState.HOURLY
}

private fun UserAggregate.Wage.toUiText(): UiText {
    // The currency format follows the default locale, and BigDecimal throws NumberFormatException
    // if decimalString is not a valid number.
    val amount = NumberFormat.getCurrencyInstance().format(BigDecimal(decimalString))

    // The amount, frequency and date note are joined by single spaces, and any null part is
    // dropped.
    return UiText.CompoundUiText(
        texts = listOfNotNull(
            UiText.DynamicString(amount),
            wageType.toUi().frequency,
            UiText.StringResource(R.string.wage_effective_date, effectiveDate.toMediumDateString()).takeIf {
                // isAfter is strict, so a wage that takes effect today shows no date note.
                effectiveDate.isAfter(LocalDate.now())
            }
        ),
        separator = UiText.DynamicString(" ")
    )
}
