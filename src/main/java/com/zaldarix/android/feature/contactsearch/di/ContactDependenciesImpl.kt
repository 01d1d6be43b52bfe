/*
 * Supplies the contact search feature's company and user ids. Each getter reads the session store
 * again on every access.
 */
package com.zaldarix.android.feature.contactsearch.di

import com.zaldarix.android.contactsearch.di.ContactDependencies
import com.zaldarix.android.session.ISessionStore
import javax.inject.Inject

class ContactDependenciesImpl @Inject constructor(
    private val sessionStore: ISessionStore
) : ContactDependencies {
    override val companyId: Int get() = sessionStore.companyId
    override val userId: Int get() = sessionStore.userId
}
