/*
 * Adds cursor pagination parameters to a URL and then runs a caller-supplied block for any further
 * parameters.
 */
package com.zaldarix.shared.business_domains.scheduling.data.sources

import io.ktor.http.URLBuilder

import kotlin.jvm.internal.Ref

class TemplateCursorUrlBuilder(
    private val cursor: Ref.ObjectRef<String?>,
    private val itemsPerPage: Int,
    private val block: URLBuilder.(URLBuilder) -> Unit
) : (URLBuilder, URLBuilder) -> Unit {
    override fun invoke(url: URLBuilder, it: URLBuilder) {
        // A null cursor, as on a first page, omits the parameter.
        cursor.element?.let { url.parameters.append("cursor", it) }
        url.parameters.append("limit", itemsPerPage.toString())
        // The block gets the same builder as receiver and argument, and the second invoke argument
        // is unused.
        block.invoke(url, url)
    }
}
