/*
 * Declares suspend reads of the current user and updates to that user's photo, each result wrapped
 * in a Resource.
 */
package com.zaldarix.android.users.domain.repositories

import com.zaldarix.android.common.containers.Resource
import com.zaldarix.android.users.domain.models.User

interface CurrentUserRepository {
    suspend fun getCurrentUser(): Resource<User>
    /**
     * photo is nullable in the signature.
     */
    suspend fun updateUserPhoto(photo: String?): Resource<Unit>
}
