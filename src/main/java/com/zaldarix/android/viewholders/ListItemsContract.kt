/*
 * Groups the view-side interfaces that list row view holders implement, so adapters can render
 * rows through these methods without knowing the concrete holder. Small interfaces are combined by
 * inheritance: for example, a selectable two-line row is both a SelectableView and a TwoLineView.
 */
package com.zaldarix.android.viewholders

import com.zaldarix.android.api.models.ShiftPoolContainer
import com.zaldarix.android.core.ldr.LdrCache
import com.zaldarix.android.schedule.shiftpool.domain.model.ShiftTradeRequestDetails

interface ListItemsContract {
    /**
     * Selection is pushed in through two separate calls. The interface holds no flag, so the
     * caller decides which one applies to each row.
     */
    interface SelectableView {
        fun renderSelected()
        fun renderDeselected()
    }

    interface SelectableOneLineView : SelectableView, OneLineView

    interface SelectableTwoLineView : SelectableView, TwoLineView
    
    interface OneLineView {
        fun renderTitle(title: String)
        fun renderImage(drawableRes: Int)
        fun renderFirstLetterIcon(firstLetter: Char, colorHex: String)
        fun setOnClickListener(listener: (() -> Unit))
        fun renderImageUrl(imageUrl: String)
    }

    /**
     * Extends OneLineView, so every two-line row also supports title, image and click rendering.
     */
    interface TwoLineView : OneLineView {
        fun renderDetails(details: String)
        fun renderDetails(stringResId: Int)
    }

    interface SelectAllHeaderView : HeaderView {
        fun setOnSelectAllClickedListener(listener: (() -> Unit))
        fun renderSelectAll()
        fun renderDeselectAll()
    }

    interface HeaderView {
        fun renderHeaderTitle(title: String)
        fun renderHeaderTitle(resId: Int)
    }

    interface ShiftTradeItemView {
        fun renderShiftTradeItem(shiftTradeRequestDetails: ShiftTradeRequestDetails)
    }

    interface ShiftPoolItemView {
        fun renderShiftPoolItem(shiftPoolContainer: ShiftPoolContainer, ldrCache: LdrCache, showBidCount: Boolean)
    }

    /**
     * This interface stands apart from OneLineView. Status rows declare their own title overloads
     * and one render call for each of three statuses.
     */
    interface OneLineStatusView {
        fun renderTitle(labelResId: Int)
        fun renderTitle(label: String)
        fun renderPending()
        fun renderApproved()
        fun renderDeclined()
        fun setOnClickListener(listener: () -> Unit)
    }
}
