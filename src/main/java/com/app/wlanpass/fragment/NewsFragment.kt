/*
 * Shows the news tab by loading the news_url string, passed through HttpUtils.url, into the tab's
 * WebView with JavaScript and DOM storage enabled. Setting a plain WebViewClient keeps followed
 * links inside this WebView instead of handing them to another app.
 */
package com.app.wlanpass.fragment

import android.os.Bundle
import android.webkit.WebViewClient
import com.app.wlanpass.R
import com.app.wlanpass.databinding.FragmentNewsBinding
import com.zenronix.commonlib.BaseFragment
import com.zenronix.commonlib.BaseViewModel
import com.zenronix.http.HttpUtils

/**
 * The news tab: the news page in a WebView.
 */
class NewsFragment : BaseFragment<FragmentNewsBinding, BaseViewModel>(R.layout.fragment_news) {

    override fun initView(savedInstanceState: Bundle?) {
        dataBinding.newsWebView.apply {
            settings.javaScriptEnabled = true
            settings.domStorageEnabled = true
            // Links open inside the tab.
            webViewClient = WebViewClient()
            loadUrl(HttpUtils.url(getString(R.string.news_url)))
        }
    }
}
