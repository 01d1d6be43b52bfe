/*
 * Supplies the UserStrings messages by resolving string resources through the application context.
 * Each property is resolved once, when the instance is built, so an existing instance keeps its
 * text after the locale changes.
 */
package com.zaldarix.android.core.users.data

import android.content.Context

import com.zaldarix.android.core.R
import com.zaldarix.android.core.users.domain.UserStrings

import dagger.hilt.android.qualifiers.ApplicationContext

import javax.inject.Inject

class UserStringsImpl @Inject constructor(
    @ApplicationContext private val context: Context
) : UserStrings {

    override val getUsersError: String = context.getString(R.string.get_users_error)
    override val getUserByIdError: String = context.getString(R.string.get_user_error)
    override val createUserError: String = context.getString(R.string.create_user_error)
    override val updateUserPhotoError: String =
        context.getString(R.string.update_user_photo_error)
    override val updateUserError: String = context.getString(R.string.update_user_error)
    override val updateUserSuccessRefetchFailedMessage: String =
        context.getString(R.string.update_user_success_refetch_failed_message)
}
