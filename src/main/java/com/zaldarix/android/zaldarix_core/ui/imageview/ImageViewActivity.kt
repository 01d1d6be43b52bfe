/*
 * Shows a full-screen image viewer built from an ImageViewContract that newIntentInstance packs
 * into the launch intent. The activity reads the contract back lazily and hands it, with a back
 * callback, to ImageViewScreen inside the theme.
 */
package com.zaldarix.android.zaldarix_core.ui.imageview

import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.core.view.WindowCompat
import com.zaldarix.android.souschef.brand.SousChefTheme
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ImageViewActivity : Hilt_ImageViewActivity() {

    // Safe because we set it when we create the intent instance
    private val contract: ImageViewContract by lazy {
        // Android 13 and up use the typed getParcelableExtra overload; older versions fall back to
        // the deprecated untyped one.
        val contractExtra: ImageViewContract? =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                intent.getParcelableExtra(EXTRA_CONTRACT, ImageViewContract::class.java)
            } else {
                @Suppress("DEPRECATION")
                intent.getParcelableExtra(EXTRA_CONTRACT)
            }
        // A launch without the extra throws here, when the screen first reads the contract, rather
        // than showing an empty viewer.
        contractExtra
            ?: throw IllegalArgumentException("ImageViewActivity was launched without its contract. Use newIntentInstance(...).")
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Edge-to-edge is enabled before setContent so the content draws behind the system bars.
        WindowCompat.enableEdgeToEdge(window)
        setContent {
            SousChefTheme {
                ImageViewScreen(
                    contract = contract,
                    onBackClicked = { onBackPressedDispatcher.onBackPressed() }
                )
            }
        }
    }

    companion object {
        /**
         * Both newIntentInstance and the lazy reader use this key, so they must agree.
         */
        private const val EXTRA_CONTRACT = "extra_contract"

        fun newIntentInstance(
            context: Context,
            imageUrl: String,
            showDownloadOption: Boolean = false,
            mimeType: String? = null,
            fileName: String? = null,
        ): Intent =
            Intent(context, ImageViewActivity::class.java).apply {
                putExtra(
                    EXTRA_CONTRACT,
                    ImageViewContract(
                        url = imageUrl,
                        showDownload = showDownloadOption,
                        mimeType = mimeType,
                        fileName = fileName,
                    )
                )
            }
    }
}
