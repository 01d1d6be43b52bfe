/*
 * Fills a two-line list row from an LdrCombination, choosing the title, details line and icon by
 * which of the four cases it is. All drawing happens in init, so constructing the presenter
 * renders the row once, and it keeps no state.
 */
package com.zaldarix.android.universal

import com.zaldarix.android.R
import com.zaldarix.android.core.ldr.LdrCombination
import com.zaldarix.android.viewholders.ListItemsContract

class TwoLineLdrPresenter(
  view: ListItemsContract.TwoLineView,
  ldr: LdrCombination
) {

  init {
    view.renderTitle(getTitle(ldr))
    renderDetails(view, ldr)
    renderIcon(view, ldr)
  }

  private fun getTitle(ldr: LdrCombination) = when (ldr) {
    is LdrCombination.L -> ldr.location.address
    is LdrCombination.Ld -> ldr.department.name
    is LdrCombination.Lr -> ldr.role.name
    is LdrCombination.Ldr -> ldr.role.name
  }

  private fun renderDetails(view: ListItemsContract.TwoLineView, ldr: LdrCombination) = when (ldr) {
    is LdrCombination.L -> view.renderDetails(R.string.general)
    is LdrCombination.Ld -> view.renderDetails(ldr.location.address)
    is LdrCombination.Lr -> view.renderDetails(ldr.location.address)
    is LdrCombination.Ldr -> view.renderDetails("${ldr.department.name} • ${ldr.location.address}")
  }

  private fun renderIcon(view: ListItemsContract.TwoLineView, ldr: LdrCombination) = when (ldr) {
    is LdrCombination.L -> view.renderImage(R.drawable.ic_location)
    is LdrCombination.Ld -> view.renderImage(R.drawable.ic_department)
    is LdrCombination.Lr -> view.renderFirstLetterIcon(ldr.role.name.first(), "#${ldr.role.color}")
    is LdrCombination.Ldr -> view.renderFirstLetterIcon(ldr.role.name.first(), "#${ldr.role.color}")
  }
}
