package com.zaldarix.android.timesheet.data

import com.zaldarix.android.common.containers.Resource
import com.zaldarix.android.infrastructure.cache.InMemoryCache
import com.zaldarix.android.timesheet.di.TimesheetDependencies
import com.zaldarix.android.zaldarix_core.ICompanyDependencies
import java.io.IOException
import java.lang.reflect.Proxy
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertTrue
import org.junit.Test

/**
 * A pay period's timesheet that is not cached and cannot be fetched (no network): the flow emits
 * the error, which the details screen shows with a retry, rather than nothing for ever.
 */
class TimesheetRepositoryTest {

    @Test
    fun anUncachedTimesheetThatCannotBeFetchedEmitsTheError() {
        val repository = TimesheetRepository(
            TimesheetRemoteSource(
                stub(TimesheetApi::class.java) { throw IOException("offline") },
                stub(ICompanyDependencies::class.java) { 1 },
                stub(TimesheetDependencies::class.java) { 1 },
                mutableMapOf(),
            ),
            TimesheetLocalSource(),
            stub(TimesheetDependencies::class.java) { null },
            TimePunchRepository(TimePunchLocalSource(InMemoryCache(), InMemoryCache())),
        )
        val first = runBlocking { withTimeout(5000) { repository.getTimesheetAsFlow(payPeriodId = 7).first() } }
        assertTrue(first is Resource.Error)
    }

    private fun <T> stub(type: Class<T>, answer: (String) -> Any?): T =
        type.cast(Proxy.newProxyInstance(type.classLoader, arrayOf(type)) { _, method, _ -> answer(method.name) })
}
