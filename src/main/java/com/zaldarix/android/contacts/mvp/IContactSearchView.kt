/*
 * Contact search view: exposes department, location, role and session user ids, and renders found
 * users or an error dialog.
 */
package com.zaldarix.android.contacts.mvp

import com.zaldarix.android.api.models.User

interface IContactSearchView {
    val departmentId: Int
    val locationId: Int
    val roleId: Int
    val sessionUserId: Int

    fun renderSearchResults(users: List<User>)
    fun renderErrorDialog()
}
