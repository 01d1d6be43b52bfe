/*
 * Builds the shared picker screen for both fragment hosts. createView inflates the layout and
 * starts loading the model's items once the owner is started. A RecyclerView then renders each
 * item through the model's inflater, mapper and binder. Tapping a row passes its domain item to
 * onItemSelected and then runs the dismiss action. createView must run before destroyView, and
 * binding is non-null only between the two calls.
 */
package com.zaldarix.android.design.pickers

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.zaldarix.android.design.databinding.FragmentBasePickerBinding

/**
 * Binding logic for displaying and using Seven picker UI.
 */
class CorePickerBindings<DOMAIN_MODEL : Any, UI_STATE, BINDING : ViewBinding>(
  private val model: SevenPickerModel<DOMAIN_MODEL, UI_STATE, BINDING>,
  private val dismissAction: () -> Unit
) {
  /**
   * This field is nullable so destroyView can drop the view hierarchy while this object lives on
   * with the fragment.
   */
  private var binding: FragmentBasePickerBinding? = null
  private val adapter = SevenPickerAdapter()
  /**
   * Raw domain items are stored here. They are mapped to UI_STATE only when a row is bound.
   */
  private val items = mutableListOf<DOMAIN_MODEL>()

  fun createView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    fragmentLifecycleOwner: LifecycleOwner
  ): View {
    this.binding = FragmentBasePickerBinding.inflate(inflater, container, false).apply {
      listView.adapter = adapter
      // The owner lets data-binding expressions in the layout observe LiveData.
      lifecycleOwner = fragmentLifecycleOwner
      toolbar.setNavigationOnClickListener {
        dismissAction()
      }
    }

    // The block waits until the owner is at least STARTED. Each createView starts a new load, so
    // the list is cleared first to avoid duplicated rows.
    fragmentLifecycleOwner.lifecycleScope.launchWhenStarted {
      items.clear()
      items.addAll(model.itemSource())
      // The whole list was replaced, so the adapter gets a full refresh.
      adapter.notifyDataSetChanged()
    }

    return binding!!.root
  }

  fun destroyView() {
    binding = null
  }

  private inner class SevenPickerViewHolder(
    private val itemBinding: BINDING
  ) : RecyclerView.ViewHolder(itemBinding.root) {
    fun bind(item: UI_STATE) {
      model.itemBinder(item, itemBinding)
    }
  }

  private inner class SevenPickerAdapter : RecyclerView.Adapter<SevenPickerViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SevenPickerViewHolder {
      // There is one view type, and each holder gets its own binding from the model.
      return SevenPickerViewHolder(model.bindingInflator(parent))
    }

    override fun onBindViewHolder(holder: SevenPickerViewHolder, position: Int) {
      // uiMapper runs again whenever a recycled row is rebound.
      holder.bind(model.uiMapper(items[position]))
      holder.itemView.setOnClickListener {
        // The selection callback runs before the picker is dismissed.
        model.onItemSelected(items[position])
        dismissAction()
      }
    }

    override fun getItemCount(): Int = items.count()
  }
}
