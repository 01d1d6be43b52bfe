/*
 * Implements a chat input bar as a custom ConstraintLayout that acts as the view half of a
 * presenter pair. User events such as clicks, text changes, keyboard images, cleared previews and
 * GIF picks are forwarded to MessageBarPresenter, and the presenter drives the bar back through
 * the MessageBarContract.View overrides. An expandable attachment menu slides the camera, gallery
 * and GIF buttons in and out while animating the text input's position and width. A GIF panel
 * loads trending results when opened and runs searches as the user types, dropping stale
 * responses. Text and attachment leave the bar only through the listener set with
 * onMessageSubmitted, and the host context must be a BaseActivity.
 */
package com.zaldarix.android.employee.messaging

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Color
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewTreeObserver
import android.widget.EditText
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import com.giphy.sdk.core.models.enums.MediaType
import com.giphy.sdk.core.network.api.GPHApiClient
import com.zaldarix.android.R
import com.zaldarix.android.employee.BaseActivity
import com.zaldarix.android.utils.onTextChanged

class MessageBar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr), MessageBarContract.View {
    /**
     * Defaults to a no-op so submitMessage does nothing before onMessageSubmitted registers a
     * listener; only one listener is kept, and a later registration replaces it.
     */
    private var messageSubmittedListener: ((String, String) -> Unit) = { _, _ -> }
    private val giphy = GPHApiClient("YOUR_GIPHY_API_KEY")
    /**
     * Each GIF search is stamped with this counter, and only the response whose stamp still equals
     * it is passed on. For example, typing "ca" then "cat" issues ids 1 and 2, so a late reply for
     * id 1 is dropped.
     */
    private var latestGifSearchId = 0

    /**
     * Assigned in init from the styled attributes, before any of the click or text listeners below
     * are registered.
     */
    private var presenter: MessageBarPresenter

    /**
     * Read from the input on every access rather than cached, so it always reflects the current
     * text.
     */
    override val message: String
        get() = findViewById<ImageEditText>(R.id.message_bar_input).text.toString()

    override fun submitMessage(message: String, attachment: String) {
        messageSubmittedListener(message, attachment)
    }

    fun onMessageSubmitted(listener: (message: String, attachment: String) -> Unit) {
        messageSubmittedListener = listener
    }

    /**
     * The text is replaced first, then the preview's current attachment state is passed to the
     * presenter along with the change.
     */
    override fun renderMessage(message: String) {
        findViewById<ImageEditText>(R.id.message_bar_input).setText(message)
        presenter.messageBarContentChanged(hasAttachment = findViewById<AttachmentPreview>(R.id.chat_attachment_preview).hasAttachment())
    }

    /**
     * The preview's uri is set before hasAttachment is queried, so the reported state already
     * includes the new attachment.
     */
    override fun renderAttachment(attachment: String) {
        findViewById<AttachmentPreview>(R.id.chat_attachment_preview).uri = attachment
        presenter.messageBarContentChanged(hasAttachment = findViewById<AttachmentPreview>(R.id.chat_attachment_preview).hasAttachment())
    }

    /**
     * Routes through the presenter instead of setting the preview directly, so the presenter sees
     * the change before anything is rendered.
     */
    fun setAttachment(attachment: String) {
        presenter.attachmentSelected(attachment)
    }

    fun clearAttachment() {
        presenter.attachmentCleared()
    }

