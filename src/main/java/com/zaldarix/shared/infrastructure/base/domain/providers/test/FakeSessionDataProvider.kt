/*
 * Test session provider that returns values held in private mutable fields. The fields are seeded
 * from constructor arguments that default to ids of 1, a test hash, an active user and company,
 * and no analytics sample membership. Each setter changes one field, and later getter calls return
 * the new value, so a test can change the session between steps.
 */
package com.zaldarix.shared.infrastructure.base.domain.providers.test

import com.zaldarix.shared.infrastructure.base.domain.providers.ISessionDataProvider

class FakeSessionDataProvider(
    private var userId: Long = 1,
    private var companyId: Long = 1,
    private var locationHash: String = "test-hash",
    private var locationId: Long = 1,
    private var isUserActive: Boolean = true,
    private var isCompanyActive: Boolean = true,
    private var isCompanyInAnalyticsSampleGroup: Boolean = false,
) : ISessionDataProvider {

    /**
     * These getters never suspend; each one just reads the current field.
     */
    override suspend fun getUserId(): Long = userId

    override suspend fun getCompanyId(): Long = companyId

    override suspend fun getLocationHash(): String = locationHash

    override suspend fun getLocationId(): Long = locationId

    override suspend fun isUserActive(): Boolean = isUserActive

    override suspend fun isCompanyActive(): Boolean = isCompanyActive

    override suspend fun isCompanyInAnalyticsSampleGroup(): Boolean = isCompanyInAnalyticsSampleGroup

    fun setUserId(id: Long) {
        userId = id
    }

    fun setCompanyId(id: Long) {
        companyId = id
    }

    fun setLocationHash(hash: String) {
        locationHash = hash
    }

    fun setLocationId(id: Long) {
        locationId = id
    }

    fun setIsUserActive(value: Boolean) {
        isUserActive = value
    }

    fun setIsCompanyActive(value: Boolean) {
        isCompanyActive = value
    }

    fun setIsCompanyInAnalyticsSampleGroup(value: Boolean) {
        isCompanyInAnalyticsSampleGroup = value
    }
}
