/*
 * Looks up one cached contact by user id, returning null when none matches.
 */
package com.zaldarix.android.announcements.mvp

import com.zaldarix.android.api.models.Contact

class FetchContactFromCache(private val repository: IContactRepository) {
    fun execute(userId: Int): Contact? {
        return repository.getContacts().find { contact -> contact.userId == userId }
    }
}
