/*
 * Offers one Flow of wage-role state, one plain messaging flag, and one suspending call taking a
 * Context and user id.
 */
package com.zaldarix.android.employee_management.di

import android.content.Context
import kotlinx.coroutines.flow.Flow

interface EmployeeManagementDependencies {
    fun isWageBasedRolesEnabled(): Flow<Boolean>
    fun isMessagingEnabled(): Boolean
    suspend fun tryToOpenMessagingChannelWith(context: Context, userId: Int)
}
