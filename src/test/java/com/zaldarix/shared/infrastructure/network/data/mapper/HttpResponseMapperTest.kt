/*
 * Feeds canned responses to mapApiErrorResponse and checks which SevenThrowable comes out: 404 and
 * 409 keep the server's detail. A 400 with a non-JSON body gets "Unknown error". A 503 gets a
 * fixed message starting "We're having trouble". A 429 becomes an unknown error carrying the
 * detail. callWithResultHandling turns a thrown exception into a failed Result.
 */
package com.zaldarix.shared.infrastructure.network.data.mapper

import com.zaldarix.shared.infrastructure.base.domain.SevenThrowable
import io.ktor.client.HttpClient
import io.ktor.client.engine.mock.MockEngine
import io.ktor.client.engine.mock.respond
import io.ktor.client.plugins.contentnegotiation.ContentNegotiation
import io.ktor.client.request.get
import io.ktor.http.HttpHeaders
import io.ktor.http.HttpStatusCode
import io.ktor.http.headersOf
import io.ktor.serialization.kotlinx.json.json
import java.io.IOException
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class HttpResponseMapperTest {

    /**
     * The mock engine answers every request with the given status and body, labelled as JSON, and
     * ContentNegotiation with json() lets the client decode that body.
     */
    private fun clientAnswering(status: HttpStatusCode, body: String) = HttpClient(MockEngine) {
        engine {
            addHandler { respond(body, status, headersOf(HttpHeaders.ContentType, "application/json")) }
        }
        install(ContentNegotiation) { json() }
    }

    /**
     * runBlocking is needed because get suspends, and the URL only gives the request a target,
     * since the handler ignores it.
     */
    private fun errorFor(status: HttpStatusCode, body: String): SevenThrowable = runBlocking {
        mapApiErrorResponse(clientAnswering(status, body).get("https://api.test/v2/shifts/1"))
    }

    @Test
    fun errorStatusesMapToTypedErrorsWithTheServersDetail() {
        assertEquals(SevenThrowable.NotFound("Shift not found"), errorFor(HttpStatusCode.NotFound, """{"detail":"Shift not found"}"""))
        assertEquals(SevenThrowable.Conflict("Already claimed"), errorFor(HttpStatusCode.Conflict, """{"detail":"Already claimed"}"""))
        // a body that is not an error response degrades to a fixed text
        assertEquals(SevenThrowable.BadRequest("Unknown error"), errorFor(HttpStatusCode.BadRequest, "<html/>"))
        // server errors ignore the detail
        val serverError = errorFor(HttpStatusCode.ServiceUnavailable, """{"detail":"db down"}""")
        assertTrue(serverError is SevenThrowable.Unknown)
        assertTrue(serverError.message!!.startsWith("We're having trouble"))
        // other statuses keep the detail as an unknown error
        assertEquals("Slow down", errorFor(HttpStatusCode.TooManyRequests, """{"detail":"Slow down"}""").message)
    }

    @Test
    fun aTransportFailureBecomesAFailedResult() = runBlocking {
        // The block throws before returning anything, so the Result is a failure.
        val result = callWithResultHandling<Unit> { throw IOException("offline") }
        val error = result.exceptionOrNull()
        assertTrue(error is SevenThrowable.Unknown)
        // The original exception is kept as the cause, so its "offline" message survives the
        // wrapping.
        assertEquals("offline", error!!.cause!!.message)
    }
}
