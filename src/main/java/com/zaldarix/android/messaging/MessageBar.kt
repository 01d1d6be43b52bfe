/*
 * Implements a chat input bar as a ConstraintLayout that serves as the View half of
 * MessageBarContract. Clicks, text edits, keyboard-inserted images and cleared attachments are
 * forwarded to MessageBarPresenter, which decides the state and calls back into the render, show
 * and hide methods here. The camera, gallery and GIF buttons slide and fade in from the left while
 * the text input is resized by a ValueAnimator. GIF results come from GPHApiClient: trending
 * results load when the panel opens, typed terms start searches, and each result goes through the
 * presenter before a list of URL pairs is rendered. Submitted messages reach the host only through
 * the listener passed to onMessageSubmitted.
 */
package com.zaldarix.android.messaging

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.View
import android.view.ViewTreeObserver
import android.widget.EditText
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.giphy.sdk.core.models.enums.MediaType
import com.giphy.sdk.core.network.api.GPHApiClient
import com.zaldarix.android.R
import com.zaldarix.android.messaging.mvp.MessageBarContract
import com.zaldarix.android.messaging.mvp.MessageBarPresenter
import com.zaldarix.android.universal.BaseActivity
import com.zaldarix.android.utils.onTextChanged

class MessageBar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : ConstraintLayout(context, attrs, defStyle), MessageBarContract.View {

    /**
     * The default does nothing, so a message submitted before onMessageSubmitted is called is
     * dropped without error.
     */
    private var messageSubmittedListener: (String, String) -> Unit = { _, _ -> }
    private val giphy = GPHApiClient("YOUR_GIPHY_API_KEY")
    /**
     * This field identifies the most recent GIF search, and a search callback whose id differs
     * from it is ignored.
     */
    private var latestGifSearchId = 0
    /**
     * The presenter is assigned inside the styled-attribute block below, before any listener that
     * uses it is registered.
     */
    private lateinit var presenter: MessageBarPresenter

