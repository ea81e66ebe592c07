/*
 * Turns an incoming link into a start of SplashActivity and closes itself at once, so it never
 * shows a screen of its own.
 */
package com.app.wlanpass.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle

/**
 * Handles wifi://<package>/DeeplinkActivity?target=<class>&k=v...: every query parameter goes to
 * SplashActivity as a String extra, and SplashActivity opens the target.
 */
class DeeplinkActivity : Activity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val splash = Intent(this, SplashActivity::class.java)
        // On an opaque URI the query getters would throw, so such links are skipped and the splash
        // starts with no extras. When a name repeats, only its first value is passed.
        intent?.data?.takeIf { it.isHierarchical }?.let { uri ->
            uri.queryParameterNames.forEach { splash.putExtra(it, uri.getQueryParameter(it)) }
        }
        startActivity(splash)
        finish()
    }
}
