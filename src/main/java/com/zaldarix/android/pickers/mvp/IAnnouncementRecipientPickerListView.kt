/*
 * Callbacks that pass the tapped header model or recipient back from the list.
 */
package com.zaldarix.android.pickers.mvp

import com.zaldarix.android.core.ldr.LdrCombination
import com.zaldarix.android.models.SelectableHeaderModel

interface IAnnouncementRecipientPickerListView {

    fun headerClicked(selectableHeaderModel: SelectableHeaderModel)

    fun recipientLdrClicked(selectedRecipient: LdrCombination)
}
