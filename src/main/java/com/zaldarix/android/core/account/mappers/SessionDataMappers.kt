/*
 * Assembles an API session model from the account payload, the user container and the authorized
 * locations, roles and departments. createSession is the entry point: it pulls company fields and
 * settings flags from the account, rewrites the user's referral code and sign-in methods, and
 * calls the private helpers to derive the account status, the plan's feature limits and the
 * per-location integrations. mapToEnabledFeatureFlags separately turns a flag list into feature
 * entries, keeping only enabled flags. The functions hold no state, so they can be called in any
 * order.
 */
package com.zaldarix.android.core.account.mappers

import com.zaldarix.android.api.enums.AccountStatus
import com.zaldarix.android.api.enums.AuthMethods
import com.zaldarix.android.api.enums.IntegrationType
import com.zaldarix.android.api.models.Addons as ApiModelAddons
import com.zaldarix.android.api.models.Company as ApiModelCompany
import com.zaldarix.android.api.models.Feature as ApiModelFeature
import com.zaldarix.android.api.models.Integration as ApiModelIntegration
import com.zaldarix.android.api.models.Permission as ApiModelPermission
import com.zaldarix.android.api.models.Plan as ApiModelPlan
import com.zaldarix.android.api.models.PlanFeatureLimit
import com.zaldarix.android.api.models.PlanFeatureStatus
import com.zaldarix.android.api.models.PlanFeatureType
import com.zaldarix.android.api.models.Session as ApiModelSession
import com.zaldarix.android.api.models.SevenPunchesAddonDetails as ApiModelSevenPunchesAddonDetails
import com.zaldarix.android.api.responses.UserContainer
import com.zaldarix.android.core.account.data.ApiAccount
import com.zaldarix.android.core.account.data.ApiAccountAuthCompany
import com.zaldarix.android.core.account.data.ApiAccountLocation
import com.zaldarix.android.core.account.data.ApiAccountPlan
import com.zaldarix.android.core.account.data.ApiAccountPlanFeature
import com.zaldarix.android.core.account.data.ApiFeatureFlag
import com.zaldarix.android.core.assignments.domain.AuthorizedLdr

import java.time.DayOfWeek
import java.time.LocalTime

/**
 * Locations, roles and departments come straight from authorizedLdr, copied into new lists, so the
 * session holds only what that value was built with; every other field is read from account or
 * userContainer.
 */
fun createSession(
    account: ApiAccount,
    userContainer: UserContainer,
    authorizedLdr: AuthorizedLdr
): ApiModelSession {
    // Each third-party name is converted on its own, so the result keeps the order and any
    // duplicates of thirdPartyAuthNames.
    val thirdPartyAuthMethods = account.thirdPartyAuthNames.map { AuthMethods.fromApiValue(it) }
    // Email and password is appended last and only when the account has a password; for example,
    // two third-party names plus a password give three methods.
    val authMethods = if (account.hasPassword) {
        thirdPartyAuthMethods + AuthMethods.EMAIL_PASSWORD
    } else {
        thirdPartyAuthMethods
    }
    // Every entry becomes a feature with enabled set to true; nothing is filtered here, unlike
    // mapToEnabledFeatureFlags.
    val features = account.features.map { it.toFeature() }
    // Only the referral code and sign-in methods are replaced; all other user fields come from
    // userContainer unchanged.
    val mergedUser = userContainer.user.copy(
        referralCode = account.referralCode,
        authMethods = authMethods
    )
    val apiAccountAuthCompany = account.company
    val settings = account.settings
    // Missing values get defaults: the week starts on Sunday, analytics tracking is off and
    // hasCreatedShift is false. The expiry and creation dates become date-times at midnight, with
    // a null expiry staying null. Integrations are every location's list joined in location order.
    return ApiModelSession(
        user = mergedUser,
        company = ApiModelCompany(
            id = apiAccountAuthCompany.id,
            name = apiAccountAuthCompany.name,
            country = apiAccountAuthCompany.country,
            photo = apiAccountAuthCompany.photo,
            weeklyAvailabilityEnabled = settings.isWeeklyAvailabilityEnabled,
            employeeAvailabilityEnabled = settings.isEmployeeAvailabilityEnabled,
            notifyWithShiftsEnabled = settings.isNotifyWithShiftsEnabled,
            contactsPageEnabled = settings.isContactsPageEnabled,
            shiftPoolEnabled = settings.isShiftPoolEnabled,
            shiftpoolRequiresApprovalEnabled = settings.isShiftpoolRequiresApprovalEnabled,
            shiftSplittingEnabled = settings.isShiftSplittingEnabled,
            privateSchedulingEnabled = settings.isPrivateSchedulingEnabled,
            wageBaseRoles = apiAccountAuthCompany.wageBaseRoles,
            startWeekOn = apiAccountAuthCompany.startWeekOn ?: DayOfWeek.SUNDAY,
            overtimeAlertsEnabled = settings.isOvertimeAlertsEnabled,
            status = apiAccountAuthCompany.toStatus(),
            signUpSource = apiAccountAuthCompany.signUpSource,
            signupFormType = apiAccountAuthCompany.signupFormType,
            isTrial = account.isTrial,
            isActive = account.isActive,
            isCanceled = account.isCanceled,
            planId = account.plan.id,
            expiresAt = apiAccountAuthCompany.expiresAt?.atTime(LocalTime.MIDNIGHT),
            createdAt = apiAccountAuthCompany.created.atTime(LocalTime.MIDNIGHT),
            accountWideShiftpoolEnabled = settings.isAccountWideShiftpoolEnabled,
            messagingEnabled = settings.isMessagingEnabled,
            planCombination = apiAccountAuthCompany.planCombination,
            accountSetupWizardRequired = apiAccountAuthCompany.isAccountSetupWizardRequired,
            trackAnalytics = apiAccountAuthCompany.trackAnalytics ?: false
        ),
        permission = with(account.permissions) {
            ApiModelPermission(
                canManageSchedule = scheduleManage,
                scheduleDelete = scheduleDelete,
                canManageLabor = laborManage,
                salesManage = salesManage,
                shiftTemplatesManage = templatesManage,
                shiftPoolManage = shiftpoolApproveDecline,
                createEmployee = employeeCreate,
                editEmployee = employeeEdit,
                deleteEmployee = employeeDelete,
                viewWages = canViewWages,
                timeoffSelfManage = timeOffApproveDeclineOwn,
                timeoffManage = timeoffApproveDecline,
                availabilityManage = timeoffManage,
                availabilityView = availabilityManage,
                reportsView = reportsView,
                primaryRolesManage = rolesManage,
                timePunchesManage = timepunchesCrud,
                timePunchesManageSelf = timepunchesCrudSelf,
                canManageEvents = eventsManage,
                canManageTasks = tasksManage,
                canDeleteLogbookEntries = logbookEntryDelete,
                canRestrictBilling = restrictBilling,
                canViewTraining = canViewTraining,
                canViewShiftFeedback = viewShiftFeedback
            )
        },
        locations = ArrayList(authorizedLdr.locations),
        roles = ArrayList(authorizedLdr.roles),
        departments = ArrayList(authorizedLdr.departments),
        addons = ApiModelAddons(
            sevenPunchesAddon = ApiModelSevenPunchesAddonDetails(
                viewOwnTimesheet = settings.isViewOwnTimesheetsEnabled,
                useCustomBreaks = settings.isCustomBreaksEnabled
            )
        ),
        integrations = ArrayList(
            account.locations.fold(mutableListOf<ApiModelIntegration>()) { acc, next ->
                acc.apply { addAll(next.toIntegrations()) }
            }
        ),
        plan = ApiModelPlan(
            features = account.plan.toPlanFeatures()
        ),
        features = ArrayList(features),
        hasCreatedShift = account.hasCreatedShift ?: false,
        hasScheduleAIImporterBeenInvoked = account.aiScheduleImporterStatus.hasBeenInvoked,
        hasScheduleAIImporterAvailable = account.aiScheduleImporterStatus.isScheduleImporterGenerallyAvailable
    )
}

