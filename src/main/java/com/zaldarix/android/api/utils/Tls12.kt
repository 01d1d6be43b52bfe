package com.zaldarix.android.api.utils

import android.content.Context
import okhttp3.ConnectionSpec
import okhttp3.OkHttpClient
import okhttp3.TlsVersion

/**
 * Limits the client's secure connections to TLS 1.2 and newer (plain http stays allowed). With a
 * context, the device's security provider is updated first through [installTls12].
 */
fun OkHttpClient.Builder.enableTls12(context: Context? = null): OkHttpClient.Builder {
    context?.installTls12 { }
    val tls12 = ConnectionSpec.Builder(ConnectionSpec.MODERN_TLS)
        .tlsVersions(TlsVersion.TLS_1_3, TlsVersion.TLS_1_2)
        .build()
    return connectionSpecs(listOf(tls12, ConnectionSpec.CLEARTEXT))
}
