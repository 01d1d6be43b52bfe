/*
 * Keeps two kinds of local payroll state: cached pages of pay stubs, and two pay stub UUIDs in a
 * preferences DataStore. Reads and saves of pages both build their key with pageKey, so the same
 * start date, end date, cursor and limit always reach the same entry, and invalidatePages drops
 * every cached page at once. The UUIDs are stored as strings and parsed back on read, giving null
 * when nothing was saved.
 */
package com.zaldarix.android.data.payroll.data.sources

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import com.zaldarix.android.data.payroll.domain.models.PayStub
import com.zaldarix.android.infrastructure.cache.Cache
import com.zaldarix.android.infrastructure.paging.Page
import java.time.LocalDate
import java.util.UUID
import javax.inject.Inject
import javax.inject.Named
import kotlinx.coroutines.flow.first

class PayStubLocalSource @Inject constructor(
    private val pageCache: Cache<Page<PayStub>>,
    @Named("payroll_preferences") private val preferences: DataStore<Preferences>,
) {
    suspend fun saveLastPayStubSeen(uuid: UUID) {
        preferences.edit { prefs ->
            prefs[LastPayStubSeen] = uuid.toString()
        }
    }

    suspend fun getLastPayStubSeen(): UUID? {
        val prefs = preferences.data.first()
        // UUID.fromString throws IllegalArgumentException if the stored string is not a valid
        // UUID, while a missing key yields null.
        return prefs[LastPayStubSeen]?.let { UUID.fromString(it) }
    }

    suspend fun saveLastNotifiedPayStubId(uuid: UUID) {
        preferences.edit { prefs ->
            prefs[LastNotifiedPayStubId] = uuid.toString()
        }
    }

    suspend fun getLastNotifiedPayStubId(): UUID? {
        val prefs = preferences.data.first()
        return prefs[LastNotifiedPayStubId]?.let { UUID.fromString(it) }
    }

    suspend fun getPayStubs(
        startDate: LocalDate? = null,
        endDate: LocalDate? = null,
        cursor: String?,
        limit: Int,
    ): Page<PayStub>? {
        // A null result means no page was saved under this exact query, so the caller must fetch
        // it elsewhere.
        return pageCache.get(pageKey(startDate, endDate, cursor, limit))
    }

    suspend fun savePayStubs(
        startDate: LocalDate?,
        endDate: LocalDate?,
        cursor: String?,
        limit: Int,
        page: Page<PayStub>
    ) {
        pageCache.put(pageKey(startDate, endDate, cursor, limit), page)
    }

    suspend fun invalidatePages() {
        // Clears the whole page cache, not only one query's pages.
        pageCache.clear()
    }

    private fun pageKey(
        startDate: LocalDate?,
        endDate: LocalDate?,
        cursor: String?,
        limit: Int,
    ): String {
        // A null cursor maps to a fixed marker so all first-page requests share one key, e.g. no
        // dates, null cursor and limit 20 give
        // "start(null)-end(null)-cursor(first-page)-limit(20)".
        val cursorValue = cursor ?: FirstPage
        return "start($startDate)-end($endDate)-cursor($cursorValue)-limit($limit)"
    }

    companion object {
        private const val FirstPage = "first-page"
        internal val LastPayStubSeen = stringPreferencesKey("last-paystub-seen")
        internal val LastNotifiedPayStubId = stringPreferencesKey("last-notified-paystub-id")
    }
}
