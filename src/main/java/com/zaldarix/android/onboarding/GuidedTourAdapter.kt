/*
 * Binds guided tour pages to a ViewPager2 adapter, one holder per page, and hands each bound
 * position to a new GuidedTourPagePresenter.
 */
package com.zaldarix.android.onboarding

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.zaldarix.android.databinding.ViewGuidedTourPageBinding
import com.zaldarix.android.onboarding.mvp.GuidedTourPagePresenter

class GuidedTourAdapter(val pages: List<GuidedTourPage>) : RecyclerView.Adapter<GuidedTourViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): GuidedTourViewHolder {
        // Lets page children draw outside the parent's bounds and padding. The highlight, which
        // the transformer shifts sideways, is not cut off.
        parent.clipChildren = false
        parent.clipToPadding = false
        val view = ViewGuidedTourPageBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return GuidedTourViewHolder(view)
    }

    override fun getItemCount(): Int {
        return pages.size
    }

    override fun onBindViewHolder(holder: GuidedTourViewHolder, position: Int) {
        // A fresh presenter is built on every bind and is not kept here. It works only through the
        // holder passed to it.
        GuidedTourPagePresenter(holder, pages[position])
    }
}
