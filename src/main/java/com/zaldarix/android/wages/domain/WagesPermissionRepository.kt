package com.zaldarix.android.wages.domain

/**
 * Repository for wage-related permission checks.
 */
interface WagesPermissionRepository {

    /**
     * CanViewWages calls this only while the CASBIN phase two flag is on.
     */
    fun canViewWages(): Boolean
}
