/*
 * Contract for fetching point-of-sale names, delivered through PointOfSaleGateway.Callback.
 */
package com.zaldarix.android.signup.b

interface IPointOfSaleGateway {
    fun getPointOfSales(callback: PointOfSaleGateway.Callback)
}
