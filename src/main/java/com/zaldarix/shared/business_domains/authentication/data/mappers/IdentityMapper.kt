/*
 * Converts the API identity response into the domain Identity by copying each field by name and
 * converting the nested company list entry by entry through the private company mapper below.
 */
package com.zaldarix.shared.business_domains.authentication.data.mappers

import com.zaldarix.shared.business_domains.authentication.data.models.ApiIdentity
import com.zaldarix.shared.business_domains.authentication.domain.model.Identity

internal fun ApiIdentity.toIdentity(): Identity = Identity(
    identityId = identityId,
    firstName = firstName,
    lastName = lastName,
    email = email,
    photo = photo,
    companies = companies.map { it.toCompany() },
    isMfaMandatory = isMfaMandatory,
    isMfaOnboardRequired = isMfaOnboardRequired,
    isMfaPastGracePeriod = isMfaPastGracePeriod,
    mfaGracePeriodEndDate = mfaGracePeriodEndDate,
    hasPassword = hasPassword,
    thirdPartyAuthNames = thirdPartyAuthNames,
)

/**
 * Field-for-field copy called once per company from toIdentity, so an empty company list yields an
 * empty domain list.
 */
private fun ApiIdentity.Company.toCompany(): Identity.Company = Identity.Company(
    id = id,
    name = name,
    photo = photo,
    active = active,
    activeWithIdentity = activeWithIdentity,
    status = status,
)
