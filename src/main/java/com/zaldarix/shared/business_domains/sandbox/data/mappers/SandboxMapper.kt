/*
 * Maps an API sandbox to the domain model, carrying over only its name.
 */
package com.zaldarix.shared.business_domains.sandbox.data.mappers

import com.zaldarix.shared.business_domains.sandbox.data.ApiSandbox
import com.zaldarix.shared.business_domains.sandbox.domain.models.Sandbox

internal fun ApiSandbox.toDomain(): Sandbox {
    return Sandbox(name = name)
}
