package com.zaldarix.android.feature.findcover.domain.models

// This model is to convey what kind of request already exists for a shift.
enum class ShiftPoolRequestType {
    /**
     * A drop takes priority, so CheckForShiftPoolRequests reports DROP without looking up trades.
     */
    DROP,
    TRADE,
}
