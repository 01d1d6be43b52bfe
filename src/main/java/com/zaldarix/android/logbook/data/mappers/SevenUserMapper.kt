/*
 * Copies the fields of a log book query user onto a new SevenUser.
 */
package com.zaldarix.android.logbook.data.mappers

import com.zaldarix.android.api.GetLogBookPostsQuery
import com.zaldarix.android.api.models.SevenUser

fun GetLogBookPostsQuery.User.toSevenUser(): SevenUser = SevenUser().also { user ->
    user.id = id.toInt()
    user.firstName = firstName
    user.lastName = lastName
    user.profileImageURL = photo
    // Any role with no matching case becomes SevenUserType.UNKNOWN through the type mapper.
    user.userType = userType
        .toSevenUserType()
}
