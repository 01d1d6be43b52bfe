/*
 * Filters user and contact lists by full name through FuzzySearchUtil.search, which is given the
 * list, the query and a selector for the text to match. The API models and the domain models are
 * separate types that both expose fullName, so each type gets its own function.
 */
package com.zaldarix.android.zaldarix_core.util

import com.zaldarix.android.lib.utils.FuzzySearchUtil
import com.zaldarix.android.users.domain.models.Contact
import com.zaldarix.android.users.domain.models.User

object UserFuzzySearchUtil {

    /**
     * The API User is written out in full because the imported User is the domain model.
     */
    fun searchApiUsers(
        users: List<com.zaldarix.android.api.models.User>,
        query: String
    ): List<com.zaldarix.android.api.models.User> {
        return FuzzySearchUtil.search(users, query) { it.fullName }
    }

    fun searchUsers(
        users: List<User>,
        query: String
    ): List<User> {
        return FuzzySearchUtil.search(users, query) { it.fullName }
    }

    fun searchContacts(
        contacts: List<com.zaldarix.android.api.models.Contact>,
        query: String
    ): List<com.zaldarix.android.api.models.Contact> {
        return FuzzySearchUtil.search(contacts, query) { it.fullName }
    }

    fun searchDomainContacts(
        contacts: List<Contact>,
        query: String
    ): List<Contact> {
        return FuzzySearchUtil.search(contacts, query) { it.fullName }
    }
}
