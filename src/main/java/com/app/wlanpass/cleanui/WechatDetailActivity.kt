/*
 * Supplies ImageDetailActivity with a title, two named folder groups and the group to leave
 * unselected, and starts it with no extras.
 */
package com.app.wlanpass.cleanui

import android.content.Context
import android.content.Intent

/**
 * WeChat clean: the short-video clean screen over WeChat's cache and media folders; the media group starts unselected.
 */
class WechatDetailActivity : ImageDetailActivity() {

    override val titleText = "微信专清"

    override val folders = linkedMapOf(
        "微信缓存" to listOf("Android/data/com.tencent.mm/cache"),
        "微信图片与视频" to listOf("tencent/MicroMsg", "Android/data/com.tencent.mm/MicroMsg")
    )

    /**
     * The name here is spelled exactly as the second key of folders.
     */
    override val uncheckedGroups = setOf("微信图片与视频")

    companion object {
        fun start(context: Context) {
            context.startActivity(Intent(context, WechatDetailActivity::class.java))
        }
    }
}
