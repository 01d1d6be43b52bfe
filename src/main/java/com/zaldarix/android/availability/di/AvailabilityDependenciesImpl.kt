/*
 * Supplies the availability feature with session data and contact-search wiring. User, company,
 * permission and feature-flag values are read from the session store on each access. It also
 * builds the search intent whose result bundle handleContactSearchResults later turns into a user
 * id.
 */
package com.zaldarix.android.availability.di

import android.content.Context
import android.content.Intent
import android.os.Bundle

import com.zaldarix.android.contacts.ContactSearchActivity
import com.zaldarix.android.schedule.shiftdetails2.domain.ISessionStore

import dagger.hilt.android.qualifiers.ApplicationContext

import javax.inject.Inject

class AvailabilityDependenciesImpl @Inject constructor(
    @ApplicationContext private val context: Context,
    private val sessionStore: ISessionStore
) : AvailabilityDependencies {
    fun isUserPrivileged(): Boolean {
        return sessionStore.user.isPrivileged
    }

    fun isCasbinFeatureFlagEnabled(): Boolean {
        return sessionStore.isFeatureFlagEnabled("mobile_casbin_phase_two")
    }

    override val canManageAvailability: Boolean
        get() = sessionStore.permission.canManageAvailability

    override val companyId: Int
        get() = sessionStore.companyId
    override val userId: Int
        get() = sessionStore.userId

    fun getSearchActivityIntent(): Intent {
        return Intent(context, ContactSearchActivity::class.java).apply {
            putExtra("return_user_id", true)
            putExtra("request_code", 30)
            putExtra("include_non_managed_contacts", false)
            putExtra("include_self", true)
        }
    }

    /**
     * Bundle.getInt yields 0 for a missing key, so an absent key and an explicit 0 both return
     * null; any other id, such as 42, is returned as is.
     */
    fun handleContactSearchResults(bundle: Bundle): Int? {
        val userId = bundle.getInt("user_id")
        return if (userId == 0) {
            null
        } else {
            userId
        }
    }
}
