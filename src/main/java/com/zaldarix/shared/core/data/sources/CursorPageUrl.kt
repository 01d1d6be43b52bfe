package com.zaldarix.shared.core.data.sources

import io.ktor.http.URLBuilder
import kotlin.jvm.internal.Ref

// Adds the page cursor and size parameters, then applies the caller's URL block.
internal class CursorPageUrl(
    private val cursor: Ref.ObjectRef<String?>,
    private val itemsPerPage: Int,
    private val block: (URLBuilder, URLBuilder) -> Unit
) : (URLBuilder, URLBuilder) -> Unit {
    override fun invoke(url: URLBuilder, it: URLBuilder) {
        // The cursor is read on every call, so a new value set between pages applies. A null
        // cursor leaves the parameter out.
        cursor.element?.let { url.parameters.append("cursor", it) }
        url.parameters.append("limit", itemsPerPage.toString())
        // Runs after the page parameters are added, so the caller's block sees them.
        block(url, url)
    }
}
