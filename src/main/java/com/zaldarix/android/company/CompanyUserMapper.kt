/*
 * Converts an API user into the domain User, keeping id and names and taking the photo from the
 * profile image URL.
 */
package com.zaldarix.android.company

import com.zaldarix.android.company.domain.User
import com.zaldarix.android.utils.Mapper

import javax.inject.Inject

class CompanyUserMapper @Inject constructor() : Mapper<com.zaldarix.android.api.models.User, User> {

    override fun map(source: com.zaldarix.android.api.models.User) = User(
        id = source.id,
        firstName = source.firstName,
        lastName = source.lastName,
        photo = source.profileImageUrl
    )
}
