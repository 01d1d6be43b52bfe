/*
 * Translates the domain ShiftTradeStatus into the generated GraphQL ShiftPoolRequestStatus, so
 * listShiftTradeRequests can send a status filter.
 */
@file:JvmName("ShiftTradeRemoteSourceKt")

package com.zaldarix.android.schedule.shiftpool.data.datasource

import com.zaldarix.android.infrastructure.gql.type.ShiftPoolRequestStatus
import com.zaldarix.android.schedule.shiftpool.domain.model.ShiftTradeStatus

/**
 * The when has no else branch, so adding a ShiftTradeStatus constant stops compilation until it is
 * mapped here.
 */
internal fun ShiftTradeStatus.toApi() = when (this) {
    ShiftTradeStatus.AWAITING_APPROVAL -> ShiftPoolRequestStatus.awaiting_approval

    ShiftTradeStatus.PENDING -> ShiftPoolRequestStatus.pending
    ShiftTradeStatus.COMPLETED -> ShiftPoolRequestStatus.completed
    ShiftTradeStatus.CANCELLED -> ShiftPoolRequestStatus.cancelled
    ShiftTradeStatus.DECLINED -> ShiftPoolRequestStatus.declined

    ShiftTradeStatus.UNKNOWN -> ShiftPoolRequestStatus.UNKNOWN__
}
