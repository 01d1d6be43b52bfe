/*
 * Converts an API point of sale into the domain model by carrying over its id and name.
 */
package com.zaldarix.signup.data.mappers

import com.zaldarix.android.api.models.PointOfSale as ApiPointOfSale
import com.zaldarix.signup.domain.models.PointOfSale

import javax.inject.Inject

internal class ApiPointOfSaleMapper @Inject constructor() {

    fun toPointOfSale(apiPointOfSale: ApiPointOfSale): PointOfSale =
        PointOfSale(apiPointOfSale.id, apiPointOfSale.name)
}
