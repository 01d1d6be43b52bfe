/*
 * Stores the login company id as an Int in the preferences from the getSharedPreferences helper
 * under LOGIN_COMPANY_ID, and reads it back either as a nullable Int or wrapped in Resource2.
 */
package com.zaldarix.android.lib.authentication.data.source.local

import android.content.Context
import com.zaldarix.android.lib.authentication.data.utils.getSharedPreferences
import com.zaldarix.android.lib.utils.Resource2
import com.zaldarix.android.common.containers.SevenThrowable
import com.zaldarix.android.lib.utils.commit
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject

class BasicCredentialLocalSourceImpl @Inject constructor(
    @ApplicationContext private val context: Context,
) : BasicCredentialLocalSource {
    private val sharedPreference = context.getSharedPreferences()

    override suspend fun setCompanyId(companyId: Int?) {
        sharedPreference.commit(LOGIN_COMPANY_ID, companyId)
    }

    override fun getCompanyId(): Int? {
        // -1 marks a missing company id
        val companyId = sharedPreference.getInt(LOGIN_COMPANY_ID, -1)

        // A stored value of -1 cannot be told apart from no value, so it also comes back as null.
        if (companyId == -1) return null

        return companyId
    }

    override fun getCompanyIdByResource(): Resource2<Int> {
        val companyId = getCompanyId()

        if (companyId != null) {
            return Resource2.Success(companyId)
        }

        // A missing id becomes an Error rather than null, for callers working with Resource2.
        return Resource2.Error(SevenThrowable.fromString("Failed to get companyId"))
    }

    override suspend fun clear() {
        setCompanyId(null)
    }
}
