/*
 * Loads either all contacts or a filtered user list, drops the session user unless includeSelf is
 * set, fuzzy-matches the query and passes the result to the view. start wraps the first, unqueried
 * load in loading indicators; searchQueryTyped reloads with each trimmed query.
 */
package com.zaldarix.android.feature.contacts.mvp

import com.zaldarix.android.domain.users.models.UserFilters
import com.zaldarix.android.zaldarix_core.util.UserFuzzySearchUtil
import com.zaldarix.android.users.domain.models.Contact
import com.zaldarix.android.users.domain.models.User
import com.zaldarix.android.users.domain.repositories.ContactRepository
import com.zaldarix.android.users.domain.repositories.UserRepository

import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.firstOrNull

class ContactSearchPresenter(
    private val view: ContactSearch.View,
    private val model: ContactSearch.Model,
    private val repository: UserRepository,
    private val contactRepository: ContactRepository
) {

    suspend fun searchQueryTyped(query: String) {
        getAndRenderUsers(query.trim())
    }

    suspend fun start() {
        view.showLoading()
        // hideLoading runs only once this returns, which on the contacts path waits for the
        // contacts flow to complete.
        getAndRenderUsers()
        view.hideLoading()
    }

    private suspend fun getAndRenderUsers(queryString: String = "") {
        if (model.includeNonManagedContacts) {
            // Each emission is rendered, so newer contact lists replace older results; an upstream
            // error shows the error dialog and ends collection.
            contactRepository.getAllContacts()
                .catch {
                    view.renderErrorDialog()
                }
                .collect { contacts ->
                    renderContacts(contacts, queryString)
                }

            return
        }

        // An id of 0 means no filter on that field
        val userFilters = UserFilters.fromLDR(
            locationId = model.locationId.takeIf { it != 0 },
            departmentId = model.departmentId.takeIf { it != 0 },
            roleId = model.roleId.takeIf { it != 0 }
        )

        // Only the first user list is rendered; after an error, or if nothing is emitted,
        // firstOrNull returns null and nothing renders.
        repository.getAllUsers(userFilters)
            .catch {
                view.renderErrorDialog()
            }
            .firstOrNull()
            ?.let { renderUsersV2(it, queryString) }
    }

    private fun renderUsersV2(users: List<User>, queryString: String = "") {
        var userList = users

        if (!model.includeSelf) {
            // Matching on sessionUserId removes the session user's entry; renderContacts does the
            // same by userId.
            userList = userList.filter { it.id != model.sessionUserId }
        }

        val userListToRender = UserFuzzySearchUtil.searchUsers(userList, queryString)

        view.renderUserSearchResults(userListToRender)
    }

    private fun renderContacts(contacts: List<Contact>, queryString: String = "") {
        var contactList = contacts

        if (!model.includeSelf) {
            contactList = contactList.filter { it.userId != model.sessionUserId }
        }

        val contactListToRender = UserFuzzySearchUtil.searchDomainContacts(contactList, queryString)

        view.renderContactsSearchResults(contactListToRender)
    }
}
