/*
 * Maps between this app's user models and the shared library's User and UserQueryParams. Both
 * functions are pure and build new objects.
 */
package com.zaldarix.android.users.data.mappers

import com.zaldarix.android.domain.users.models.UserAggregate
import com.zaldarix.android.domain.users.models.UserFilters
import com.zaldarix.android.domain.users.models.UserType
import com.zaldarix.shared.business_domains.user.domain.models.User
import com.zaldarix.shared.business_domains.user.domain.models.UserQueryParams

import kotlinx.datetime.toKotlinLocalDate

/**
 * Each present id is narrowed with toInt before wrapping, and the fourth constructor argument is
 * passed null by position. The built filters are then passed through sanitize before returning.
 */
fun UserQueryParams.toUserFilters(): UserFilters {
    return UserFilters(
        location = this.locationId?.let { UserFilters.Location(id = it.toInt()) },
        department = this.departmentId?.let { UserFilters.Department(id = it.toInt()) },
        role = this.roleId?.let { UserFilters.Role(id = it.toInt()) },
        null
    ).sanitize()
}

/**
 * The id is widened to Long. The java.time birthDate is converted to a kotlinx LocalDate, and a
 * null date stays null.
 */
fun UserAggregate.toSharedUser(): User {
    return User(
        id = this.id.toLong(),
        firstName = this.firstName,
        lastName = this.lastName,
        email = this.email,
        pronouns = this.pronouns,
        photo = this.photo,
        mobileNumber = this.mobileNumber,
        homeNumber = this.homeNumber,
        birthday = this.birthDate?.toKotlinLocalDate(),
        type = when(this.type) {
            // EMPLOYER is named ADMIN in the shared model.
            UserType.EMPLOYER -> User.Type.ADMIN
            UserType.EMPLOYEE -> User.Type.EMPLOYEE
            UserType.ASSISTANT_MANAGER -> User.Type.ASSISTANT_MANAGER
            UserType.MANAGER -> User.Type.MANAGER
            // UNKNOWN is sent as EMPLOYEE, so mapping back cannot tell it apart from a real
            // employee.
            UserType.UNKNOWN -> User.Type.EMPLOYEE
        }
    )
}
