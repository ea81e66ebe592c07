/*
 * Defines a guide-overlay component placed below its target, centered, and shifted horizontally by
 * a negative amount. getView inflates cover_withdraw_layout and wires three callbacks to the coin
 * text, the close image and the root view. It then hands the ad container to
 * ADNHelper.showBigImage.
 */
package com.app.wlanpass.guide

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import com.app.wlanpass.R
import com.app.wlanpass.utils.ADNHelper
import com.app.wlanpass.utils.DisplayUtil
import com.binioter.guideview.Component

class WithdrawComponent(
    val onComponentClick: () -> Unit,
    val onCloseClick: () -> Unit,
    val onGetCoinClick: () -> Unit
) : Component {

    override fun getAnchor(): Int {
        return Component.ANCHOR_BOTTOM
    }

    override fun getFitPosition(): Int {
        return Component.FIT_CENTER
    }

    override fun getXOffset(): Int {
        // The negated result of DisplayUtil.dp2px(3f), so the view moves toward smaller x by that
        // amount.
        return -DisplayUtil.dp2px(
            3f
        )
    }

    override fun getYOffset(): Int {
        return 0
    }

    override fun getView(inflater: LayoutInflater?): View {
        val view = inflater?.inflate(R.layout.cover_withdraw_layout,null)
        view?.let {
            val getCoinView = it.findViewById<TextView>(R.id.cover_task_get_coin)
            getCoinView.setOnClickListener {
                onGetCoinClick()
            }
            with(it.findViewById<ImageView>(R.id.close)) {
                setOnClickListener {
                    onCloseClick()
                }
            }

            // The coin and close views have their own listeners, which makes them clickable and
            // lets them consume their taps, so those taps do not reach this root listener.
            it.setOnClickListener {
                onComponentClick()
            }
            it.run {
                // The click lambda is empty, so the ad is tied to none of this component's three
                // callbacks.
                ADNHelper.showBigImage(findViewById<ViewGroup>(R.id.dialog_ad_container),click = {
                })
            }
        }
        return view!!
    }
}
