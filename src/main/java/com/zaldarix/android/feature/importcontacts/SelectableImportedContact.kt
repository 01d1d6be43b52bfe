/*
 * Pairs one imported contact with whether it is currently selected.
 */
package com.zaldarix.android.feature.importcontacts

import com.zaldarix.android.models.ImportedContact

data class SelectableImportedContact(val isSelected: Boolean, val contact: ImportedContact)
