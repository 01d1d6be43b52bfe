/*
 * Appends cursor and limit query parameters for one page, then runs block on the same URL.
 */
package com.zaldarix.shared.business_domains.core.data.sources

import io.ktor.http.URLBuilder
import kotlin.jvm.internal.Ref

private class ListAllRolesCursorUrl(
    private val cursor: Ref.ObjectRef<String?>,
    private val itemsPerPage: Int,
    private val block: (URLBuilder, URLBuilder) -> Unit,
) : (URLBuilder, URLBuilder) -> Unit {

    override fun invoke(url: URLBuilder, urlBuilder: URLBuilder) {
        // The cursor is read from the shared Ref on each call, and a null cursor adds no cursor
        // parameter.
        cursor.element?.let {
            url.parameters.append("cursor", it)
        }

        url.parameters.append("limit", itemsPerPage.toString())
        block(url, url)
    }
}
