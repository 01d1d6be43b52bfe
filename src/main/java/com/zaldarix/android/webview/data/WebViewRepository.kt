/*
 * Passes downloads to the remote source and the chosen document tree to DataStore, adding no logic
 * of its own.
 */
package com.zaldarix.android.webview.data

import javax.inject.Inject

class WebViewRepository @Inject constructor(
    private val remoteSource: WebViewRemoteSource,
    private val documentTreeLocalSource: DocumentTreeLocalSource
) {
    suspend fun downloadFile(url: String): ByteArray? {
        return remoteSource.downloadFile(url)
    }

    /**
     * Overwrites any tree saved before; getSelectedDocumentTree returns null until this has run
     * once.
     */
    suspend fun saveSelectedDocumentTree(documentTreePath: String) {
        documentTreeLocalSource.saveAllowedDocumentTree(documentTreePath)
    }

    suspend fun getSelectedDocumentTree(): String? {
        return documentTreeLocalSource.getAllowedDocumentTree()
    }
}
