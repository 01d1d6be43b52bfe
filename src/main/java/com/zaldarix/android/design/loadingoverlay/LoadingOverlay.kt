package com.zaldarix.android.design.loadingoverlay

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View

import androidx.constraintlayout.widget.ConstraintLayout

import com.zaldarix.android.design.databinding.ViewLoadingBinding
import com.zaldarix.android.design.loadingoverlay.mvp.LoadingOverlayContract
import com.zaldarix.android.design.loadingoverlay.mvp.LoadingOverlayPresenter

/**
 * A loading overlay that will throw a pretty loading animation on top of a view.
 *
 */
class LoadingOverlay @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : ConstraintLayout(context, attrs, defStyleAttr), LoadingOverlayContract.View {

    private val presenter: LoadingOverlayPresenter = LoadingOverlayPresenter(this)
    private val binding: ViewLoadingBinding = ViewLoadingBinding.inflate(LayoutInflater.from(context), this)

    init {
        // Starts hidden. It becomes visible only through the presenter calling renderVisible.
        visibility = View.GONE
    }

    /**
     * Animates the LoadingOverlay to be visible and optionally set the loading message.
     */
    fun show(message: String = "") {
        presenter.shown(message)
    }

    /**
     * Animates the LoadingOverlay alpha to 0 and removes it from view.
     */
    fun hide() {
        presenter.hidden()
    }

    /**
     * Convenience method for passing in a suspendable method that will automatically show the
     * LoadingOverlay and will automatically hide it once the method is finished executing.
     *
     * @param message the text that will be displayed underneath the loading logo
     * @param block a suspendable method to run
     */
    suspend fun runWithLoading(message: String = "", block: suspend () -> Unit) {
        show(message)
        // hide() runs only after block returns or fails, so the overlay covers the whole suspended call.
        try {
            block()
        } finally {
            hide()
        }
    }

    /**
     * Sets the loading message
     */
    override fun renderMessage(message: String) {
        binding.loadingMessage.text = message
    }

    /**
     * Sets the loading overlay visible and fades it in.
     */
    override fun renderVisible() {
        animate()
            .alpha(1f)
            .withStartAction { visibility = View.VISIBLE }
            .start()
    }

    /**
     * Sets the loading overlay to gone and sets its alpha to 0.
     */
    override fun renderGone() {
        animate()
            .alpha(0f)
            .withEndAction { visibility = View.GONE }
            .start()
    }
}
