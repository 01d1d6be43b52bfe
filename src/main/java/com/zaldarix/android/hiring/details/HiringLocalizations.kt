/*
 * Loads the display text for job roles and experience durations from Android string resources and
 * exposes it as fixed values through IHiringLocalizations. Every string is read once, when the
 * object is constructed, so each value matches the locale of the given context at that moment.
 * After a locale change, a new instance has to be built to get the new text.
 */
package com.zaldarix.android.hiring.details

import android.content.Context

import com.zaldarix.android.R
import com.zaldarix.android.hiring.interfaces.IHiringLocalizations

/**
 * The context is used only by the property initializers and is not stored as a field.
 */
class HiringLocalizations(context: Context) : IHiringLocalizations {

    // region Roles

    override val barback: String = context.getString(R.string.barback)

    /**
     * Each role label maps to one resource.
     */
    override val barista: String = context.getString(R.string.barista)

    override val bartender: String = context.getString(R.string.bartender)

    override val cashier: String = context.getString(R.string.cashier)

    override val catering: String = context.getString(R.string.catering)

    override val chef: String = context.getString(R.string.chef)

    override val cook: String = context.getString(R.string.cook)

    override val lineCook: String = context.getString(R.string.line_cook)

    override val prepCook: String = context.getString(R.string.prep_cook)

    override val crewMember: String = context.getString(R.string.crew_member)

    override val dishwasher: String = context.getString(R.string.dishwasher)

    override val driver: String = context.getString(R.string.driver)

    override val expo: String = context.getString(R.string.expo)

    override val foodRunner: String = context.getString(R.string.food_runner)

    override val host: String = context.getString(R.string.host)

    override val manager: String = context.getString(R.string.manager)

    override val server: String = context.getString(R.string.server)

    override val supervisor: String = context.getString(R.string.supervisor)

    /**
     * This label covers the role that is not in the list above.
     */
    override val other: String = context.getString(R.string.other)

    // endregion

    // region Durations

    override val durationZeroToThreeMonths: String = context.getString(R.string.hiring_duration_0_3_months)

    override val durationThreeToSixMonths: String = context.getString(R.string.hiring_duration_3_6_months)

    override val durationSixToTwelveMonths: String = context.getString(R.string.hiring_duration_6_12_months)

    override val durationOneToTwoYears: String = context.getString(R.string.hiring_duration_1_2_years)

    override val durationTwoToFiveYears: String = context.getString(R.string.hiring_duration_2_5_years)

    override val durationFivePlusYears: String = context.getString(R.string.hiring_duration_5_plus_years)

    /**
     * This value is the empty string rather than a resource, so it is the same in every locale.
     */
    override val durationNone: String = ""

    // endregion
}
