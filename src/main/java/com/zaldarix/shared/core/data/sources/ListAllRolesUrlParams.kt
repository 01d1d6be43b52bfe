/*
 * Appends paging query parameters to a Ktor URLBuilder, then hands that same builder to the
 * caller's block.
 */
package com.zaldarix.shared.core.data.sources

import io.ktor.http.URLBuilder
import kotlin.jvm.internal.Ref

// Adds the paging parameters, then applies the caller's URL block.
class ListAllRolesUrlParams(
    private val cursor: Ref.ObjectRef<String?>,
    private val itemsPerPage: Int,
    private val block: URLBuilder.(URLBuilder) -> Unit
) : (URLBuilder, URLBuilder) -> Unit {
    override fun invoke(urlBuilder: URLBuilder, it: URLBuilder) {
        // The cursor is read at call time; null omits it, so itemsPerPage 20 yields only limit=20.
        cursor.element?.let { urlBuilder.parameters.append("cursor", it) }
        urlBuilder.parameters.append("limit", itemsPerPage.toString())
        block(urlBuilder, urlBuilder)
    }
}