    /**
     * The toggle rotates 45 degrees and the three option buttons fade in and slide back to their
     * laid-out positions (translationX 0). The input then moves to start at the GIF button's right
     * edge.
     */
    override fun openAttachmentMenu() {
        findViewById<ImageView>(R.id.message_bar_attachment_button).animate().rotation(45f)
        findViewById<ImageView>(R.id.message_bar_camera_button).animate().alpha(1f).translationX(0f)
        findViewById<ImageView>(R.id.message_bar_gallery_button).animate().alpha(1f).translationX(0f)
        findViewById<ImageView>(R.id.message_bar_gif_button).animate().alpha(1f).translationX(0f)
        findViewById<ImageEditText>(R.id.message_bar_input).animate()
            .x(findViewById<ImageView>(R.id.message_bar_gif_button).right.toFloat())
        // Input width becomes the bar width minus all five buttons. For example, a 1080 px bar
        // with 120 px buttons leaves 480 px.
        animateInputToWidth(
            this.width
                    - findViewById<ImageView>(R.id.message_bar_attachment_button).width
                    - findViewById<ImageView>(R.id.message_bar_camera_button).width
                    - findViewById<ImageView>(
                R.id.message_bar_gallery_button
            ).width
                    - findViewById<ImageView>(R.id.message_bar_gif_button).width
                    - findViewById<ImageView>(R.id.message_bar_submit_button).width
        )
    }

    override fun closeAttachmentMenu() {
        // A translationX of minus the button's left edge puts its drawn x at 0, stacking the
        // hidden buttons at the bar's start. This matches the state set up after the first layout.
        val cameraXTranslation =
            -findViewById<ImageView>(R.id.message_bar_camera_button).left.toFloat()
        val galleryXTranslation =
            -findViewById<ImageView>(R.id.message_bar_gallery_button).left.toFloat()
        val gifXTranslation = -findViewById<ImageView>(R.id.message_bar_gif_button).left.toFloat()
        findViewById<ImageView>(R.id.message_bar_attachment_button).animate().rotation(0f)
        findViewById<ImageView>(R.id.message_bar_camera_button).animate().alpha(0f)
            .translationX(cameraXTranslation)
        findViewById<ImageView>(R.id.message_bar_gallery_button).animate().alpha(0f)
            .translationX(galleryXTranslation)
        findViewById<ImageView>(R.id.message_bar_gif_button).animate().alpha(0f)
            .translationX(gifXTranslation)
        // The camera button's x is read now, before its animation starts on a later frame, so the
        // input returns to where the camera button currently stands.
        findViewById<ImageEditText>(R.id.message_bar_input).animate()
            .x(findViewById<ImageView>(R.id.message_bar_camera_button).x)
        // Only the toggle and submit buttons are subtracted here. For example, 1080 - 120 - 120 =
        // 840 px.
        animateInputToWidth(
            this.width
                    - findViewById<ImageView>(R.id.message_bar_attachment_button).width
                    - findViewById<ImageView>(R.id.message_bar_submit_button).width
        )
    }

    /**
     * Submit state, attachment-button visibility and GIF errors are outputs the presenter reaches
     * through MessageBarContract.View.
     */
    override fun enableSubmitButton() {
        findViewById<ImageView>(R.id.message_bar_submit_button).isEnabled = true
    }

    override fun disableSubmitButton() {
        findViewById<ImageView>(R.id.message_bar_submit_button).isEnabled = false
    }

    override fun showAttachmentButton() {
        findViewById<ImageView>(R.id.message_bar_attachment_button).visibility = View.VISIBLE
    }

    override fun hideAttachmentButton() {
        // GONE removes the button from layout as well as from view, unlike INVISIBLE.
        findViewById<ImageView>(R.id.message_bar_attachment_button).visibility = View.GONE
    }

    override fun showGifSearchError(message: String) {
        findViewById<TextView>(R.id.message_bar_gif_error).apply {
            text = message
            visibility = View.VISIBLE
        }
    }

    override fun showGifSearchNoResultsError() {
        findViewById<TextView>(R.id.message_bar_gif_error).apply {
            text = context.getString(R.string.no_items_found)
            visibility = View.VISIBLE
        }
    }

    override fun showGifSearchUnknownError() {
        findViewById<TextView>(R.id.message_bar_gif_error).apply {
            text = context.getString(R.string.unknown_error)
            visibility = View.VISIBLE
        }
    }

    /**
     * The cast holds because init rejects any context that is not a BaseActivity.
     */
    private fun launchCameraAttachment() {
        (context as BaseActivity).launchCamera()
    }

    private fun launchGalleryAttachment() {
        (context as BaseActivity).launchPhotoPicker()
    }

