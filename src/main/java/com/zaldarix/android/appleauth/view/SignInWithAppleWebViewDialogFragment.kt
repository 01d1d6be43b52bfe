package com.zaldarix.android.appleauth.view

import android.annotation.SuppressLint
import android.content.DialogInterface
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.fragment.app.DialogFragment
import com.zaldarix.android.appleauth.SignInWithAppleConfiguration
import com.zaldarix.android.appleauth.SignInWithAppleResult
import java.util.UUID

/**
 * Shows Apple's authorize page and reads the id token from the redirect back to the configured
 * redirect URI (response_mode=fragment).
 */
class SignInWithAppleWebViewDialogFragment : DialogFragment() {

    var callback: ((SignInWithAppleResult) -> Unit)? = null

    private lateinit var redirectUri: String
    private lateinit var state: String
    private var resultSent = false

    @SuppressLint("SetJavaScriptEnabled")
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val args = requireArguments()
        redirectUri = args.getString(ARG_REDIRECT_URI).orEmpty()
        state = savedInstanceState?.getString(ARG_STATE) ?: UUID.randomUUID().toString()
        val authorizeUrl = Uri.parse(AUTHORIZE_URL).buildUpon()
            .appendQueryParameter("response_type", "code id_token")
            .appendQueryParameter("response_mode", "fragment")
            .appendQueryParameter("client_id", args.getString(ARG_CLIENT_ID))
            .appendQueryParameter("redirect_uri", redirectUri)
            .appendQueryParameter("state", state)
            .build()
            .toString()
        return WebView(requireContext()).apply {
            settings.javaScriptEnabled = true
            webViewClient = object : WebViewClient() {
                override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean =
                    handleUrl(request.url)
            }
            loadUrl(authorizeUrl)
        }
    }

    override fun onStart() {
        super.onStart()
        dialog?.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putString(ARG_STATE, state)
    }

    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        sendResult(SignInWithAppleResult.Cancel)
    }

    /** True when [url] is the redirect carrying the result, which then closes the page. */
    private fun handleUrl(url: Uri): Boolean {
        if (!url.toString().startsWith(redirectUri)) return false
        val values = Uri.parse("?" + url.encodedFragment.orEmpty())
        val error = values.getQueryParameter("error")
        val idToken = values.getQueryParameter("id_token")
        val result = when {
            error == "user_cancelled_authorize" -> SignInWithAppleResult.Cancel
            error != null -> SignInWithAppleResult.Failure(IllegalStateException(error))
            values.getQueryParameter("state") != state ->
                SignInWithAppleResult.Failure(IllegalStateException("State does not match"))
            idToken.isNullOrEmpty() -> SignInWithAppleResult.Failure(IllegalStateException("No id token received"))
            else -> SignInWithAppleResult.Success(idToken)
        }
        sendResult(result)
        dismissAllowingStateLoss()
        return true
    }

    private fun sendResult(result: SignInWithAppleResult) {
        if (resultSent) return
        resultSent = true
        callback?.invoke(result)
    }

    companion object {
        private const val AUTHORIZE_URL = "https://appleid.apple.com/auth/authorize"
        private const val ARG_CLIENT_ID = "client_id"
        private const val ARG_REDIRECT_URI = "redirect_uri"
        private const val ARG_STATE = "state"

        fun newInstance(configuration: SignInWithAppleConfiguration) = SignInWithAppleWebViewDialogFragment().apply {
            arguments = Bundle().apply {
                putString(ARG_CLIENT_ID, configuration.clientId)
                putString(ARG_REDIRECT_URI, configuration.redirectUri)
            }
        }
    }
}
