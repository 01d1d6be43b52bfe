/*
 * Data binding adapters, exposed to layouts through @JvmStatic, that turn view-model values into
 * view state: visibility, arrow backgrounds, underlining, formatted string resources and a
 * click-to-open error dialog. Each adapter does nothing when its view or a required value is null,
 * and the string adapters also skip a zero resource id, so the view keeps whatever it last showed.
 * The two bold adapters format a string resource and pass it to makeBoldTextBlack. That helper
 * strips every <b> and </b> marker and styles the text between the first pair.
 */
package com.zaldarix.android.revenue.ui.utils

import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.view.View
import android.widget.TextView

import androidx.annotation.ColorInt
import androidx.annotation.ColorRes
import androidx.annotation.StringRes
import androidx.databinding.BindingAdapter

import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.zaldarix.android.revenue.R
import com.zaldarix.android.revenue.ui.model.ArrowDirection
import com.zaldarix.android.revenue.ui.model.SummaryHeaderUiState
import com.zaldarix.android.zaldarix_core.ui.utils.PlaceholderStringUiState

/**
 *
 * This call handles casting Object Data to View Data for DataBindings
 * Meant to be used in layout files
 */
object ViewBindingAdapter {

    @JvmStatic
    @BindingAdapter("showOrHide")
    fun showOrHide(view: View?, visible: Boolean?) {
        // A null visible counts as false, so the view becomes GONE and takes no layout space,
        // rather than INVISIBLE.
        view?.visibility =
            if (visible == true) {
                View.VISIBLE
            } else {
                View.GONE
            }
    }

    @JvmStatic
    @BindingAdapter("android:isVisible")
    fun View.isVisible(isVisible: Boolean) {
        // Registered under android:isVisible, so layouts using that attribute go through this
        // extension, where false maps to GONE.
        visibility = if (isVisible) View.VISIBLE else View.GONE
    }

    @JvmStatic
    @BindingAdapter("arrowDirection")
    fun setArrowDirection(view: View?, arrowDirection: ArrowDirection?) {
        // A null direction leaves the current background untouched.
        if (arrowDirection != null && view != null) {
            val drawable = when (arrowDirection) {
                ArrowDirection.UP -> R.drawable.ic_dashboard_up_arrow
                ArrowDirection.DOWN -> R.drawable.ic_dashboard_down_arrow
            }
            view.setBackgroundResource(drawable)
        }
    }

    @JvmStatic
    @BindingAdapter("textResource")
    fun setTextResource(view: TextView?, @StringRes text: Int) {
        // A zero id is treated as no resource, so the text is left as it is instead of failing the
        // lookup.
        if (view != null && text != 0) {
            view.setText(text)
        }
    }

    @JvmStatic
    @BindingAdapter(
        value = ["textResource", "textValue"],
        requireAll = true
    )
    /**
     * requireAll means binding calls this only when a layout sets both attributes, and the value
     * fills the resource's format placeholder.
     */
    fun setTextResourceAndValue(view: TextView?, @StringRes textResource: Int, textValue: String?) {
        if (view != null && textResource != 0 && textValue != null) {
            view.text = view.resources.getString(textResource, textValue)
        }
    }

    @JvmStatic
    @BindingAdapter(
        value = ["boldTextResource", "boldColorResource", "textValue"],
        requireAll = true
    )
    fun setBoldTextResourceAndValue(
        view: TextView?,
        @StringRes textResource: Int,
        @ColorRes colorRes: Int,
        textValue: String?
    ) {
        if (view != null && textResource != 0 && textValue != null) {
            view.text = makeBoldTextBlack(
                view.resources.getString(textResource, textValue),
                colorRes
            )
        }
    }

    @JvmStatic
    @BindingAdapter(
        value = ["boldTextResource", "boldColorResource", "textValueList"],
        requireAll = true
    )
    fun setBoldTextResourceAndValue(
        view: TextView?,
        @StringRes textResource: Int,
        @ColorRes colorRes: Int,
        textValueList: List<String>?
    ) {
        // This overload is chosen when the layout supplies textValueList. Each element fills one
        // format argument in order, and a null or empty list leaves the text unchanged.
        if (view != null && textResource != 0) {
            if (!textValueList.isNullOrEmpty()) {
                view.text = makeBoldTextBlack(
                    view.resources.getString(textResource, *textValueList.toTypedArray()),
                    colorRes
                )
            }
        }
    }

    // Strips the <b></b> tags and colours/bolds the text that was between them
    private fun makeBoldTextBlack(string: String, @ColorInt boldColor: Int): SpannableString {
        val openBold = string.indexOf("<b>")
        val closeBold = string.indexOf("</b>")
        return if (openBold > -1 && closeBold > -1) {
            // Example: "a <b>bc</b>" gives openBold 2 and closeBold 7. After stripping, the string
            // is "a bc", and closeBold - 3 = 4 accounts for the three removed "<b>" characters, so
            // the span 2..4 covers "bc".
            val replaceAll = string.replace("<b>", "").replace("</b>", "")
            SpannableString(replaceAll).apply {
                setSpan(
                    ForegroundColorSpan(boldColor),
                    openBold,
                    closeBold - 3,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                setSpan(
                    StyleSpan(Typeface.BOLD),
                    openBold,
                    closeBold - 3,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            }
        } else {
            // No marker pair was found, so the text is returned unstyled.
            SpannableString(string)
        }
    }

    /**
     * Setter function for whether text from the textView is underlined
     */
    @JvmStatic
    @BindingAdapter("setUnderline")
    fun TextView.setUnderline(isUnderline: Boolean) {
        paint?.let {
            it.isUnderlineText = isUnderline
        }
    }

    @JvmStatic
    @BindingAdapter("placeHolderString")
    fun TextView.setPlaceHolderString(item: PlaceholderStringUiState?) {
        // Both a nonzero id and at least one placeholder value are needed; otherwise the existing
        // text stays.
        if (item != null && item.resource != 0 && item.placeholderValues.isNotEmpty()) {
            text = resources.getString(item.resource, *item.placeholderValues.toTypedArray())
        }
    }

    @JvmStatic
    @BindingAdapter("setSummaryHeaderErrorDialog")
    fun TextView.setSummaryHeaderErrorDialog(item: SummaryHeaderUiState?) {
        if (item != null && item is SummaryHeaderUiState.SyncFailing) {
            // The listener is attached only for the SyncFailing state, and the title is formatted
            // at click time from that state's placeholder values.
            setOnClickListener {
                val title = resources.getString(
                    item.errorTitlePlaceHolder.resource,
                    *item.errorTitlePlaceHolder.placeholderValues.toTypedArray()
                )
                MaterialAlertDialogBuilder(context)
                    .setTitle(title)
                    .setMessage(item.errorMessageResId)
                    .setPositiveButton(com.zaldarix.android.design.R.string.OK, null)
                    .show()
            }
        }
    }
}
