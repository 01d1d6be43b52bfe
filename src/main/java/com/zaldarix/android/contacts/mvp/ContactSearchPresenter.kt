/*
 * Loads people for a contact search screen and passes fuzzy-matched results to the view. start
 * wraps a load in show/hide loading, using an empty query and the default forced update, while
 * searchQueryTyped reloads with a trimmed query and no forced update. When the model's
 * includeNonManagedContacts is false, active users come from the repository, narrowed by any
 * non-zero location, department and role ids; otherwise contacts for the session's company come
 * from the remote source. Either list then drops the session user unless includeSelf is set, and
 * an error result shows an error dialog instead.
 */
package com.zaldarix.android.contacts.mvp

import com.zaldarix.android.api.models.Contact
import com.zaldarix.android.api.models.User
import com.zaldarix.android.common.containers.Resource
import com.zaldarix.android.core.users.data.ContactRemoteSource
import com.zaldarix.android.core.users.domain.UserFilters
import com.zaldarix.android.lib.utils.Resource2
import com.zaldarix.android.schedule.shiftdetails2.domain.ISessionStore
import com.zaldarix.android.zaldarix_core.util.FuzzySearchUtil
import com.zaldarix.android.users.sources.IUserRepository

class ContactSearchPresenter(
    private val view: ContactSearch.View,
    private val model: ContactSearch.Model,
    private val repository: IUserRepository,
    private val remoteSource: ContactRemoteSource,
    private val sessionStore: ISessionStore
) {

    suspend fun searchQueryTyped(query: String) {
        // Trimming makes "  ann " search as "ann", and forceUpdate is false here, whereas start
        // uses the default true.
        getAndRenderUsers(query.trim(), false)
    }

    suspend fun start() {
        view.showLoading()
        getAndRenderUsers()
        view.hideLoading()
    }

    private suspend fun getAndRenderUsers(query: String = "", forceUpdate: Boolean = true) {
        val companyId = sessionStore.companyId

        if (!model.includeNonManagedContacts) {
            // A zero id means no filter on that field
            val filters = UserFilters(
                location = if (model.locationId != 0)
                    UserFilters.Location(model.locationId) else null,
                department =
                if (model.departmentId != 0)
                    UserFilters.Department(model.departmentId) else null,
                role = if (model.roleId != 0)
                    UserFilters.Role(model.roleId) else null,
                status = UserFilters.Status.ACTIVE
            )
            // On Error only the dialog is shown and no new results are rendered.
            when (val users = repository.getAllUsersV2(filters = filters, forceUpdate = forceUpdate)) {
                is Resource2.Success -> renderUsersV2(users.data, query)
                is Resource2.Error -> {
                    view.renderErrorDialog()
                }
            }
        } else {
            // This path applies none of the model's location, department or role ids and ignores
            // forceUpdate; the query only feeds the fuzzy search afterwards.
            when (val contacts = remoteSource.getAllContacts(companyId)) {
                is Resource.Success -> renderContacts(contacts.data, query)
                is Resource.Error -> {
                    view.renderErrorDialog()
                }
            }
        }
    }

    private fun renderUsersV2(users: List<User>, query: String = "") {
        // Self is matched by User.id here but by Contact.userId in renderContacts.
        val filteredUsers = if (!model.includeSelf)
            users.filterNot { it.id == model.sessionUserId }
        else
            users

        view.renderUserSearchResults(FuzzySearchUtil.searchApiUsers(filteredUsers, query))
    }

    private fun renderContacts(contacts: List<Contact>, query: String = "") {
        val filteredContacts = if (!model.includeSelf)
            contacts.filterNot { it.userId == model.sessionUserId }
        else
            contacts

        view.renderContactsSearchResults(FuzzySearchUtil.searchContacts(filteredContacts, query))
    }
}
