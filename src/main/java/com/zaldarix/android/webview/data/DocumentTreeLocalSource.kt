/*
 * Stores one document-tree string in the injected Preferences DataStore and reads it back as a
 * single value, not as a stream.
 */
package com.zaldarix.android.webview.data

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import javax.inject.Inject
import javax.inject.Named
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.map

class DocumentTreeLocalSource @Inject constructor(
    @Named("webview_datastore") private val dataStore: DataStore<Preferences>
) {

    /**
     * Takes only the first emission of the data flow, which is the current snapshot, so this
     * returns null when nothing has been saved yet.
     */
    suspend fun getAllowedDocumentTree(): String? {
        return dataStore.data.map { it[stringPreferencesKey(DOCUMENT_TREE)] }.firstOrNull()
    }

    /**
     * The edit replaces any earlier value under the same key.
     */
    suspend fun saveAllowedDocumentTree(documentTree: String) {
        dataStore.edit { settings ->
            settings[stringPreferencesKey(DOCUMENT_TREE)] = documentTree
        }
    }

    companion object {
        const val DOCUMENT_TREE = "document_tree"
    }
}
