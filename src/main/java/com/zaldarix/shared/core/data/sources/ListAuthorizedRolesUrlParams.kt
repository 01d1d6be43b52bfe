/*
 * Writes paging query parameters onto a Ktor URLBuilder, then lets the caller's block adjust the
 * same builder.
 */
package com.zaldarix.shared.core.data.sources

import io.ktor.http.URLBuilder
import kotlin.jvm.internal.Ref

// Adds the paging parameters, then applies the caller's URL block.
class ListAuthorizedRolesUrlParams(
    private val cursor: Ref.ObjectRef<String?>,
    private val itemsPerPage: Int,
    private val block: URLBuilder.(URLBuilder) -> Unit
) : (URLBuilder, URLBuilder) -> Unit {
    override fun invoke(urlBuilder: URLBuilder, it: URLBuilder) {
        // The cursor reference is read on each call, so a null cursor skips it; with cursor c and
        // 50 items, the URL gets cursor=c and limit=50.
        cursor.element?.let { urlBuilder.parameters.append("cursor", it) }
        urlBuilder.parameters.append("limit", itemsPerPage.toString())
        block(urlBuilder, urlBuilder)
    }
}
