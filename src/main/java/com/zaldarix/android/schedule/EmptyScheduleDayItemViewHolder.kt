/*
 * Holds the inflated empty-day row so the schedule list can show days without events.
 */
package com.zaldarix.android.schedule

import android.view.View
import androidx.recyclerview.widget.RecyclerView

class EmptyScheduleDayItemViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)
