/*
 * Fetches the raw text at "_list.json" through the Client, decodes it as an
 * ApiSandboxListResponse, and wraps each item in an ApiSandbox. A failed getRaw Result passes
 * through mapCatching unchanged, so only text from a successful request is decoded. An empty items
 * array yields an empty list, not a failure.
 */
package com.zaldarix.shared.business_domains.sandbox.data.sources

import com.zaldarix.shared.business_domains.sandbox.data.ApiSandbox
import com.zaldarix.shared.business_domains.sandbox.data.ApiSandboxListResponse
import com.zaldarix.shared.infrastructure.network.data.Client
import com.zaldarix.shared.infrastructure.network.data.utils.getRaw
import kotlinx.serialization.json.Json
import kotlinx.serialization.decodeFromString

class SandboxRemoteSource(
    private val api: Client,
) : ISandboxRemoteSource {

    /**
     * JSON fields that ApiSandboxListResponse does not declare are skipped, so extra server fields
     * do not make the decode fail.
     */
    private val json = Json { ignoreUnknownKeys = true }

    /**
     * A malformed body that decodeFromString rejects becomes a failed Result.
     */
    override suspend fun list(): Result<List<ApiSandbox>> =
        api.getRaw("_list.json").mapCatching { text ->
            json.decodeFromString<ApiSandboxListResponse>(text).items.map { ApiSandbox(it) }
        }
}
