package com.zaldarix.shared.business_domains.punch.data.userstatus.models

/**
 * Converts the legacy payload into the current contract so later mapping handles one shape. The
 * opt-in is needed to build fields marked AfterBreakTracking.
 */
@OptIn(AfterBreakTracking::class)
internal fun ApiLegacyTimePunchUserInformation.toCurrentContract(): ApiTimePunchUserInformation =
    ApiTimePunchUserInformation(
        userId = userId,
        companyId = companyId,
        firstName = firstName,
        lastName = lastName,
        profilePictureUrl = profilePictureUrl,
        employeeId = employeeId,
        state = state,
        clockedOutInfo = clockedOutInfo?.let { info ->
            ApiTimePunchUserInformation.ClockedOutInfo(
                todayShifts = info.todayShifts.map { it.toCurrentContract() },
                availableRoles = info.availableRoles,
            )
        },
        clockedInInfo = clockedInInfo?.let { info ->
            ApiTimePunchUserInformation.ClockedInInfo(
                activePunch = info.activePunch.toCurrentContract(),
                availableCustomBreaks = info.availableCustomBreaks,
                availablePolicyBreaks = null,
            )
        },
        onBreakInfo = onBreakInfo?.let { info ->
            ApiTimePunchUserInformation.OnBreakInfo(
                activePunch = info.activePunch.toCurrentContract(),
                activeBreak = info.activeBreak,
            )
        },
        availableActions = availableActions,
        serverTimeUtc = serverTimeUtc,
    )

/**
 * The converted punch always has an empty tip list, never null.
 */
@OptIn(AfterBreakTracking::class)
private fun ApiLegacyTimePunchUserInformation.ActivePunch.toCurrentContract(): ApiTimePunchUserInformation.ActivePunch =
    ApiTimePunchUserInformation.ActivePunch(
        clockedIn = clockedIn,
        departmentId = departmentId,
        departmentName = departmentName,
        roleId = roleId,
        roleName = roleName,
        roleColor = roleColor,
        shift = shift?.toCurrentContract(),
        todayTips = emptyList(),
    )

/**
 * Earnings are always an empty list in the current contract, never null.
 */
@OptIn(AfterBreakTracking::class)
private fun ApiLegacyTimePunchUserInformation.UserStatusShift.toCurrentContract(): ApiTimePunchUserInformation.UserStatusShift =
    ApiTimePunchUserInformation.UserStatusShift(
        id = id,
        departmentId = departmentId,
        departmentName = departmentName,
        locationId = locationId,
        roleId = roleId,
        roleName = roleName,
        roleColor = roleColor,
        startTime = startTime,
        endTime = endTime,
        isCurrent = isCurrent,
        isClose = isClose,
        isBusinessDecline = isBusinessDecline,
        earnings = emptyList(),
    )
