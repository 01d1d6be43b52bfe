/*
 * Pairs an imported contact with whether it is currently selected.
 */
package com.zaldarix.android.importcontacts

import com.zaldarix.android.models.ImportedContact

data class SelectableImportedContact(val isSelected: Boolean, val contact: ImportedContact)