    /**
     * Opens the GIF panel in a reset state: the error is hidden, the query cleared and the list
     * emptied. The spinner stays visible until the trending request answers.
     */
    private fun showGifSearch() {
        findViewById<TextView>(R.id.message_bar_gif_error).visibility = View.GONE
        findViewById<ImageView>(R.id.message_bar_giphy_label).visibility = View.VISIBLE
        findViewById<EditText>(R.id.message_bar_gif_input).visibility = View.VISIBLE
        findViewById<ImageView>(R.id.message_bar_gif_close).visibility = View.VISIBLE
        findViewById<ProgressBar>(R.id.message_bar_gif_search_list_loading).visibility = View.VISIBLE

        // Clearing the query fires the GIF input's text listener, but that listener ignores empty
        // text, so no search starts.
        findViewById<EditText>(R.id.message_bar_gif_input).setText("")
        findViewById<ProgressBar>(R.id.message_bar_gif_search_list_loading).visibility = View.VISIBLE
        renderGifList(listOf())
        // The trending reply carries no latestGifSearchId stamp, so it reaches the presenter even
        // if a typed search has started in the meantime.
        giphy.trending(MediaType.gif, null, null, null) { result, e ->
            findViewById<ProgressBar>(R.id.message_bar_gif_search_list_loading).visibility = View.GONE
            presenter.gifSearched(result, e)
        }
    }

    /**
     * Part of the contract and also wired to the close button in init.
     */
    override fun hideGifSearch() {
        findViewById<TextView>(R.id.message_bar_gif_error).visibility = View.GONE
        findViewById<ImageView>(R.id.message_bar_giphy_label).visibility = View.GONE
        findViewById<RecyclerView>(R.id.message_bar_gif_search_list).visibility = View.GONE
        findViewById<EditText>(R.id.message_bar_gif_input).visibility = View.GONE
        findViewById<ImageView>(R.id.message_bar_gif_close).visibility = View.GONE
    }

    private fun searchGifs(searchTerm: String) {
        findViewById<TextView>(R.id.message_bar_gif_error).visibility = View.GONE
        // Pre-increment makes this search's id the new latest value, so every earlier pending
        // search becomes stale.
        val searchId = ++latestGifSearchId
        giphy.search(searchTerm, MediaType.gif, null, null, null, null) { result, e ->
            if (searchId == latestGifSearchId) presenter.gifSearched(result, e)
        }
    }

    /**
     * Builds a fresh adapter and a horizontal layout manager on every call; an empty list just
     * shows an empty strip. The adapter's callback hands previewUrl and originalUrl to the
     * presenter unchanged.
     */
    override fun renderGifList(gifUrls: List<Pair<String, String>>) {
        findViewById<RecyclerView>(R.id.message_bar_gif_search_list).apply {
            visibility = View.VISIBLE
            val mesageBarGifListAdapter =
                MessageBarGifListAdapter(gifUrls) { previewUrl: String, originalUrl: String ->
                    presenter.gifSelected(previewUrl, originalUrl)
                }
            layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
            adapter = mesageBarGifListAdapter
        }
    }

    /**
     * Animates from the input's current width to the target by rewriting layoutParams.width on
     * each frame. Reassigning layoutParams triggers the relayout that makes the new width visible.
     */
    private fun animateInputToWidth(width: Int) {
        ValueAnimator.ofInt(findViewById<ImageEditText>(R.id.message_bar_input).width, width).apply {
            addUpdateListener { valueAnimator ->
                val layoutParams = findViewById<ImageEditText>(R.id.message_bar_input).layoutParams
                layoutParams.width = valueAnimator.animatedValue as Int
                findViewById<ImageEditText>(R.id.message_bar_input).layoutParams = layoutParams
            }
            start()
        }
    }

