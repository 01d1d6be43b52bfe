/*
 * Exposes session identity ids, email and scheduling-permission flags as read-only values,
 * independent of any session model.
 */
package com.zaldarix.android.universal

interface ISessionGateway {
    val identityId: Int
    val userId: Int
    val email: String
    val companyId: Int
    val canApproveShiftTrades: Boolean
    val canManageSchedules: Boolean
    val shiftTradesRequireApproval: Boolean
    val schedulingNotPrivate: Boolean
}
