// Stand-in for the Embrace SDK (io.embrace.android.embracesdk), which no registry serves: only the
// members this app calls. Spans and moments are kept in memory, messages go to the device log;
// nothing is sent.
package io.embrace.android.embracesdk

import android.util.Log
import io.embrace.android.embracesdk.spans.EmbraceSpan
import io.embrace.android.embracesdk.spans.ErrorCode
import io.embrace.android.embracesdk.spans.TracingApi
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap

/**
 * A single shared instance files spans by id for getSpan and times moments by name and identifier,
 * so endMoment logs only after a matching startMoment.
 */
enum class Severity { INFO, WARNING, ERROR }

class Embrace private constructor() : TracingApi {
    private val spans = ConcurrentHashMap<String, Span>()
    private val moments = ConcurrentHashMap<String, Long>()

    /**
     * Always gives a span here, even before any SDK start, whereas the real Embrace SDK gives null
     * while it is not started.
     */
    override fun createSpan(name: String, parent: EmbraceSpan?): EmbraceSpan? =
        Span(name, parent).also { spans[it.spanId] = it }

    override fun startSpan(name: String, parent: EmbraceSpan?): EmbraceSpan? =
        createSpan(name, parent)?.takeIf { it.start() }

    override fun getSpan(spanId: String): EmbraceSpan? = spans[spanId]

    fun startMoment(name: String, identifier: String?) {
        moments[momentKey(name, identifier)] = System.currentTimeMillis()
    }

    fun endMoment(name: String, identifier: String?, properties: Map<String, Any>?) {
        val started = moments.remove(momentKey(name, identifier)) ?: return
        Log.d(TAG, "moment $name took ${System.currentTimeMillis() - started} ms $properties")
    }

    fun logMessage(message: String, severity: Severity, properties: Map<String, Any>?) {
        val text = if (properties.isNullOrEmpty()) message else "$message $properties"
        when (severity) {
            Severity.INFO -> Log.i(TAG, text)
            Severity.WARNING -> Log.w(TAG, text)
            Severity.ERROR -> Log.e(TAG, text)
        }
    }

    private fun momentKey(name: String, identifier: String?) = "$name/${identifier.orEmpty()}"

    private class Span(val name: String, override val parent: EmbraceSpan?) : EmbraceSpan {
        override val spanId: String = UUID.randomUUID().toString().replace("-", "").take(16)
        override val traceId: String? = parent?.traceId ?: UUID.randomUUID().toString().replace("-", "")
        private val attributes = ConcurrentHashMap<String, String>()
        private var startedAt = 0L
        private var stoppedAt = 0L
        var errorCode: ErrorCode? = null
            private set

        override val isRecording: Boolean
            get() = startedAt != 0L && stoppedAt == 0L

        @Synchronized
        override fun start(): Boolean {
            if (startedAt != 0L) return false
            startedAt = System.currentTimeMillis()
            return true
        }

        @Synchronized
        override fun stop(errorCode: ErrorCode?): Boolean {
            if (!isRecording) return false
            stoppedAt = System.currentTimeMillis()
            this.errorCode = errorCode
            return true
        }

        override fun addAttribute(key: String, value: String): Boolean {
            attributes[key] = value
            return true
        }
    }

    companion object {
        private const val TAG = "Embrace"
        private val instance = Embrace()

        @JvmStatic
        fun getInstance(): Embrace = instance
    }
}
