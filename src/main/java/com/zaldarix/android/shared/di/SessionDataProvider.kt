/*
 * Supplies user, company and selected-location data to shared code: IDs come from BasicSession,
 * activity and sampling flags from ISessionStore, and location fields from a flow that resolves
 * the selected location ID through LdrCache.
 */
package com.zaldarix.android.shared.di

import com.zaldarix.android.api.models.Location
import com.zaldarix.android.core.ldr.LdrCache
import com.zaldarix.android.locations.domain.usecase.GetSelectedLocationId
import com.zaldarix.android.session.BasicSession
import com.zaldarix.android.session.ISessionStore
import com.zaldarix.shared.infrastructure.base.domain.providers.ISessionDataProvider

import javax.inject.Inject
import javax.inject.Singleton

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapNotNull

@Singleton
internal class SessionDataProvider @Inject constructor(
    private val sessionStore: ISessionStore,
    private val basicSession: BasicSession,
    getSelectedLocationId: GetSelectedLocationId,
    ldrCache: LdrCache,
) : ISessionDataProvider {

    /**
     * Null IDs and IDs that LdrCache cannot resolve are skipped, so collectors wait for a
     * resolvable one.
     */
    private val selectedLocation: Flow<Location> = getSelectedLocationId()
        .filterNotNull()
        .mapNotNull(ldrCache::getLocation)

    override suspend fun getUserId(): Long = basicSession.userId.toLong()

    override suspend fun getCompanyId(): Long = basicSession.companyId.toLong()

    /**
     * first() suspends until a location arrives and returns only that value.
     */
    override suspend fun getLocationHash(): String = selectedLocation.map { it.hash }.first()

    override suspend fun getLocationId(): Long = selectedLocation.map { it.id.toLong() }.first()

    override suspend fun isCompanyActive(): Boolean = sessionStore.company.isActive

    override suspend fun isUserActive(): Boolean = sessionStore.user.active

    /**
     * && short-circuits, so company is read only once the store is initialized.
     */
    override suspend fun isCompanyInAnalyticsSampleGroup(): Boolean =
        sessionStore.isInitialized && sessionStore.company.isInAnalyticsSampleGroup
}
