/*
 * Provides one shared URL callback that receives two URLBuilder arguments and modifies neither.
 */
package com.zaldarix.shared.business_domains.shiftpool.data.sources

import io.ktor.http.URLBuilder

internal object ShiftDropRemoteSourceUrlNoop: (URLBuilder, URLBuilder) -> Unit {
    override fun invoke(url: URLBuilder, it: URLBuilder) {
        // Leaves the URL unchanged.
    }
}
