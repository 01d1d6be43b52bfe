/*
 * Maps the shared authentication module's identity and company models to the Android domain
 * Identity. Ids are converted to Int, missing MFA flags become false, and a missing company status
 * becomes UNKNOWN.
 */
package com.zaldarix.android.core.account.data

import com.zaldarix.android.api.enums.AccountStatus
import com.zaldarix.android.api.utils.DateTimeHelper
import com.zaldarix.android.core.account.domain.Identity
import com.zaldarix.shared.business_domains.authentication.domain.model.Identity as KmmIdentity

/**
 * didViewMfaEnrolment does not come from the shared model; the caller supplies it from local
 * storage.
 */
internal fun KmmIdentity.toDomain(
    didViewMfaEnrolment: Boolean
) =
    Identity(
        id = identityId.toInt(),
        firstName = firstName,
        lastName = lastName,
        email = email,
        photo = photo,
        companies = companies.map { it.toDomain() },
        isMfaMandatory = isMfaMandatory,
        isMfaEnrolmentRequired = isMfaOnboardRequired ?: false,
        isMfaPastEnrolmentGracePeriod = isMfaPastGracePeriod ?: false,
        mfaGracePeriodEndDate = DateTimeHelper.parseLocalDate(mfaGracePeriodEndDate),
        didViewMfaEnrolment = didViewMfaEnrolment,
    )

internal fun KmmIdentity.Company.toDomain() =
    Identity.Company(
        id = id.toInt(),
        name = name,
        photo = photo,
        isActive = active,
        isActiveWithIdentity = activeWithIdentity,
        status = status?.let {
            // A non-null status string is passed to fromApiValue; only a null status falls back to
            // UNKNOWN at this point.
            AccountStatus.fromApiValue(it)
        } ?: AccountStatus.UNKNOWN
    )
