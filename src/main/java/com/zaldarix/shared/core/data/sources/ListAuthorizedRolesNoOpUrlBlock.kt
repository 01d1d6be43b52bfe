/*
 * A URL builder block whose body is empty, so applying it changes nothing.
 */
package com.zaldarix.shared.core.data.sources

import io.ktor.http.URLBuilder

internal val ListAuthorizedRolesNoOpUrlBlock: URLBuilder.(URLBuilder) -> Unit = {}
