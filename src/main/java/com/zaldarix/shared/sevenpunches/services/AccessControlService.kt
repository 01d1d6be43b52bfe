/*
 * Grants user-status access unconditionally: canAccessUserStatus always returns true.
 */
package com.zaldarix.shared.sevenpunches.services

internal class AccessControlService : IAccessControlService {
    override suspend fun canAccessUserStatus(): Boolean = true
}
