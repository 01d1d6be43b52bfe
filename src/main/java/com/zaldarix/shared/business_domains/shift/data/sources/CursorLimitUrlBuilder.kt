/*
 * Builds the paging query for a request URL: an optional cursor read from a shared mutable
 * reference, then a fixed page-size limit, then the caller's own URL block.
 */
package com.zaldarix.shared.business_domains.shift.data.sources

import io.ktor.http.URLBuilder
import kotlin.jvm.internal.Ref

// Adds the paging parameters, then applies the caller's URL block.
private class CursorLimitUrlBuilder(
    private val cursor: Ref.ObjectRef<String?>,
    private val itemsPerPage: Int,
    private val block: (URLBuilder, URLBuilder) -> Unit
) : (URLBuilder, URLBuilder) -> Unit {
    override operator fun invoke(url: URLBuilder, it: URLBuilder) {
        val element = cursor.element
        // When the reference holds null, the cursor parameter is left out and only limit is added.
        if (element != null) {
            url.parameters.append("cursor", element)
        }
        url.parameters.append("limit", itemsPerPage.toString())
        // The block gets the same builder as both arguments, and the second argument passed in is
        // ignored.
        block.invoke(url,url)
    }
}
