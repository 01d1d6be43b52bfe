/*
 * Supplies the list of selectable hosts and stores the chosen one. The host flow reads from
 * HostLocalSource and, in debug builds, pushes each value into HostManager. Writes go through
 * setHost, which setSandbox wraps. getHosts emits a fixed default list at once, then a second list
 * built from a sandbox list fetched on the IO dispatcher, if that fetch returns any sandboxes.
 */
package com.zaldarix.android.host.data

import com.google.firebase.perf.network.FirebasePerfUrlConnection
import com.zaldarix.android.lib.utils.EnvironmentProvider
import com.zaldarix.android.networking.utils.Host
import com.zaldarix.android.networking.utils.HostManager
import java.io.BufferedReader
import java.io.InputStreamReader
import java.net.HttpURLConnection
import java.net.URL
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.withContext
import org.json.JSONObject

@Singleton
class HostRepository @Inject constructor(
    private val hostLocalSource: HostLocalSource,
    private val hostManager: HostManager,
    private val environmentProvider: EnvironmentProvider,
) {

    // In debug builds the selected host is applied to the network layer as it changes.
    val host: Flow<Host> = hostLocalSource
        .host
        .onEach {
            if (environmentProvider.isDebug()) {
                hostManager.host = it
            }
        }

    // Emits the default hosts first, then replaces the placeholder sandbox with the fetched ones.
    fun getHosts(): Flow<List<Host>> = flow {
        emit(DEFAULT_HOSTS)

        // The fetch does blocking network I/O, so it runs on the IO dispatcher rather than the
        // collector's context.
        val sandboxes = withContext(Dispatchers.IO) { fetchSandboxes() }
        // If the fetch fails or finds nothing, collectors see only the default list.
        if (sandboxes.isNotEmpty()) {
            val nonSandboxHosts = DEFAULT_HOSTS.filterNot { it is Host.Sandbox }
            emit(nonSandboxHosts + sandboxes)
        }
    }

    private fun fetchSandboxes(): List<Host> {
        return try {
            val url = URL(SANDBOX_LIST_URL)
            val connection = FirebasePerfUrlConnection.instrument(url.openConnection()) as HttpURLConnection
            connection.requestMethod = "GET"
            connection.setRequestProperty("Content-Type", "application/json")
            // Connect and read timeouts are 5000 ms each.
            connection.connectTimeout = 5000
            connection.readTimeout = 5000

            val response = BufferedReader(InputStreamReader(connection.inputStream)).use {
                it.readText()
            }
            connection.disconnect()

            // Example: {"items":["a","b"]} yields Sandbox("a") and Sandbox("b"), so getHosts then
            // emits Demo, DemoProxy, Prod, Local, Sandbox("a"), Sandbox("b").
            val items = JSONObject(response).optJSONArray("items") ?: return emptyList()
            buildList {
                val elements = items.length()
                for (index in 0 until elements) {
                    add(Host.Sandbox(items.optString(index)))
                }
            }
        } catch (e: Throwable) {
            // Any error, including timeouts or malformed JSON, yields an empty list instead of
            // failing the flow.
            emptyList()
        }
    }

    fun setSandbox(sandbox: String) {
        setHost(Host.Sandbox(sandbox))
    }

    fun setHost(host: Host) {
        hostLocalSource.setHost(host)
    }

    companion object {
        private const val SANDBOX_LIST_URL = "https://sandboxes.example/_list.json"
        private val DEFAULT_HOSTS = listOf<Host>(
            Host.Demo,
            Host.DemoProxy,
            Host.Prod,
            Host.Local,
            Host.Sandbox("")
        )
    }
}
