/*
 * Contract with two no-argument calls, one to set and one to fetch point-of-sale data.
 */
package com.zaldarix.android.signup.b

interface IPointOfSaleRepository {
    fun setPointOfSales()
    fun getPointOfSales()
}
