/*
 * Test double for BasicSession that returns whatever its setters stored; reading any id before
 * setting it throws IllegalStateException through error().
 */
package com.zaldarix.android.session

class FakeBasicSession : BasicSession {
    private var _companyId: Int? = null
    private var _locationId: Int? = null
    private var _userId: Int? = null

    fun setCompanyId(companyId: Int) {
        this._companyId = companyId
    }

    fun setUserId(userId: Int) {
        _userId = userId
    }

    fun setLocationId(locationId: Int) {
        _locationId = locationId
    }

    override val companyId: Int
        get() = _companyId ?: error("Company ID not set")

    override val userId: Int
        get() = _userId ?: error("User ID not set")

    /**
     * Unlike the interface allows, an unset location throws here instead of returning null.
     */
    override val locationId: Int?
        get() = _locationId ?: error("Location ID not set")
}