    init {
        // Fails fast because the camera and gallery launches and the cast for
        // obtainStyledAttributes all assume a BaseActivity.
        if (context !is BaseActivity) throw IllegalStateException("MessageBar must be used in a BaseActivity in order to access the camera/gallery.")
        setBackgroundColor(Color.WHITE)
        // attachToRoot is true, so the layout's children are added directly under this
        // ConstraintLayout and findViewById on this view can reach them.
        LayoutInflater.from(context).inflate(R.layout.component_message_bar, this, true)

        // Index 0 is the hint and index 1 is the allowAttachments flag, which defaults to true
        // when absent. These indexes must follow the attribute order of the MessageBar styleable.
        val attrArray = (context as BaseActivity).theme.obtainStyledAttributes(
            attrs,
            R.styleable.MessageBar,
            0,
            0
        )
        try {
            val hintText: CharSequence? = attrArray.getString(0)
            findViewById<ImageEditText>(R.id.message_bar_input).hint = hintText
            val allowAttachments =
                attrArray.getBoolean(1, true)
            presenter = MessageBarPresenter(this, allowAttachments)
        } finally {
            // Recycled in finally so the TypedArray is released even if reading an attribute
            // throws.
            attrArray.recycle()
        }

        // Starts disabled; in this class only enableSubmitButton turns it back on.
        findViewById<ImageView>(R.id.message_bar_submit_button).isEnabled = false

        findViewById<ImageView>(R.id.message_bar_attachment_button).setOnClickListener {
            presenter.attachmentButtonClicked()
        }
        findViewById<ImageView>(R.id.message_bar_camera_button).setOnClickListener {
            launchCameraAttachment()
        }
        findViewById<ImageView>(R.id.message_bar_gallery_button).setOnClickListener {
            launchGalleryAttachment()
        }
        findViewById<ImageView>(R.id.message_bar_gif_button).setOnClickListener {
            showGifSearch()
        }
        findViewById<ImageView>(R.id.message_bar_submit_button).setOnClickListener {
            presenter.submitButtonClicked()
        }
        findViewById<ImageView>(R.id.message_bar_gif_close).setOnClickListener {
            hideGifSearch()
        }
        // Every edit also reports the attachment state, so the presenter receives text and
        // attachment through one method.
        findViewById<ImageEditText>(R.id.message_bar_input).onTextChanged {
            presenter.messageBarContentChanged(hasAttachment = findViewById<AttachmentPreview>(R.id.chat_attachment_preview).hasAttachment())
        }
        findViewById<ImageEditText>(R.id.message_bar_input).onKeyboardImageAdded { attachment ->
            presenter.attachmentSelected(attachment)
        }
        findViewById<EditText>(R.id.message_bar_gif_input).onTextChanged {
            // Empty text is skipped, which also keeps the reset in showGifSearch from firing a
            // search.
            if (it.isNotEmpty()) searchGifs(it)
        }
        findViewById<AttachmentPreview>(R.id.chat_attachment_preview).onAttachmentCleared {
            presenter.attachmentCleared()
        }

        // Once laid out, tuck the attachment menu buttons away to the left and place the input after them
        findViewById<ImageView>(R.id.message_bar_attachment_button).viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                // The listener removes itself first so the positioning runs only once, at the
                // first layout, when left values are known. Without this, later layouts would push
                // the buttons back off-screen even while the menu is open.
                findViewById<ImageView>(R.id.message_bar_attachment_button).viewTreeObserver.removeOnGlobalLayoutListener(this)
                findViewById<ImageView>(R.id.message_bar_camera_button).translationX =
                    -findViewById<ImageView>(R.id.message_bar_camera_button).left.toFloat()
                findViewById<ImageView>(R.id.message_bar_gallery_button).translationX =
                    -findViewById<ImageView>(R.id.message_bar_gallery_button).left.toFloat()
                findViewById<ImageView>(R.id.message_bar_gif_button).translationX =
                    -findViewById<ImageView>(R.id.message_bar_gif_button).left.toFloat()
                // The input starts at the camera button's laid-out left edge, the same spot
                // closeAttachmentMenu returns it to.
                findViewById<ImageEditText>(R.id.message_bar_input).x = findViewById<ImageView>(R.id.message_bar_camera_button).left.toFloat()
            }
        })
    }
}
