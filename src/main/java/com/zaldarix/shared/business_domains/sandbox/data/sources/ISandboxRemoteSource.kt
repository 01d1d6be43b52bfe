/*
 * Declares how the sandbox list is fetched remotely, with failure reported through a Result rather
 * than thrown.
 */
package com.zaldarix.shared.business_domains.sandbox.data.sources

import com.zaldarix.shared.business_domains.sandbox.data.ApiSandbox

interface ISandboxRemoteSource {
    suspend fun list(): Result<List<ApiSandbox>>
}
