/*
 * Converts the app's domain UpdateLocationRequest into the shared-module UpdateLocationRequest,
 * whose opening and closing times are strings. The name and the seven isClosed flags are copied as
 * they are, and each time is turned into text with toString().
 */
package com.zaldarix.android.locations.data.mappers

import com.zaldarix.shared.business_domains.core.domain.models.UpdateLocationRequest

/**
 * For LocalTime values, toString yields ISO text such as "09:30", or "09:30:15" when seconds are
 * set, which parseLocalTimeOrNull's LocalTime.parse reads back to the same time. Address, time
 * zone and the feature settings are not passed.
 */
fun com.zaldarix.android.domain.locations.models.UpdateLocationRequest.toShared(): UpdateLocationRequest {
    return UpdateLocationRequest(
        name = this.name,
        mondayCloseTime = this.mondayCloseTime.toString(),
        tuesdayCloseTime = this.tuesdayCloseTime.toString(),
        wednesdayCloseTime = this.wednesdayCloseTime.toString(),
        thursdayCloseTime = this.thursdayCloseTime.toString(),
        fridayCloseTime = this.fridayCloseTime.toString(),
        saturdayCloseTime = this.saturdayCloseTime.toString(),
        sundayCloseTime = this.sundayCloseTime.toString(),
        mondayOpenTime = this.mondayOpenTime.toString(),
        tuesdayOpenTime = this.tuesdayOpenTime.toString(),
        wednesdayOpenTime = this.wednesdayOpenTime.toString(),
        thursdayOpenTime = this.thursdayOpenTime.toString(),
        fridayOpenTime = this.fridayOpenTime.toString(),
        saturdayOpenTime = this.saturdayOpenTime.toString(),
        sundayOpenTime = this.sundayOpenTime.toString(),
        mondayIsClosed = this.mondayIsClosed,
        tuesdayIsClosed = this.tuesdayIsClosed,
        wednesdayIsClosed = this.wednesdayIsClosed,
        thursdayIsClosed = this.thursdayIsClosed,
        fridayIsClosed = this.fridayIsClosed,
        saturdayIsClosed = this.saturdayIsClosed,
        sundayIsClosed = this.sundayIsClosed,
    )
}
