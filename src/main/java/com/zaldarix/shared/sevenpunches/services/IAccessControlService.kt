/*
 * Declares a suspending check for whether user-status access is allowed.
 */
package com.zaldarix.shared.sevenpunches.services

public interface IAccessControlService {
    public suspend fun canAccessUserStatus(): Boolean
}
