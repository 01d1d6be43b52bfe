/*
 * Loads contacts from the repository, either the managed contacts selected by a key built from the
 * filters or all contacts. It then drops the current user unless the filters include self, and
 * fuzzy-matches the rest against the query. collect returns a live flow that repeats this for
 * every list the repository emits, while invoke returns one list. Both share renderUsers, so they
 * filter the same way.
 */
package com.zaldarix.android.contactsearch.domain.usecases

import com.zaldarix.android.contactsearch.di.ContactDependencies
import com.zaldarix.android.contactsearch.domain.models.ContactSearchFilters
import com.zaldarix.android.contactsearch.ui.mappers.toUserDataKey
import com.zaldarix.android.zaldarix_core.util.UserFuzzySearchUtil
import com.zaldarix.android.users.domain.models.Contact
import com.zaldarix.android.users.domain.repositories.ContactRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map

class GetContacts @Inject constructor(
    private val repository: ContactRepository,
    private val dependencies: ContactDependencies
) {

    fun collect(
        query: String,
        filters: ContactSearchFilters,
    ): Flow<List<Contact>> {
        // The when has no else branch, so a new filter kind needs a branch both here and in
        // invoke. Errors from the repository flow are not caught here and reach the collector.
        return when (filters) {
            is ContactSearchFilters.OnlyManaged -> {
                repository.getAllManagedContacts(filters.toUserDataKey())
            }
            is ContactSearchFilters.All -> {
                repository.getAllContacts()
            }
        }.map { renderUsers(it, filters, query) }
    }

    suspend operator fun invoke(
        query: String,
        filters: ContactSearchFilters,
    ): List<Contact> {
        // Takes only the first emitted list and then cancels the source flow. Upstream errors are
        // swallowed by catch, which gives an empty list instead of throwing to the caller.
        val users = when (filters) {
            is ContactSearchFilters.OnlyManaged -> {
                repository
                    .getAllManagedContacts(filters.toUserDataKey())
                    .catch { emit(emptyList()) }
                    .first()
            }
            is ContactSearchFilters.All -> {
                repository
                    .getAllContacts()
                    .catch { emit(emptyList()) }
                    .first()
            }
        }
        return renderUsers(users, filters, query)
    }

    private fun renderUsers(
        users: List<Contact>,
        filters: ContactSearchFilters,
        query: String = "",
    ): List<Contact> {
        // Removes the current user by matching userId against dependencies.userId. For example,
        // with includeSelf false, three contacts that include one's own id leave two for the
        // search.
        val filteredUsers =
            if (filters.includeSelf) users else users.filter { it.userId != dependencies.userId }

        // The query is applied only after the self-filter, so the current user never appears in
        // results when includeSelf is false.
        return UserFuzzySearchUtil.searchDomainContacts(filteredUsers, query)
    }
}
