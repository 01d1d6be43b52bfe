/*
 * Fills a one-line selectable row from a wrapped contact once, at construction: the title from the
 * display name, the image from the image URI, then the selected or deselected state.
 */
package com.zaldarix.android.feature.importcontacts.mvp

import com.zaldarix.android.feature.importcontacts.SelectableImportedContact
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
