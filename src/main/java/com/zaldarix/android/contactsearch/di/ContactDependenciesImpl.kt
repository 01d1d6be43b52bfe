/*
 * Exposes the session store's company and user ids as ContactDependencies. Both are getters, so
 * each read goes to the store.
 */
package com.zaldarix.android.contactsearch.di

import com.zaldarix.android.schedule.shiftdetails2.domain.ISessionStore

import javax.inject.Inject

class ContactDependenciesImpl @Inject constructor(private val sessionStore: ISessionStore) : ContactDependencies {
    override val companyId: Int get() = sessionStore.companyId
    override val userId: Int get() = sessionStore.userId
}
