/*
 * Loads one availability user by turning the first non-null contact from the contact repository's
 * flow into a Resource, with flow failures mapped to Resource.Error.
 */
package com.zaldarix.android.availability.data.repository

import com.zaldarix.android.availability.data.mappers.toAvailabilityUser
import com.zaldarix.android.availability.domain.models.AvailabilityUser
import com.zaldarix.android.availability.domain.repository.AvailabilityUserRepository
import com.zaldarix.android.common.containers.Resource
import com.zaldarix.android.common.containers.SevenThrowable
import com.zaldarix.android.users.domain.models.Contact
import com.zaldarix.android.users.domain.repositories.ContactRepository

import javax.inject.Inject

import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map

class AvailabilityUserRepositoryImpl @Inject constructor(
    private val repository: ContactRepository,
) : AvailabilityUserRepository {

    override suspend fun getUser(userId: Int, companyId: Int): Resource<AvailabilityUser> {
        // Suspends while the contact flow emits only nulls, then first() cancels it. The explicit
        // map types make the flow carry Resource<AvailabilityUser> so that catch can emit an Error
        // into it. catch covers only upstream failures, so a flow that completes without a contact
        // makes first() throw NoSuchElementException.
        return repository.getContact(userId)
            .filterNotNull()
            .map<Contact, Resource<AvailabilityUser>> { contact -> Resource.Success(contact.toAvailabilityUser()) }
            .catch { cause -> emit(Resource.Error(SevenThrowable.fromThrowable(cause))) }
            .first()
    }
}
