/*
 * Shows a captured photo so the user can accept or reject it, and returns the outcome to the
 * caller. It reads a parcelable Input from the launching intent, loads its photo URI into the
 * image view with Glide, and applies the optional title and button labels from the confirmation
 * details. Accepting sets RESULT_OK with the same URI under PHOTO_URI before finishing.
 */
package com.zaldarix.android.media

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.WindowCompat
import androidx.core.view.isVisible
import com.bumptech.glide.Glide
import com.zaldarix.android.lib.utils.addPaddingVerticalDrawing
import com.zaldarix.android.media.databinding.ActivityCameraPhotoConfirmationBinding

class CameraConfirmationActivity : AppCompatActivity() {

    private lateinit var binding: ActivityCameraPhotoConfirmationBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        WindowCompat.enableEdgeToEdge(window)
        binding = ActivityCameraPhotoConfirmationBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.root.addPaddingVerticalDrawing()

        // The double-bang throws NullPointerException when the INPUT extra is absent, so the
        // activity must be started through CameraConfirmationContract.
        val input = intent.getParcelableExtra<CameraConfirmationContract.Input>(INPUT)!!

        Glide.with(applicationContext)
            .load(input.photoUri)
            .into(binding.cameraPhotoConfirmationPhoto)

        with(input.confirmationDetails) {
            pageTitle?.let {
                // The title only becomes visible when pageTitle is non-null; otherwise it keeps
                // the visibility set by the layout.
                binding.cameraPhotoConfirmationTitle.isVisible = true
                binding.cameraPhotoConfirmationTitle.text = pageTitle
            }
            // Labels left null keep the button texts defined in the layout.
            positiveButtonText?.let {
                binding.cameraPhotoConfirmationPositiveButton.text = it
            }
            negativeButtonText?.let {
                binding.cameraPhotoConfirmationNegativeButton.text = it
            }
        }

        binding.cameraPhotoConfirmationPositiveButton.setOnClickListener {
            val intent = Intent().apply {
                putExtra(PHOTO_URI, input.photoUri)
            }
            setResult(RESULT_OK, intent)
            finish()
        }

        // With no setResult call, the caller receives RESULT_CANCELED, which the contract maps to
        // null.
        binding.cameraPhotoConfirmationNegativeButton.setOnClickListener { finish() }
    }

    companion object {
        const val INPUT = "input"
        const val PHOTO_URI = "photo_uri"
    }
}
