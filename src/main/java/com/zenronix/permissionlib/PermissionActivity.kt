/*
 * Shows a consent screen that lists permission descriptions and links to local HTML pages before
 * any permissions are requested. start() packs the style flag and the description list into an
 * Intent, and onCreate() reads them back and hands them to initView(). initView() builds the
 * clickable text, numbers the list entries and wires the buttons to PermissionHelper. Agreeing
 * saves a flag and hides the layout but leaves the activity open, and onRequestPermissionsResult()
 * later passes the result on to PermissionHelper and closes the screen.
 */
package com.zenronix.permissionlib

import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.os.Build
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import java.util.ArrayList

internal class PermissionActivity : AppCompatActivity() {

    companion object {
        /**
         * Entry point that puts the style flag and description list under the keys onCreate()
         * reads back.
         */
        fun start(
            context: Context,
            simpleStyle: Boolean,
            unPermissionsDescriptions: ArrayList<String>
        ) {
            val intent = Intent(context, PermissionActivity::class.java)
            // FLAG_ACTIVITY_NEW_TASK lets the screen be started from a non-Activity context such
            // as the application.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            intent.putExtra("simpleStyle", simpleStyle)
            intent.putExtra("unPermissionsDescriptions", unPermissionsDescriptions)
            context.startActivity(intent)
        }
    }

    private lateinit var unPermissionsDescriptions: ArrayList<String>

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Orientation is locked to portrait on every release except API 26, where it is left as it
        // is.
        if (Build.VERSION.SDK_INT != Build.VERSION_CODES.O) {
            requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        }
        setContentView(R.layout.permission_activity)
        // Unchecked cast that depends on the extra set by start(): if the activity is launched
        // without it, the cast fails on null.
        unPermissionsDescriptions = intent.getSerializableExtra("unPermissionsDescriptions") as ArrayList<String>
        initView(intent.getBooleanExtra("simpleStyle", false))
    }

    //初始化界面
    private fun initView(simpleStyle: Boolean) {
        //设置更多服务和协议
        resources.getString(R.string.lib_permission_more_policy).also {
            val ssb = SpannableString(it)
            // The link and colour spans use fixed character ranges 32–38 and 39–45, so the
            // resource text must have its link words at those positions.
            ssb.setSpan(getClickableSpan { WebActivity.start(this, "file:///android_asset/service.html",300) }, 32, 38, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            ssb.setSpan(getClickableSpan { WebActivity.start(this, "file:///android_asset/privacy.html",300) }, 39, 45, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            ssb.setSpan(ForegroundColorSpan(ContextCompat.getColor(this, R.color.colorPrimary)), 32, 38, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            ssb.setSpan(ForegroundColorSpan(ContextCompat.getColor(this, R.color.colorPrimary)), 39, 45, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            findViewById<TextView>(R.id.lib_permission_dialog_more).text = ssb
            // LinkMovementMethod is required, or taps on the ClickableSpans are never delivered.
            findViewById<TextView>(R.id.lib_permission_dialog_more).movementMethod = LinkMovementMethod.getInstance()
        }
        //agree text
        resources.getString(R.string.lib_permission_if_agree).also {
            val ssb = SpannableString(it)
            ssb.setSpan(ForegroundColorSpan(ContextCompat.getColor(this, R.color.colorPrimary)), 15, 21, Spanned.SPAN_EXCLUSIVE_INCLUSIVE)
            findViewById<TextView>(R.id.lib_permission_dialog_thx_use).text = resources.getString(R.string.lib_permission_thx_use) + getString(R.string.app_name) + "!"
            findViewById<TextView>(R.id.lib_permission_dialog_agree_text).text = ssb
        }
        //三方sdk
        ("${unPermissionsDescriptions.size + 1}." + resources.getString(R.string.lib_permission_third_sdk)).also {
            val ssb = SpannableString(it)
            ssb.setSpan(getClickableSpan { WebActivity.start(this, "file:///android_asset/thirdsdk.html",300) }, 57, 67, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            ssb.setSpan(ForegroundColorSpan(ContextCompat.getColor(this, R.color.colorPrimary)), 57, 67, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            findViewById<TextView>(R.id.lib_permission_dialog_third_sdk).text = ssb
            findViewById<TextView>(R.id.lib_permission_dialog_third_sdk).movementMethod = LinkMovementMethod.getInstance()
        }
        //必要权限可手动关闭
        findViewById<TextView>(R.id.lib_permission_dialog_can_change).text = "${unPermissionsDescriptions.size + 2}." + resources.getString(R.string.lib_permission_can_change)
        //展示必要权限列表
        findViewById<NoScrollListView>(R.id.lib_permission_dialog_listview).adapter = PermissionAdapter(this, unPermissionsDescriptions)
        //关闭
        findViewById<ImageView>(R.id.lib_permission_close).setOnClickListener {
            // The close icon reuses the disagree handler, so both exits behave the same.
            findViewById<TextView>(R.id.lib_permission_dialog_disagree_button).performClick()
        }
        //退出
        findViewById<TextView>(R.id.lib_permission_dialog_disagree_button).setOnClickListener {
            // The simple style closes only this screen, while the full style sends the whole task
            // to the background without finishing it.
            if(simpleStyle) finish() else moveTaskToBack(true)
            PermissionHelper.onDisAgree()
        }
        //继续使用
        findViewById<TextView>(R.id.lib_permission_dialog_agree_button).setOnClickListener {
            PermissionHelper.onAgree(this, 2457)
            // Persists consent under "isAgree" in the "permission" preferences.
            getSharedPreferences("permission", MODE_PRIVATE).edit().putBoolean("isAgree", true).apply()
            findViewById<RelativeLayout>(R.id.lib_permission_layout_root).setBackgroundColor(ContextCompat.getColor(this, R.color.permission_color_transparent))
            // The activity stays open while hidden, so it can receive the permission result that
            // finishes it.
            findViewById<RelativeLayout>(R.id.lib_permission_layout_root).visibility = View.GONE
        }
        //精简样式
        if(simpleStyle) {
            findViewById<TextView>(R.id.lib_permission_dialog_thx_use).visibility = View.GONE
            findViewById<TextView>(R.id.lib_permission_dialog_agree_text).visibility = View.GONE
            findViewById<TextView>(R.id.lib_permission_dialog_more).visibility = View.GONE
            findViewById<ImageView>(R.id.lib_permission_close).visibility = View.VISIBLE
            findViewById<TextView>(R.id.lib_permission_dialog_can_change).visibility = View.GONE
            findViewById<TextView>(R.id.lib_permission_dialog_third_sdk).visibility = View.GONE
            findViewById<TextView>(R.id.lib_permission_dialog_connect).visibility = View.GONE
            findViewById<TextView>(R.id.lib_permission_dialog_agree_button).text = getString(R.string.lib_permission_turn_on)
        }
    }

    /**
     * Back is treated as disagreeing rather than as a plain close.
     */
    override fun onBackPressed() {
        findViewById<TextView>(R.id.lib_permission_dialog_disagree_button).performClick()
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Forwards every result code unchanged, and then the screen always finishes.
        PermissionHelper.onRequestPermissionsResult(this, requestCode, permissions, grantResults)
        finish()
    }

    /**
     * Wraps a lambda as a ClickableSpan so each link in initView() can open its own asset page.
     */
    private fun getClickableSpan(block: () -> Unit): ClickableSpan {
        return object : ClickableSpan() {
            override fun onClick(widget: View) {
                block()
            }
        }
    }

    override fun finish() {
        super.finish()
        // Turns off the exit animation for every way the screen closes.
        overridePendingTransition(0, 0)
    }

}
