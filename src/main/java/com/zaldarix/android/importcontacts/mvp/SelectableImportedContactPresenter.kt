/*
 * Renders one contact row once, at construction: the display name as title, the image URI, and the
 * selected or deselected state taken from the wrapper's flag.
 */
package com.zaldarix.android.importcontacts.mvp

import com.zaldarix.android.importcontacts.SelectableImportedContact
import com.zaldarix.android.viewholders.ListItemsContract

class SelectableImportedContactPresenter(
    view: ListItemsContract.SelectableOneLineView,
    contact: SelectableImportedContact
) {
    init {
        val importedContact = contact.contact

        view.renderTitle(importedContact.displayName)
        view.renderImageUrl(importedContact.imageUri)

        if (contact.isSelected) {
            view.renderSelected()
        } else {
            view.renderDeselected()
        }
    }
}
