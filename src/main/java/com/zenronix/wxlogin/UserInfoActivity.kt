package com.zenronix.wxlogin

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.Gravity
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.bumptech.glide.Glide

/** The signed-in user's profile: avatar, nickname, sex and city. */
class UserInfoActivity : AppCompatActivity() {

    companion object {
        fun start(context: Context, nickname: String?, headimgurl: String?, sex: Int, city: String?) {
            val intent = Intent(context, UserInfoActivity::class.java)
                .putExtra("nickname", nickname)
                .putExtra("headimgurl", headimgurl)
                .putExtra("sex", sex)
                .putExtra("city", city)
            context.startActivity(intent)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val dp = resources.displayMetrics.density
        val avatar = ImageView(this)
        Glide.with(this).load(intent.getStringExtra("headimgurl")).circleCrop().into(avatar)
        val sex = when (intent.getIntExtra("sex", 0)) {
            1 -> "男"
            2 -> "女"
            else -> "未知"
        }
        val layout = LinearLayout(this).apply {
            orientation = LinearLayout.VERTICAL
            gravity = Gravity.CENTER_HORIZONTAL
            setBackgroundColor(Color.WHITE)
            val padding = (24 * dp).toInt()
            setPadding(padding, padding * 2, padding, padding)
            addView(avatar, LinearLayout.LayoutParams((80 * dp).toInt(), (80 * dp).toInt()))
            addView(line(intent.getStringExtra("nickname") ?: "", 20f))
            addView(line("性别：$sex", 15f))
            addView(line("城市：${intent.getStringExtra("city") ?: ""}", 15f))
        }
        setContentView(layout)
    }

    private fun line(text: String, size: Float) = TextView(this).apply {
        this.text = text
        textSize = size
        setTextColor(Color.parseColor("#333333"))
        setPadding(0, (12 * resources.displayMetrics.density).toInt(), 0, 0)
    }
}
