package com.zaldarix.android.appleauth.view

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatButton
import androidx.fragment.app.FragmentManager
import com.zaldarix.android.R
import com.zaldarix.android.appleauth.SignInWithAppleConfiguration
import com.zaldarix.android.appleauth.SignInWithAppleResult

/**
 * Button that opens Apple's sign-in page and hands its result to a callback.
 */
class SignInWithAppleButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = androidx.appcompat.R.attr.buttonStyle,
) : AppCompatButton(context, attrs, defStyleAttr) {

    init {
        if (text.isNullOrEmpty()) setText(R.string.sign_in_with_apple)
    }

    /**
     * Each click shows the sign-in page; [callback] gets its result when the page closes.
     */
    fun setUpSignInWithAppleOnClick(
        fragmentManager: FragmentManager,
        configuration: SignInWithAppleConfiguration,
        callback: (SignInWithAppleResult) -> Unit,
    ) {
        // A page left open from before a configuration change reports to the new callback.
        (fragmentManager.findFragmentByTag(FRAGMENT_TAG) as? SignInWithAppleWebViewDialogFragment)
            ?.callback = callback
        setOnClickListener {
            val fragment = SignInWithAppleWebViewDialogFragment.newInstance(configuration)
            fragment.callback = callback
            fragment.show(fragmentManager, FRAGMENT_TAG)
        }
    }

    private companion object {
        const val FRAGMENT_TAG = "SignInWithAppleButton-WebView"
    }
}
