/*
 * Defines a search view that shows loading, user or contact results and errors, and a model that
 * exposes session, department, location and role ids plus include and return flags.
 */
package com.zaldarix.android.contacts.mvp

import com.zaldarix.android.api.models.Contact
import com.zaldarix.android.api.models.User

interface ContactSearch {
  interface View {
    fun showLoading()
    fun hideLoading()
    fun renderUserSearchResults(users: List<User>)
    fun renderContactsSearchResults(contacts: List<Contact>)
    fun renderErrorDialog()
  }

  interface Model {
    val sessionUserId: Int
    val departmentId: Int
    val locationId: Int
    val roleId: Int
    val includeSelf: Boolean
    val includeNonManagedContacts: Boolean
    val returnUserId: Boolean
    val returnUserName: Boolean
  }
}
