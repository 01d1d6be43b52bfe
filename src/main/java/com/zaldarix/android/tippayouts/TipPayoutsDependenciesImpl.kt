/*
 * Gives the tip payouts feature the company and user ids read live from the session store. It also
 * gives the store's locations, converted from the api Location model to the core Location model by
 * the injected mapper in the same order.
 */
package com.zaldarix.android.tippayouts

import com.zaldarix.android.api.models.Location
import com.zaldarix.android.lib.utils.Mapper
import com.zaldarix.android.schedule.shiftdetails2.domain.ISessionStore
import com.zaldarix.android.tips_payout.di.TipPayoutsDependencies

import javax.inject.Inject

class TipPayoutsDependenciesImpl @Inject constructor(
    private val locationMapper: Mapper<Location, com.zaldarix.android.zaldarix_core.domain.models.Location>,
    private val sessionStore: ISessionStore
) : TipPayoutsDependencies {

    override val companyId get() = sessionStore.companyId
    override val userId get() = sessionStore.userId
    override fun getLocations() = sessionStore.locations.map {
        locationMapper.map(it)
    }
}
