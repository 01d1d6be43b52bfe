/*
 * Fetches point-of-sale records through the provider's API and hands only their names to the
 * caller's callback.
 */
package com.zaldarix.android.signup.b

import com.zaldarix.android.api.SevenApiRequest
import com.zaldarix.android.api.models.PointOfSale
import com.zaldarix.android.apicallbacks.ISevenApiProvider
import com.zaldarix.android.apicallbacks.ZaldaRixApiRequest

class PointOfSaleGateway(private val apiProvider: ISevenApiProvider) : IPointOfSaleGateway {

    interface Callback {
        fun pointOfSalesReceived(pointOfSales: List<String>)
    }

    override fun getPointOfSales(callback: Callback) {
        ZaldaRixApiRequest(apiProvider.context, apiProvider.api.getPointOfSales())
            .request(object : SevenApiRequest.Callback<List<PointOfSale>>() {
                override fun requestSucceeded(data: List<PointOfSale>) {
                    // Each record maps to its name, keeping order and duplicates. An empty
                    // response gives an empty list.
                    val pointOfSales = data.map { it.name }
                    callback.pointOfSalesReceived(pointOfSales)
                }
            })
    }
}
