package com.zaldarix.android.utils

/**
 * Earnin (cash out of earned wages before payday). Earnin serves workers in the United States
 * only; the company's country is stored as its code ("US").
 */
object EarninUtil {

    fun isAvailableInCountry(country: String?): Boolean = country.equals("US", ignoreCase = true)
}
