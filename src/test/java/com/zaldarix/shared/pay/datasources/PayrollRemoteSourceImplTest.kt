/*
 * The mock engine records the "label" query parameter of the request it receives and answers 200
 * with an empty data list. The test checks only what the source sends, not what it parses.
 */
package com.zaldarix.shared.pay.datasources

import com.zaldarix.shared.network.Client
import io.ktor.client.HttpClient
import io.ktor.client.engine.mock.MockEngine
import io.ktor.client.engine.mock.respond
import io.ktor.http.HttpStatusCode
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test

/**
 * Payroll documents fetched for one label (a W-2) ask the back end for that label.
 */
class PayrollRemoteSourceImplTest {

    @Test
    fun aLabelFilterIsSentAsTheLabel() {
        // label stays null if no request reaches the handler, and then the assertion fails.
        var label: String? = null
        val source: PayrollRemoteSource = PayrollRemoteSourceImpl(Client(HttpClient(MockEngine) {
            engine {
                addHandler { request ->
                    label = request.url.parameters["label"]
                    respond("""{"data":[]}""", HttpStatusCode.OK)
                }
            }
        }))
        runBlocking {
            // The label argument is the only input the assertion checks, and the group and id only
            // complete the call.
            source.fetchPayrollEmployeeDocuments(1, PayrollRemoteSource.PayrollEmployeeDocumentsGroup.YEAR_END_TAX_DOCUMENTS, label = "W-2")
        }
        assertEquals("W-2", label)
    }
}
