/*
 * Looks up a user id in the contact repository and turns the first non-null contact into a
 * time-off User wrapped in a success Resource. A missing profile image becomes an empty string.
 * Errors thrown while collecting become an error Resource.
 */
package com.zaldarix.android.timeoff.domain.usecases

import com.zaldarix.android.common.containers.Resource
import com.zaldarix.android.common.containers.SevenThrowable
import com.zaldarix.android.timeoff.domain.models.User
import com.zaldarix.android.users.domain.models.Contact
import com.zaldarix.android.users.domain.repositories.ContactRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map

class GetTimeOffUser @Inject constructor(
    private val contactRepository: ContactRepository
) {

    /**
     * first() suspends until a non-null contact arrives. If the flow completes without one,
     * first() throws NoSuchElementException, because catch only wraps upstream errors.
     */
    suspend operator fun invoke(userId: Int): Resource<User> =
        contactRepository.getContact(userId)
            .filterNotNull()
            .map<Contact, Resource<User>> { contact ->
                Resource.Success(User(contact.userId, contact.fullName, contact.profileImageUrl ?: ""))
            }.catch { e -> emit(Resource.Error(SevenThrowable.fromThrowable(e))) }
            .first()
}
