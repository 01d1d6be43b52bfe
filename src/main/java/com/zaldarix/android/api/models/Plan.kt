/*
 * Records whether each plan feature is included and with what limit, and writes that map to and
 * from an Android Parcel by hand. The parcel holds an entry count, then the enum constant name and
 * status for each entry, and createFromParcel must read them in that same order.
 */
package com.zaldarix.android.api.models

import android.os.Parcel
import android.os.Parcelable

data class Plan(
    val features: Map<PlanFeatureType, PlanFeatureStatus> = emptyMap(),
) : Parcelable {

    /**
     * A missing key yields NotIncluded, so the default empty plan reports every feature as off.
     */
    fun status(type: PlanFeatureType): PlanFeatureStatus =
        features[type] ?: PlanFeatureStatus.NotIncluded

    /**
     * Only Included counts and its limit is not checked, so Included(Limited(0)) still returns
     * true.
     */
    fun isIncluded(type: PlanFeatureType): Boolean =
        status(type) is PlanFeatureStatus.Included

    val hasFeatureEvents: Boolean get() = isIncluded(PlanFeatureType.EVENTS)

    val hasFeatureWeather: Boolean get() = isIncluded(PlanFeatureType.WEATHER_WIDGET)

    val hasFeatureShiftFeedback: Boolean get() = isIncluded(PlanFeatureType.SHIFT_FEEDBACK)

    val hasFeatureAnnouncementReceipts: Boolean
        get() = isIncluded(PlanFeatureType.ANNOUNCEMENT_READ_RECEIPTS)

    val hasFeatureSalesPerformanceCard: Boolean
        get() = isIncluded(PlanFeatureType.MOBILE_SALES_PERFORMANCE_CARD)

    val hasFeatureAdvancedLaborCompliance: Boolean
        get() = isIncluded(PlanFeatureType.ADVANCED_LABOR_COMPLIANCE)

    val hasFeatureScheduleBreaks: Boolean get() = isIncluded(PlanFeatureType.SCHEDULE_BREAKS)

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(features.size)
        features.forEach { (key, value) ->
            dest.writeString(key.name)
            dest.writeParcelable(value, flags)
        }
    }

    companion object CREATOR : Parcelable.Creator<Plan> {
        override fun createFromParcel(parcel: Parcel): Plan {
            val size = parcel.readInt()
            val features = mutableMapOf<PlanFeatureType, PlanFeatureStatus?>()
            repeat(size) {
                // valueOf throws IllegalArgumentException if a stored name matches no current
                // constant.
                features[PlanFeatureType.valueOf(parcel.readString()!!)] =
                    parcel.readParcelable<PlanFeatureStatus>(Plan::class.java.classLoader)
            }
            @Suppress("UNCHECKED_CAST")
            return Plan(features as Map<PlanFeatureType, PlanFeatureStatus>)
        }

        override fun newArray(size: Int): Array<Plan?> = arrayOfNulls(size)
    }
}
