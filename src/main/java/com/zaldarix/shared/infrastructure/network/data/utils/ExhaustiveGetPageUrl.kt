/*
 * Builds the query for one page: it appends the cursor when the shared reference holds one, always
 * appends the limit, then runs the caller's block on the same URL.
 */
package com.zaldarix.shared.infrastructure.network.data.utils

import io.ktor.http.URLBuilder
import kotlin.jvm.internal.Ref

class ExhaustiveGetPageUrl(
    val cursor: Ref.ObjectRef<String?>,
    val itemsPerPage: Int,
    val block: URLBuilder.(URLBuilder) -> Unit,
) : (URLBuilder, URLBuilder) -> Unit {

    override fun invoke(url: URLBuilder, urlBuilder: URLBuilder) {
        // The cursor is read on every call, so a value stored in the shared reference between
        // pages is used on the next one; a null cursor adds nothing, so itemsPerPage 20 yields
        // only limit=20.
        cursor.element?.let { cursor ->
            url.parameters.append("cursor", cursor)
        }
        url.parameters.append("limit", itemsPerPage.toString())
        // The block runs last, so it sees the cursor and limit parameters already appended.
        url.block(url)
    }
}
