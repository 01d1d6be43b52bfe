package com.zaldarix.android.lib.authentication.data.source.local

import com.zaldarix.android.lib.utils.Resource2

/**
 * Null from getCompanyId and Error from getCompanyIdByResource both mean no usable id.
 */
interface BasicCredentialLocalSource {
    /**
     * Return the companyId from Prefs
     */
    fun getCompanyId(): Int?

    /**
     * Return the companyId from local source
     *
     * @return [Resource2] of [Int]
     */
    fun getCompanyIdByResource(): Resource2<Int>

    /**
     * Store the companyId in Prefs
     */
    suspend fun setCompanyId(companyId: Int?)

    suspend fun clear()
}
