/*
 * Adds paging parameters, then runs the caller's block with url as both receiver and argument. The
 * second URLBuilder is ignored.
 */
package com.zaldarix.shared.infrastructure.network.utils

import io.ktor.http.URLBuilder
import kotlin.jvm.internal.Ref

internal class ExhaustiveGetUrlBlock(
    private val cursor: Ref.ObjectRef<String?>,
    private val itemsPerPage: Int,
    private val block: URLBuilder.(URLBuilder) -> Unit
) : (URLBuilder, URLBuilder) -> Unit {
    override fun invoke(url: URLBuilder, it: URLBuilder) {
        // The cursor is read through the shared ref on every call and skipped while null; cursor
        // "a" with limit 20 gives cursor=a&limit=20.
        cursor.element?.let { url.parameters.append("cursor", it) }
        url.parameters.append("limit", itemsPerPage.toString())
        block.invoke(url, url)
    }
}
