/*
 * Updates the current user's photo through the repository, passing the nullable photo string
 * through unchanged, and wraps any error as SevenThrowable.Unknown with the photo-specific error
 * message.
 */
package com.zaldarix.android.core.users.domain

import com.zaldarix.android.common.containers.Resource
import com.zaldarix.android.common.containers.SevenThrowable
import com.zaldarix.android.users.domain.repositories.CurrentUserRepository

import javax.inject.Inject

/**
 * Update a user photo.
 */
class UpdateUserPhoto @Inject constructor(
    private val currentUserRepository: CurrentUserRepository,
    private val userStrings: UserStrings
) {
    suspend operator fun invoke(photo: String?): Resource<Unit> =
        currentUserRepository.updateUserPhoto(photo)
            .mapError {
                SevenThrowable.Unknown(it, userStrings.updateUserPhotoError)
            }
}
