/*
 * This holder has no binding logic; both schedule adapters use it for their fallback view type.
 */
package com.zaldarix.android.feature.schedule

import android.view.View

import androidx.recyclerview.widget.RecyclerView

class EmptyScheduleDayItemViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)
