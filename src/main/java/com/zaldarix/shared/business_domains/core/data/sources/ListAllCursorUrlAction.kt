/*
 * Turns a shared, mutable cursor reference and a fixed page size into query parameters for one
 * paged request.
 */
package com.zaldarix.shared.business_domains.core.data.sources

import io.ktor.http.URLBuilder

import kotlin.jvm.internal.Ref

// Adds the paging parameters, then applies the caller's URL block.
internal class ListAllCursorUrlAction(
    private val cursor: Ref.ObjectRef<String?>,
    private val itemsPerPage: Int,
    private val block: (URLBuilder, URLBuilder) -> Unit
) : (URLBuilder, URLBuilder) -> Unit {
    override fun invoke(url: URLBuilder, p2: URLBuilder) {
        // The reference is read at each call, and a null cursor adds nothing; for example, "abc"
        // with a page size of 20 gives cursor=abc&limit=20.
        cursor.element?.let {
            url.parameters.append("cursor", it)
        }
        url.parameters.append("limit", itemsPerPage.toString())
        // The block receives this same builder for both arguments.
        return block.invoke(url, url)
    }
}
