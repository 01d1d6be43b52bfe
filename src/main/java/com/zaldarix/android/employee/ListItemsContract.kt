/*
 * Groups the view interfaces that list row views implement, so callers render rows through
 * interfaces. TwoLineView extends OneLineView with a details line.
 */
package com.zaldarix.android.employee

import com.zaldarix.android.api.models.ShiftPoolContainer
import com.zaldarix.android.employee.account.ShiftPoolTabFragment
import com.zaldarix.android.core.ldr.LdrCache

/**
 * View contracts for the different list item types.
 */
interface ListItemsContract {

  interface HeaderView {
    fun renderHeaderTitle(headerTitleId: Int)
    /**
     * Overloads take either a string resource id or a ready string.
     */
    fun renderHeaderTitle(headerTitle: String)
  }

  interface OneLineView {
    fun renderImageUrl(imageUrl: String)
    fun renderImage(imageRes: Int)
    /**
     * Renders an icon from a single letter on a background colour given as a string.
     */
    fun renderFirstLetterIcon(firstLetterOfName: Char, backgroundColor: String)
    fun renderTitle(title: String)
    fun setOnClickListener(onClickListener: () -> Unit)
  }

  interface TwoLineView : OneLineView {
    fun renderDetails(details: String)
    fun renderDetails(detailsId: Int)
  }

  interface OneLineStatusView {
    fun setOnClickListener(onClickListener: () -> Unit)
    /**
     * The three status renderers set a row's approved, pending or declined state.
     */
    fun renderApproved()
    fun renderPending()
    fun renderDeclined()
    fun renderTitle(title: String)
    fun renderTitle(title: Int)
  }

  interface ShiftPoolItemView {
    /**
     * Receives the container together with the cache and click listener it needs to render and
     * react.
     */
    fun renderShiftPoolItem(shiftPoolContainer: ShiftPoolContainer, ldrCache: LdrCache, clickListener: ShiftPoolTabFragment.ShiftPoolClickListener)

  }
}
