/*
 * Decides whether a given user can be messaged, by asking for the current company's contacts
 * narrowed to that single id.
 */
package com.zaldarix.android.messaging.domain.usecases

import com.zaldarix.android.messaging.domain.repository.MessagingRepository
import com.zaldarix.android.zaldarix_core.ICompanyDependencies
import javax.inject.Inject

class CanMessageUser @Inject constructor(
    private val messagingRepository: MessagingRepository,
    private val companyDependencies: ICompanyDependencies
) {

    suspend operator fun invoke(userId: Int): Boolean {
        val userContact = messagingRepository.getAvailableMessagingContacts(
            companyDependencies.companyId,
            listOf(userId)
        )

        // A non-empty list means yes; an empty list or any error gives false.
        return userContact.map { it.isNotEmpty() }.foldError { false }
    }
}
