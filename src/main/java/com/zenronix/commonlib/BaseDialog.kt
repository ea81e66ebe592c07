package com.zenronix.commonlib

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.Window
import androidx.appcompat.app.AppCompatDialog
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

/**
 * A dialog whose content is the data-binding layout [layoutId], set up in the constructor so
 * dialogBinding can be used before show(). The window is full width with a transparent
 * background and the given height; callers may change the window afterwards.
 */
open class BaseDialog<T : ViewDataBinding>(
    context: Context,
    layoutId: Int,
    height: Int = ViewGroup.LayoutParams.WRAP_CONTENT
) : AppCompatDialog(context) {

    val dialogBinding: T = DataBindingUtil.inflate(LayoutInflater.from(context), layoutId, null, false)

    private var keyDownAction: (() -> Unit)? = null

    init {
        supportRequestWindowFeature(Window.FEATURE_NO_TITLE)
        setContentView(dialogBinding.root)
        window?.run {
            setLayout(ViewGroup.LayoutParams.MATCH_PARENT, height)
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }
    }

    /** The back key runs [block] instead of cancelling the dialog. */
    fun setKeyDown(block: () -> Unit) {
        keyDownAction = block
    }

    override fun onBackPressed() {
        keyDownAction?.invoke() ?: super.onBackPressed()
    }
}
