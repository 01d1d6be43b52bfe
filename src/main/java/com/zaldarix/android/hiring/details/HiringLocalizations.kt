package com.zaldarix.android.hiring.details

import android.content.Context

import com.zaldarix.android.R
import com.zaldarix.android.hiring.interfaces.IHiringLocalizations

/**
 * Resolves every label once, at construction, from the given Context, and does not keep the
 * Context. Labels stay in the language that was active when the instance was created, so a locale
 * change needs a new instance.
 */
class HiringLocalizations(context: Context) : IHiringLocalizations {

    // region Roles

    private val barback = context.getString(R.string.barback)
    override fun getBarback(): String = barback

    private val barista = context.getString(R.string.barista)
    override fun getBarista(): String = barista

    private val bartender = context.getString(R.string.bartender)
    override fun getBartender(): String = bartender

    private val cashier = context.getString(R.string.cashier)
    override fun getCashier(): String = cashier

    private val catering = context.getString(R.string.catering)
    override fun getCatering(): String = catering

    private val chef = context.getString(R.string.chef)
    override fun getChef(): String = chef

    private val cook = context.getString(R.string.cook)
    override fun getCook(): String = cook

    private val lineCook = context.getString(R.string.line_cook)
    override fun getLineCook(): String = lineCook

    private val prepCook = context.getString(R.string.prep_cook)
    override fun getPrepCook(): String = prepCook

    private val crewMember = context.getString(R.string.crew_member)
    override fun getCrewMember(): String = crewMember

    private val dishwasher = context.getString(R.string.dishwasher)
    override fun getDishwasher(): String = dishwasher

    private val driver = context.getString(R.string.driver)
    override fun getDriver(): String = driver

    private val expo = context.getString(R.string.expo)
    override fun getExpo(): String = expo

    private val foodRunner = context.getString(R.string.food_runner)
    override fun getFoodRunner(): String = foodRunner

    private val host = context.getString(R.string.host)
    override fun getHost(): String = host

    private val manager = context.getString(R.string.manager)
    override fun getManager(): String = manager

    private val server = context.getString(R.string.server)
    override fun getServer(): String = server

    private val supervisor = context.getString(R.string.supervisor)
    override fun getSupervisor(): String = supervisor

    private val other = context.getString(R.string.other)
    override fun getOther(): String = other

    // endregion

    // region Durations

    private val durationZeroToThreeMonths = context.getString(R.string.hiring_duration_0_3_months)
    override fun getDurationZeroToThreeMonths(): String = durationZeroToThreeMonths

    private val durationThreeToSixMonths = context.getString(R.string.hiring_duration_3_6_months)
    override fun getDurationThreeToSixMonths(): String = durationThreeToSixMonths

    private val durationSixToTwelveMonths = context.getString(R.string.hiring_duration_6_12_months)
    override fun getDurationSixToTwelveMonths(): String = durationSixToTwelveMonths

    private val durationOneToTwoYears = context.getString(R.string.hiring_duration_1_2_years)
    override fun getDurationOneToTwoYears(): String = durationOneToTwoYears

    private val durationTwoToFiveYears = context.getString(R.string.hiring_duration_2_5_years)
    override fun getDurationTwoToFiveYears(): String = durationTwoToFiveYears

    private val durationFivePlusYears = context.getString(R.string.hiring_duration_5_plus_years)
    override fun getDurationFivePlusYears(): String = durationFivePlusYears

    /**
     * Unlike every other label here, this is a fixed literal rather than a string resource, so it
     * is the same in every locale.
     */
    private val durationNone = ""
    override fun getDurationNone(): String = durationNone

    // endregion
}
