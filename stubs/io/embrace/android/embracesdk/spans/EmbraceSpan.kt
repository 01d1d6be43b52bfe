// Stand-in for the Embrace SDK (io.embrace.android.embracesdk), which no registry serves: only the
// members this app calls. Spans are kept in memory with their times and attributes; nothing is sent.
package io.embrace.android.embracesdk.spans

interface EmbraceSpan {
    val spanId: String?
    val traceId: String?
    val parent: EmbraceSpan?
    val isRecording: Boolean

    fun start(): Boolean

    fun stop(): Boolean = stop(null)

    fun stop(errorCode: ErrorCode?): Boolean

    fun addAttribute(key: String, value: String): Boolean
}

enum class ErrorCode { FAILURE, USER_ABANDON, UNKNOWN }

interface TracingApi {
    fun createSpan(name: String): EmbraceSpan? = createSpan(name, null)

    fun createSpan(name: String, parent: EmbraceSpan?): EmbraceSpan?

    fun startSpan(name: String): EmbraceSpan? = startSpan(name, null)

    fun startSpan(name: String, parent: EmbraceSpan?): EmbraceSpan?

    fun getSpan(spanId: String): EmbraceSpan?
}