    init {
        // launchCameraAttachment and launchGalleryAttachment cast context to BaseActivity, so this
        // check makes a wrong host fail at construction instead of on first click.
        if (context !is BaseActivity) throw IllegalStateException("MessageBar must be used in a BaseActivity in order to access the camera/gallery.")
        setBackgroundColor(Color.WHITE)
        inflate(context, R.layout.component_message_bar, this)

        // Attributes are read by position. Index 0 is the hint, and index 1 is whether the
        // attachment button shows, defaulting to true.
        val styledAttributes = context.theme.obtainStyledAttributes(attrs, R.styleable.MessageBar, 0, 0)
        try {
            val hint = styledAttributes.getString(0)
            findViewById<ImageEditText>(R.id.message_bar_input).hint = hint
            val showAttachmentButton = styledAttributes.getBoolean(1, true)
            presenter = MessageBarPresenter(this, showAttachmentButton)
        } finally {
            // Recycling in finally returns the TypedArray even if reading attributes or building
            // the presenter throws.
            styledAttributes.recycle()
        }

        // The submit button starts disabled and is enabled only when the presenter calls
        // enableSubmitButton.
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
        // Each edit reports whether an attachment is present, so the presenter can judge the text
        // and the attachment together.
        findViewById<ImageEditText>(R.id.message_bar_input).onTextChanged {
            presenter.messageBarContentChanged(
                findViewById<AttachmentPreview>(R.id.chat_attachment_preview).hasAttachment()
            )
        }
        findViewById<ImageEditText>(R.id.message_bar_input).onKeyboardImageAdded {
            presenter.attachmentSelected(it)
        }
        findViewById<EditText>(R.id.message_bar_gif_input).onTextChanged {
            // Empty text starts no search. This includes the setText("") in showGifSearch, so the
            // existing list stays on screen.
            if (it.isNotEmpty()) searchGifs(it)
        }
        findViewById<AttachmentPreview>(R.id.chat_attachment_preview).onAttachmentCleared {
            presenter.attachmentCleared()
        }
        // After the first layout, tuck the attachment option buttons away to the left and line the input up with them
        findViewById<ImageView>(R.id.message_bar_attachment_button).viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                // The listener removes itself first so it runs once; button left positions are
                // only known after this first layout.
                findViewById<ImageView>(R.id.message_bar_attachment_button).viewTreeObserver.removeOnGlobalLayoutListener(this)
                // Translating each button by minus its left moves it to x = 0. For example, left
                // 120 gives translationX -120, so the buttons sit stacked at the start of the bar
                // until the menu opens.
                findViewById<ImageView>(R.id.message_bar_camera_button).translationX = -findViewById<ImageView>(R.id.message_bar_camera_button).left.toFloat()
                findViewById<ImageView>(R.id.message_bar_gallery_button).translationX = -findViewById<ImageView>(R.id.message_bar_gallery_button).left.toFloat()
                findViewById<ImageView>(R.id.message_bar_gif_button).translationX = -findViewById<ImageView>(R.id.message_bar_gif_button).left.toFloat()
                // This places the input where the camera button's laid-out slot begins, just after
                // the attachment button.
                findViewById<ImageEditText>(R.id.message_bar_input).x = findViewById<ImageView>(R.id.message_bar_camera_button).left.toFloat()
            }
        })
    }

    override val message: String
        get() = findViewById<ImageEditText>(R.id.message_bar_input).text.toString()

    override fun submitMessage(message: String, attachment: String) {
        messageSubmittedListener.invoke(message, attachment)
    }

    fun onMessageSubmitted(listener: (message: String, attachment: String) -> Unit) {
        messageSubmittedListener = listener
    }

    /**
     * The content change is re-reported after setting the text, so the submit button matches text
     * set by the presenter.
     */
    override fun renderMessage(message: String) {
        findViewById<ImageEditText>(R.id.message_bar_input).setText(message)
        presenter.messageBarContentChanged(
            findViewById<AttachmentPreview>(R.id.chat_attachment_preview).hasAttachment()
        )
    }

    /**
     * Assigning uri updates the preview, and hasAttachment is then read back to refresh the submit
     * state.
     */
    override fun renderAttachment(attachment: String) {
        findViewById<AttachmentPreview>(R.id.chat_attachment_preview).uri = attachment
        presenter.messageBarContentChanged(
            findViewById<AttachmentPreview>(R.id.chat_attachment_preview).hasAttachment()
        )
    }

    /**
     * Routing through the presenter keeps its attachment state in step with the preview rather
     * than setting the preview directly.
     */
    fun setAttachment(attachment: String) {
        presenter.attachmentSelected(attachment)
    }

    fun clearAttachment() {
        presenter.attachmentCleared()
    }

    override fun openAttachmentMenu() {
        findViewById<ImageView>(R.id.message_bar_attachment_button).animate().rotation(45f)
        findViewById<ImageView>(R.id.message_bar_camera_button).animate().alpha(1f).translationX(0f)
        findViewById<ImageView>(R.id.message_bar_gallery_button).animate().alpha(1f).translationX(0f)
        findViewById<ImageView>(R.id.message_bar_gif_button).animate().alpha(1f).translationX(0f)
        // The input moves to the GIF button's laid-out right edge, where that button ends once its
        // translationX returns to 0.
        findViewById<ImageEditText>(R.id.message_bar_input).animate().x(findViewById<ImageView>(R.id.message_bar_gif_button).right.toFloat())
        // The input gets whatever width the five buttons leave. For example, a 1080 px bar with
        // 120 px buttons gives 1080 − 600 = 480.
        animateInputToWidth(width
            - findViewById<ImageView>(R.id.message_bar_attachment_button).width
            - findViewById<ImageView>(R.id.message_bar_camera_button).width
            - findViewById<ImageView>(R.id.message_bar_gallery_button).width
            - findViewById<ImageView>(R.id.message_bar_gif_button).width
            - findViewById<ImageView>(R.id.message_bar_submit_button).width)
    }

    override fun closeAttachmentMenu() {
        // These offsets come from left, which ignores translation, so closing sends each button
        // back to x = 0 as in the first layout pass.
        val currentCameraTranslationX = -findViewById<ImageView>(R.id.message_bar_camera_button).left.toFloat()
        val currentGalleryTranslationX = -findViewById<ImageView>(R.id.message_bar_gallery_button).left.toFloat()
        val currentGifTranslationX = -findViewById<ImageView>(R.id.message_bar_gif_button).left.toFloat()
        findViewById<ImageView>(R.id.message_bar_attachment_button).animate().rotation(0f)
        findViewById<ImageView>(R.id.message_bar_camera_button).animate().alpha(0f).translationX(currentCameraTranslationX)
        findViewById<ImageView>(R.id.message_bar_gallery_button).animate().alpha(0f).translationX(currentGalleryTranslationX)
        findViewById<ImageView>(R.id.message_bar_gif_button).animate().alpha(0f).translationX(currentGifTranslationX)
        // Animations start on a later frame, so the camera's x here still includes its current
        // translation.
        findViewById<ImageEditText>(R.id.message_bar_input).animate().x(findViewById<ImageView>(R.id.message_bar_camera_button).x)
        // When closed, only the attachment and submit buttons take space. With the same numbers,
        // the input gets 1080 − 240 = 840.
        animateInputToWidth(width
            - findViewById<ImageView>(R.id.message_bar_attachment_button).width
            - findViewById<ImageView>(R.id.message_bar_submit_button).width)
    }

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
        findViewById<ImageView>(R.id.message_bar_attachment_button).visibility = View.GONE
    }

    override fun showGifSearchError(message: String) {
        findViewById<TextView>(R.id.message_bar_gif_error).text = message
        findViewById<TextView>(R.id.message_bar_gif_error).visibility = View.VISIBLE
    }

    override fun showGifSearchNoResultsError() {
        findViewById<TextView>(R.id.message_bar_gif_error).text = context.getString(R.string.no_items_found)
        findViewById<TextView>(R.id.message_bar_gif_error).visibility = View.VISIBLE
    }
    override fun showGifSearchUnknownError() {
        findViewById<TextView>(R.id.message_bar_gif_error).text = context.getString(R.string.unknown_error)
        findViewById<TextView>(R.id.message_bar_gif_error).visibility = View.VISIBLE
    }

    private fun launchCameraAttachment() {
        (context as BaseActivity).launchCamera()
    }

    private fun launchGalleryAttachment() {
        (context as BaseActivity).launchPhotoPicker()
    }

    /**
     * Opening the panel clears any error, the search text and the list, then asks for trending
     * GIFs and shows a spinner until the callback arrives.
     */
    private fun showGifSearch() {
        findViewById<TextView>(R.id.message_bar_gif_error).visibility = View.GONE
        findViewById<ImageView>(R.id.message_bar_giphy_label).visibility = View.VISIBLE
        findViewById<EditText>(R.id.message_bar_gif_input).visibility = View.VISIBLE
        findViewById<ImageView>(R.id.message_bar_gif_close).visibility = View.VISIBLE
        findViewById<ProgressBar>(R.id.message_bar_gif_search_list_loading).visibility = View.VISIBLE
        findViewById<EditText>(R.id.message_bar_gif_input).setText("")
        findViewById<ProgressBar>(R.id.message_bar_gif_search_list_loading).visibility = View.VISIBLE
        renderGifList(emptyList())

        // The callback hides the spinner and hands both the response and the error to the
        // presenter, which chooses between rendering a list and showing an error.
        giphy.trending(MediaType.gif, null, null, null) { response, error ->
            findViewById<ProgressBar>(R.id.message_bar_gif_search_list_loading).visibility = View.GONE
            presenter.gifSearched(response, error)
        }
    }

    override fun hideGifSearch() {
        findViewById<TextView>(R.id.message_bar_gif_error).visibility = View.GONE
        findViewById<ImageView>(R.id.message_bar_giphy_label).visibility = View.GONE
        // The list is hidden here, and renderGifList makes it visible again.
        findViewById<RecyclerView>(R.id.message_bar_gif_search_list).visibility = View.GONE
        findViewById<EditText>(R.id.message_bar_gif_input).visibility = View.GONE
        findViewById<ImageView>(R.id.message_bar_gif_close).visibility = View.GONE
    }

    private fun searchGifs(searchTerm: String) {
        findViewById<TextView>(R.id.message_bar_gif_error).visibility = View.GONE
        // Ids are pre-incremented, so the first search is 1. If "ca" (id 1) and then "cat" (id 2)
        // are typed, a late reply for "ca" fails the comparison and is dropped.
        val searchId = ++latestGifSearchId
        giphy.search(searchTerm, MediaType.gif, null, null, null, null) { response, error ->
            if (searchId == latestGifSearchId) presenter.gifSearched(response, error)
        }
    }

    /**
     * Each call builds a new adapter and a horizontal layout manager. The adapter reports a tapped
     * item's preview and original URLs to the presenter.
     */
    override fun renderGifList(gifUrls: List<Pair<String, String>>) {
        findViewById<RecyclerView>(R.id.message_bar_gif_search_list).visibility = View.VISIBLE
        val adapter = MessageBarGifListAdapter(gifUrls) { previewUrl, originalUrl ->
            presenter.gifSelected(previewUrl, originalUrl)
        }

        findViewById<RecyclerView>(R.id.message_bar_gif_search_list).layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
        findViewById<RecyclerView>(R.id.message_bar_gif_search_list).adapter = adapter
    }

    /**
     * The animation runs from the input's current width to the target, writing layoutParams.width
     * on every frame so the layout is requested again each step. The parameter hides the view's
     * own width inside this method.
     */
    private fun animateInputToWidth(width: Int) {
        val animator = ValueAnimator.ofInt(
            findViewById<ImageEditText>(R.id.message_bar_input).width,
            width
        )
        animator.addUpdateListener { valueAnimator ->
            val layoutParams = findViewById<ImageEditText>(R.id.message_bar_input).layoutParams
            // The cast to Int holds because the animator was created with ofInt.
            layoutParams.width = valueAnimator.animatedValue as Int
            findViewById<ImageEditText>(R.id.message_bar_input).layoutParams = layoutParams
        }
        animator.start()
    }
}
