/*
 * Filters users and contacts by matching the query as an in-order subsequence of each full name;
 * all four search functions share isQueryInUsername and keep input order.
 */
package com.zaldarix.android.zaldarix_core.util

import com.zaldarix.android.api.models.Contact
import com.zaldarix.android.api.models.User

object FuzzySearchUtil {
    fun searchApiUsers(users: List<User>, query: String): List<User> {
        return users.filter { isQueryInUsername(it.fullName, query) }
    }

    fun searchUsers(users: List<com.zaldarix.android.users.domain.models.User>, query: String): List<com.zaldarix.android.users.domain.models.User> {
        return users.filter { isQueryInUsername(it.fullName, query) }
    }

    fun searchContacts(contacts: List<Contact>, query: String): List<Contact> {
        return contacts.filter { isQueryInUsername(it.fullName, query) }
    }

    fun searchDomainContacts(
        contacts: List<com.zaldarix.android.users.domain.models.Contact>,
        query: String
    ): List<com.zaldarix.android.users.domain.models.Contact> {
        return contacts.filter { isQueryInUsername(it.fullName, query) }
    }

    // True when the query's characters appear in the name in order, ignoring case
    fun isQueryInUsername(userName: String, query: String): Boolean {
        // Each query character is looked for only after the previous match, by cutting the name up
        // to and including it. Example: 'Jane Doe' with 'jd' leaves 'ane Doe' then 'oe', so true;
        // 'dj' leaves 'oe' and then finds no j, so false.
        var focusedUserName = userName

        query.forEach {
            if (focusedUserName.contains(it, ignoreCase = true)) {
                focusedUserName = focusedUserName.removeRange(
                    0,
                    focusedUserName.indexOf(it, ignoreCase = true) + 1
                )
            } else return false
        }

        // An empty query skips the loop and reaches here, so every name matches.
        return true
    }
}
