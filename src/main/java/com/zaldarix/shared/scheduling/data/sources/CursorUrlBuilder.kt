package com.zaldarix.shared.scheduling.data.sources

import io.ktor.http.URLBuilder
import kotlin.jvm.internal.Ref

class CursorUrlBuilder(
    private val cursor: Ref.ObjectRef<*>,
    private val itemsPerPage: Int,
    private val block: (URLBuilder, URLBuilder) -> Unit
) : Function2<URLBuilder, URLBuilder, Unit> {
    override fun invoke(url: URLBuilder, it: URLBuilder) {
        // The cursor is only sent once a previous page has provided one
        cursor.element?.let {
            // The cast throws if the ref holds a non-String value.
            url.parameters.append("cursor", it as String)
        }
        url.parameters.append("limit", itemsPerPage.toString())
        // Runs last, so the caller's block sees cursor and limit already appended.
        block(url, url)
    }
}
