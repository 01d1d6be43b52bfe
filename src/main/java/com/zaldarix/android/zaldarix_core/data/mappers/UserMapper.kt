/*
 * Converts an API User into the domain User by position, copying only the id, first name, last
 * name and profile image URL.
 */
package com.zaldarix.android.zaldarix_core.data.mappers

import com.zaldarix.android.api.models.User
import com.zaldarix.android.lib.utils.Mapper
import javax.inject.Inject

class UserMapper @Inject constructor() : Mapper<User, com.zaldarix.android.zaldarix_core.domain.models.User> {
    override fun map(source: User): com.zaldarix.android.zaldarix_core.domain.models.User {
        return com.zaldarix.android.zaldarix_core.domain.models.User(source.id, source.firstName, source.lastName, source.profileImageUrl)
    }
}
