package com.zaldarix.android.company.data.mappers

import com.zaldarix.android.company.data.models.ApiAdminStatus
import com.zaldarix.android.company.data.models.ApiAvailabilitySettings
import com.zaldarix.android.company.data.models.ApiCompany
import com.zaldarix.android.company.data.models.ApiCompanySettings
import com.zaldarix.android.company.data.models.ApiShiftPoolSettings
import com.zaldarix.android.company.domain.models.AdminStatus
import com.zaldarix.android.company.domain.models.AvailabilitySettings
import com.zaldarix.android.company.domain.models.Company
import com.zaldarix.android.company.domain.models.CompanySettings
import com.zaldarix.android.company.domain.models.CompanyStatus
import com.zaldarix.android.company.domain.models.ShiftPoolSettings
import java.time.DayOfWeek

/**
 * Besides copying fields, this fills a null startWeekOn with Sunday, keeps only the date part of
 * created, and turns the raw status string into a CompanyStatus.
 */
fun ApiCompany.toDomain() = Company(
    id = this.id,
    name = this.name,
    country = this.country,
    photo = this.photo,
    pos = this.pos,
    status = this.status.toCompanyStatus(),
    startWeekOn = this.startWeekOn ?: DayOfWeek.SUNDAY,
    created = this.created.toLocalDate()
)

/**
 * Nested shift pool and availability settings go through the private mappers below, while minor
 * status options and payroll preference pass through unchanged.
 */
fun ApiCompanySettings.toDomain() = CompanySettings(
    startWeekOn = this.startWeekOn ?: DayOfWeek.SUNDAY,
    hasPrivateScheduling = this.hasPrivateScheduling,
    canNotifyWithShifts = this.canNotifyWithShifts,
    hasShiftSplitting = this.hasShiftSplitting,
    hasContacts = this.hasContacts,
    shiftPoolSettings = this.shiftPoolSettings.toDomain(),
    availabilitySettings = this.availabilitySettings.toDomain(),
    minorStatusOptions = this.minorStatusOptions,
    payrollPreference = this.payrollPreference,
)

private fun ApiAvailabilitySettings.toDomain() = AvailabilitySettings(
    hasWeekly = this.hasWeekly,
    requiresApproval = this.requiresApproval,
    visibleToEmployees = this.visibleToEmployees,
)

private fun ApiShiftPoolSettings.toDomain() = ShiftPoolSettings(
    enabled = this.enabled,
    requiresApprovals = this.requiresApprovals,
    accountWide = this.accountWide,
    partialShifts = this.partialShifts,
)

/**
 * Matching is exact and case-sensitive, so "Active" or any value not listed here, such as
 * "paused", falls to UNKNOWN instead of throwing.
 */
private fun String.toCompanyStatus() = when (this) {
    "active" -> CompanyStatus.ACTIVE
    "expired" -> CompanyStatus.EXPIRED
    "trial" -> CompanyStatus.TRIAL
    "cancelled" -> CompanyStatus.CANCELLED
    "delinquent" -> CompanyStatus.DELINQUENT
    else -> CompanyStatus.UNKNOWN
}

fun ApiAdminStatus.toDomain(): AdminStatus =
    AdminStatus(
        adminCount = adminCount,
        lastActiveAdmin = lastActiveAdmin.toDomain()
    )

/**
 * The API field active becomes isActive on the domain admin.
 */
private fun ApiAdminStatus.ApiAdmin.toDomain() =
    AdminStatus.Admin(
        id = id,
        firstName = firstName,
        lastName = lastName,
        isActive = active
    )
