package com.zenronix.commonlib

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.zenronix.commonlib.databinding.TitleBarLayoutBinding

/**
 * Sets the data-binding layout as content, then calls initView within onCreate.
 */
abstract class BaseActivity<DB : ViewDataBinding, VM : BaseViewModel>(private val contentLayoutId: Int) :
    AppCompatActivity() {

    lateinit var dataBinding: DB

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        dataBinding = DataBindingUtil.setContentView(this, contentLayoutId)
        initView(savedInstanceState)
    }

    abstract fun initView(savedInstanceState: Bundle?)

    /**
     * bgRes, colors and colorResId all name a colour resource for the bar background; the first
     * non-zero one is used. Back runs onBack, or finishes this activity when it is null.
     */
    fun setupTitleBar(
        binding: TitleBarLayoutBinding,
        title: String,
        bgRes: Int = 0,
        colors: Int = 0,
        colorResId: Int = 0,
        onBack: (() -> Unit)? = null
    ) {
        binding.titleBarTitle.text = title
        val color = listOf(bgRes, colors, colorResId).firstOrNull { it != 0 }
        if (color != null) {
            binding.root.setBackgroundColor(ContextCompat.getColor(this, color))
        }
        binding.titleBarBack.setOnClickListener {
            if (onBack != null) onBack() else finish()
        }
    }
}