/**
 * Returns UNKNOWN when the company has no status value; otherwise the value is converted to an Int
 * and looked up through fromApiValue.
 */
fun ApiAccountAuthCompany.toStatus(): AccountStatus {
    val status = accountStatus ?: return AccountStatus.UNKNOWN

    return AccountStatus.fromApiValue(status.toInt())
}

/**
 * Walks the known feature types in enum order and looks each one up by its API key. Keys the plan
 * sends with no matching type are dropped, and types the plan lacks are left out of the map rather
 * than marked absent.
 */
private fun ApiAccountPlan.toPlanFeatures(): Map<PlanFeatureType, PlanFeatureStatus> {
    return PlanFeatureType.entries.mapNotNull { planFeatureType ->
        val feature = features.get(planFeatureType.apiKey)
        if (feature != null) {
            planFeatureType to feature.toPlanFeatureStatus()
        } else {
            null
        }
    }.toMap()
}

/**
 * Every feature found in the plan is reported as included and only its limit varies: a limit of 5
 * gives Limited(5), while 0 or null gives Unlimited.
 */
private fun ApiAccountPlanFeature.toPlanFeatureStatus(): PlanFeatureStatus {
    // A missing or non-positive limit means the feature has no count limit
    val count = limit?.toInt() ?: 0
    return PlanFeatureStatus.Included(
        if (count > 0) {
            PlanFeatureLimit.Limited(count)
        } else {
            PlanFeatureLimit.Unlimited
        }
    )
}

/**
 * Drops disabled flags and keeps list order; each remaining flag name becomes a feature marked
 * enabled.
 */
fun List<ApiFeatureFlag>.mapToEnabledFeatureFlags(): List<ApiModelFeature> {
    return filter { it.enabled }
        .map { it.name.toFeature() }
}

/**
 * Always sets enabled to true, so callers must filter out disabled entries before calling it.
 */
private fun String.toFeature(): ApiModelFeature {
    return ApiModelFeature(
        featureName = this,
        enabled = true
    )
}

/**
 * Yields zero, one or two integrations for the location, with labor before sales; the == true
 * checks treat a null flag as disabled.
 */
private fun ApiAccountLocation.toIntegrations(): List<ApiModelIntegration> {
    return mutableListOf<ApiModelIntegration>().apply {
        if (isLaborIntegrationEnabled == true) {
            add(
                ApiModelIntegration(
                    locationId = id,
                    integrationType = IntegrationType.LABOR
                )
            )
        }

        if (isSalesIntegrationEnabled == true) {
            add(
                ApiModelIntegration(
                    locationId = id,
                    integrationType = IntegrationType.SALES
                )
            )
        }
    }
}
