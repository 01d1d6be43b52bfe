/*
 * Keeps pay-stub state on the device in two stores. Paged pay-stub results go into an injected
 * Cache keyed by the query parameters. The ids of the last pay stub seen and the last one notified
 * go into the named payroll DataStore. A page can only be read back with the same start date, end
 * date, cursor and limit it was saved with, because all four make up the key. invalidatePages
 * empties only the page cache, and the two stored ids stay.
 */
package com.zaldarix.android.payroll.data.sources

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import com.zaldarix.android.infrastructure.cache.Cache
import com.zaldarix.android.infrastructure.paging.Page
import com.zaldarix.android.data.payroll.domain.models.PayStub
import java.util.UUID
import javax.inject.Inject
import javax.inject.Named
import kotlinx.coroutines.flow.first
import org.threeten.bp.LocalDate

class PayStubLocalSource @Inject constructor(
    private val pageCache: Cache<Page<PayStub>>,
    @Named("payroll_preferences") private val preferences: DataStore<Preferences>,
) {

    suspend fun saveLastPayStubSeen(uuid: UUID) {
        preferences.edit {
            it[LastPayStubSeen] = uuid.toString()
        }
    }

    /**
     * Takes a single snapshot instead of observing, so it gives null when no id was ever saved. A
     * stored value that is not a valid UUID string makes UUID.fromString throw.
     */
    suspend fun getLastPayStubSeen(): UUID? {
        return preferences.data.first()[LastPayStubSeen]?.let { UUID.fromString(it) }
    }

    suspend fun saveLastNotifiedPayStubId(uuid: UUID) {
        preferences.edit {
            it[LastNotifiedPayStubId] = uuid.toString()
        }
    }

    suspend fun getLastNotifiedPayStubId(): UUID? {
        return preferences.data.first()[LastNotifiedPayStubId]?.let { UUID.fromString(it) }
    }

    suspend fun getPayStubs(
        startDate: LocalDate? = null,
        endDate: LocalDate? = null,
        cursor: String?,
        limit: Int,
    ): Page<PayStub>? = pageCache.get(
        pageKey(startDate, endDate, cursor, limit)
    )

    suspend fun savePayStubs(
        startDate: LocalDate?,
        endDate: LocalDate?,
        cursor: String?,
        limit: Int,
        page: Page<PayStub>,
    ) {
        pageCache.put(
            key = pageKey(startDate, endDate, cursor, limit),
            value = page
        )
    }

    suspend fun invalidatePages() {
        pageCache.clear()
    }

    /**
     * Kotlin templates print null dates as "null", and a null cursor becomes the first-page
     * marker. For example, no dates, no cursor and limit 20 give
     * start(null)-end(null)-cursor(first-page)-limit(20).
     */
    private fun pageKey(
        startDate: LocalDate?,
        endDate: LocalDate?,
        cursor: String?,
        limit: Int,
    ) = "start($startDate)-end($endDate)-cursor(${cursor ?: FirstPage})-limit($limit)"

    /**
     * These key names are what is saved on the device, so renaming one leaves values that are
     * already stored unreachable.
     */
    private companion object {
        private const val FirstPage = "first-page"
        private val LastPayStubSeen = stringPreferencesKey("last-paystub-seen")
        private val LastNotifiedPayStubId = stringPreferencesKey("last-notified-paystub-id")
    }
}
