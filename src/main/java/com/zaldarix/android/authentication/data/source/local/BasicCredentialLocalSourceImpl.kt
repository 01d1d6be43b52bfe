/*
 * Stores the login company id in shared preferences and reads it back, with -1 standing for no
 * value. The nullable getter and the Resource getter read the same key. clear resets the id by
 * passing null through the setter.
 */
package com.zaldarix.android.authentication.data.source.local

import android.content.Context
import android.content.SharedPreferences
import com.zaldarix.android.authentication.data.utils.getSharedPreferences
import com.zaldarix.android.common.containers.Resource
import com.zaldarix.android.common.containers.SevenThrowable
import com.zaldarix.android.lib.utils.commit
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject

class BasicCredentialLocalSourceImpl @Inject constructor(
    @ApplicationContext private val context: Context
) : BasicCredentialLocalSource {

    private val sharedPreference: SharedPreferences = context.getSharedPreferences()

    override suspend fun setCompanyId(companyId: Int?) {
        sharedPreference.commit("login_company_id", companyId)
    }

    override val companyId: Int? get() {
        // An id actually stored as -1 reads back as null, the same as a missing key.
        return sharedPreference.getInt("login_company_id", -1).let {
            if (it == -1) {
                null
            } else {
                it
            }
        }
    }
    /**
     * Wraps the nullable id so callers get an Error Resource instead of null.
     */
    override val companyIdByResource: Resource<Int> get() {
        val companyId = this.companyId
        return if (companyId != null) {
            Resource.Success(companyId)
        } else {
            Resource.Error(
                SevenThrowable.fromString("Failed to get companyId")
            )
        }
    }

    override suspend fun clear() {
        setCompanyId(null)
    }
}
