/*
 * Adds cursor paging to a URL: an optional cursor, then the limit, then the caller's block run on
 * the same builder.
 */
package com.zaldarix.shared.data.shift.sources

import io.ktor.http.URLBuilder
import kotlin.jvm.internal.Ref

private class PagedUrlBuilder(
    private val cursor: Ref.ObjectRef<String?>,
    private val itemsPerPage: Int,
    private val block: URLBuilder.(URLBuilder) -> Unit
) : (URLBuilder, URLBuilder) -> Unit {
    override fun invoke(url: URLBuilder, builder: URLBuilder) {
        // Reads the cursor through the Ref on each call, so later updates take effect; a null
        // cursor adds no parameter.
        cursor.element?.let {
            url.parameters.append("cursor", it)
        }
        url.parameters.append("limit", "$itemsPerPage")
        block.invoke(url, url)
    }
}
