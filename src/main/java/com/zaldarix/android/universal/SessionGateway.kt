/*
 * Adapts a Session to ISessionGateway by reading each user, company and permission field once at
 * construction, so later changes to that Session are not reflected.
 */
package com.zaldarix.android.universal

import com.zaldarix.android.api.models.Session

class SessionGateway(session: Session) : ISessionGateway {
    override val userId: Int = session.user.id
    override val email: String = session.user.email
    /**
     * Throws NullPointerException during construction if identityId is null.
     */
    override val identityId: Int = session.user.identityId!!
    override val companyId: Int = session.company.id
    override val canApproveShiftTrades: Boolean = session.permission.canApproveDeclineShiftPoolRequests
    override val canManageSchedules: Boolean = session.permission.canManageSchedules
    override val shiftTradesRequireApproval: Boolean = session.company.hasShiftPoolRequiresApproval
    override val schedulingNotPrivate: Boolean = !session.company.hasPrivateScheduling
}
