/*
 * Converts API and identity models into the app's User and Company domain models. Nullable text
 * fields from the API become empty strings, and the other fields pass through unchanged.
 */
package com.zaldarix.android.login

import com.zaldarix.android.api.enums.UserType
import com.zaldarix.android.api.models.Company
import com.zaldarix.android.api.models.User
import com.zaldarix.android.core.account.domain.Identity
import com.zaldarix.android.core.users.data.ApiWhoAmIUser

internal fun ApiWhoAmIUser.toUser(): User {
    return User(
        id = id,
        punchId = punchId.toString(),
        companyId = companyId,
        maxWeeklyHours = maxWeeklyHours,
        type = UserType.CREATOR.fromApiName(type),
        firstName = firstName,
        lastName = lastName,
        homeNumber = homeNumber.orEmpty(),
        mobileNumber = mobileNumber.orEmpty(),
        email = email,
        photo = photo.orEmpty(),
        notes = notes.orEmpty(),
        birthDate = birthDate,
        address = address.orEmpty(),
        provState = provState.orEmpty(),
        postalZip = postalZip.orEmpty(),
        appearAsEmployee = appearAsEmployee,
        active = active,
        identityId = identityId,
        pronouns = pronouns.orEmpty(),
    )
}

internal fun Identity.Company.toCompany(): Company {
    return Company(
        id = id,
        name = name,
        photo = photo,
        isActive = isActive,
        status = status,
    )
}
