/*
 * A URL builder block that changes nothing when applied.
 */
package com.zaldarix.shared.core.data.sources

import io.ktor.http.URLBuilder

internal val ListAllRolesNoOpUrlBlock: URLBuilder.(URLBuilder) -> Unit = {}
