/*
 * Adds a selection mark to a one-line list row that can be shown or hidden on demand.
 */
package com.zaldarix.android.employee.messaging

import android.view.View
import android.widget.ImageView
import com.zaldarix.android.R
import com.zaldarix.android.viewholders.OneLineListItemViewHolder

class SelectableUserRowViewHolder(itemView: View) : OneLineListItemViewHolder(itemView) {

    fun renderUserSelected() {
        itemView.findViewById<ImageView>(R.id.image_selected).visibility = View.VISIBLE
    }

    fun renderUserDeselected() {
        // GONE rather than INVISIBLE, so a deselected row's mark takes up no layout space.
        itemView.findViewById<ImageView>(R.id.image_selected).visibility = View.GONE
    }

}
