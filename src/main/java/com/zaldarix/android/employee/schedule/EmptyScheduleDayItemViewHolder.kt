/*
 * Holds one schedule row's view and binds no data to it.
 */
package com.zaldarix.android.employee.schedule

import androidx.recyclerview.widget.RecyclerView
import android.view.View

class EmptyScheduleDayItemViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)
