/*
 * Declares the message texts that user fetching, creation, update and photo-update operations
 * report.
 */
package com.zaldarix.android.core.users.domain

interface UserStrings {
    val getUsersError: String
    val getUserByIdError: String
    val createUserError: String
    val updateUserError: String
    val updateUserPhotoError: String
    val updateUserSuccessRefetchFailedMessage: String
}
