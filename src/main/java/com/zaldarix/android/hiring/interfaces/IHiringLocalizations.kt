/*
 * Supplies the display strings that JobProfileMapper pairs with each role and each work-experience
 * duration, so mapped models carry ready-to-show labels. There is one property per role type,
 * including other, and one per duration band, including none.
 */
package com.zaldarix.android.hiring.interfaces

interface IHiringLocalizations {

    val barback: String

    val barista: String

    val bartender: String

    val cashier: String

    val catering: String

    val chef: String

    val cook: String

    val crewMember: String

    val dishwasher: String

    val driver: String

    val durationFivePlusYears: String

    val durationNone: String

    val durationOneToTwoYears: String

    val durationSixToTwelveMonths: String

    val durationThreeToSixMonths: String

    val durationTwoToFiveYears: String

    val durationZeroToThreeMonths: String

    val expo: String

    val foodRunner: String

    val host: String

    val lineCook: String

    val manager: String

    val other: String

    val prepCook: String

    val server: String

    val supervisor: String

}
