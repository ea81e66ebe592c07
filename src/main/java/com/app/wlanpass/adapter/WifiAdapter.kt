/*
 * A RecyclerView adapter that shows one list of IWifi entries as a header panel, section titles,
 * ad slots, a footer and ordinary network rows. getItemViewType picks the row kind from the
 * position and each entry's type() string. onCreateViewHolder inflates a matching binding inside a
 * marker holder subclass, and onBindViewHolder branches on that subclass. The header binding scans
 * the whole list for the connected network and wires tool buttons that log an event and start an
 * activity. setDataList swaps in new data, and position 0 is always rendered as the header.
 */
package com.app.wlanpass.adapter

import android.app.Activity
import android.content.Context
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.app.wlanpass.R
import com.app.wlanpass.activity.CheckProtectActivity
import com.app.wlanpass.activity.FindDevicesActivity
import com.app.wlanpass.activity.MainActivity
import com.app.wlanpass.activity.WifiDetailActivity
import com.app.wlanpass.activity.WifiSpeedUpActivity
import com.app.wlanpass.cleanui.CleanFinishAdActivity
import com.app.wlanpass.cleanui.CleaningActivity
import com.app.wlanpass.cleanui.NetworkSpeedActivity
import com.app.wlanpass.cleanui.ScanGarbageActivity
import com.app.wlanpass.databinding.ItemAdBinding
import com.app.wlanpass.databinding.ItemFootBinding
import com.app.wlanpass.databinding.ItemTitleBinding
import com.app.wlanpass.databinding.ItemWifiBinding
import com.app.wlanpass.databinding.LayoutWifiTopBinding
import com.app.wlanpass.utils.ADNHelper
import com.app.wlanpass.utils.GuideUtils
import com.app.wlanpass.utils.NetworkUtils
import com.app.wlanpass.utils.YD_INSIDE_AD_LIMIT
import com.app.wlanpass.utils.showInputPswDialog
import com.binioter.guideview.Guide
import com.lib.wifimanager.IWifi
import com.lib.wifimanager.WifiHelper
import com.daldevel.stkjplus.StkjPlus
import com.zenronix.commonlib.CommonAdapter
import com.zenronix.commonlib.scaleAnimation
import java.util.Random

/**
 * The caller's list is copied into a mutable list, so this adapter can change its own list without
 * touching the one passed in.
 */
class WifiAdapter(context: Context, itemLayout: Int, brId: Int,
                  list: List<IWifi>,
                  onItemClick: ((View, Int, IWifi) -> Unit)?) : CommonAdapter<IWifi>(context, itemLayout, brId,list.toMutableList(), onItemClick) {

    private var guide: Guide? = null

    /**
     * Position 0 is checked before the item's type(), so the first entry is always the header
     * whatever it holds. For example, [head, title, wifiA, ad] maps to 0, 2, 1, 3.
     */
    override fun getItemViewType(position: Int): Int {
        return when {
            position == 0 -> {
                TYPE_HEAD
            }
            list[position].type() == "ad" -> {
                TYPE_AD
            }
            list[position].type() == "title" -> {
                TYPE_TITLE
            }
            list[position].type() == "foot" -> {
                TYPE_FOOT
            }
            else -> {
                TYPE_ITEM
            }
        }
    }

    /**
     * When headData is given it is inserted at index 0, which is the slot getItemViewType treats
     * as the header. Every later index moves up by one, so a full notifyDataSetChanged rebinds all
     * rows.
     */
    fun setDataList(list: List<IWifi>, headData: IWifi? = null) {
        this.list = list.toMutableList()
        if (headData != null) {
            this.list.add(0, headData)
        }
        notifyDataSetChanged()
    }

    /**
     * TYPE_ITEM has no branch of its own in onCreateViewHolder and falls through to CommonAdapter
     * with the constructor's itemLayout.
     */
    companion object {
        const val TYPE_HEAD = 0
        const val TYPE_ITEM = 1
        const val TYPE_TITLE = 2
        const val TYPE_AD = 3
        const val TYPE_FOOT = 4
    }

    /**
     * Each special type is inflated without attaching to parent, and RecyclerView adds the view
     * itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        return when (viewType) {
            TYPE_HEAD -> {
                val head = DataBindingUtil.inflate<ViewDataBinding>(
                    LayoutInflater.from(
                        context
                    ), R.layout.layout_wifi_top, parent, false
                )
                HeadViewHolder(head)
            }
            TYPE_TITLE -> {
                val itemTitle = DataBindingUtil.inflate<ViewDataBinding>(
                    LayoutInflater.from(
                        context
                    ), R.layout.item_title, parent, false
                )
                TitleViewHolder(itemTitle)
            }
            TYPE_AD -> {
                val itemAd = DataBindingUtil.inflate<ViewDataBinding>(
                    LayoutInflater.from(
                        context
                    ), R.layout.item_ad, parent, false
                )
                AdViewHolder(itemAd)
            }
            TYPE_FOOT -> {
                val itemFoot = DataBindingUtil.inflate<ViewDataBinding>(
                    LayoutInflater.from(
                        context
                    ), R.layout.item_foot, parent, false
                )
                FootViewHolder(itemFoot)
            }
            else -> super.onCreateViewHolder(parent, viewType)
        }
    }

    /**
     * The holder subclass decides the branch. Plain rows come from the superclass and land in the
     * final else.
     */
    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        if (holder is HeadViewHolder) {
            val binding = holder.dataBinding as LayoutWifiTopBinding
            //手机极速
            binding.phoneSpeed.setOnClickListener {
                StkjPlus.onEvent(context,"yjyh",null)
                // lastSpeedTime starts at 0, so the first click always starts a cleaning run.
                // Later clicks within 120000 ms of the last run open the finish screen instead.
                if (System.currentTimeMillis() - lastSpeedTime>120*1000) { //两分钟前才点击过清理
                    // nextInt(400) yields 0 to 399, so cleanSize is 300 to 699. A value of 512
                    // becomes 512 * 1024 * 1024 = 536870912 bytes.
                    val cleanSize = Random().nextInt(400) + 300 //300-700m
                    CleaningActivity.start(context, cleanSize.toLong() * 1024 * 1024, ArrayList(), false, true,false)
                    lastSpeedTime = System.currentTimeMillis() //上次清理时间
                } else {
                    CleanFinishAdActivity.start(context, null, false, true,false)
                }
            }
            //手机全面体检
            binding.phoneCheckNet.setOnClickListener {
                StkjPlus.onEvent(context,"sdcs",null)
                NetworkSpeedActivity.start(context)
            }
            //手机拉圾
            binding.phoneClean.setOnClickListener {
                StkjPlus.onEvent(context,"ljql",null)
                ScanGarbageActivity.start(context)
            }
            // The header ad is filled only while YD_INSIDE_AD_LIMIT is true, whereas ad rows below
            // always call ADNHelper.
            if (YD_INSIDE_AD_LIMIT)
                ADNHelper.showLImgRText(binding.adContainer)
            (context as? MainActivity)?.initCoinViews(binding)

            // find returns the first entry whose isConnected() is true, and the header entry at
            // index 0 is included in the search.
            val connected = list.find { it.isConnected() }
            if (connected != null) {
                binding.immediatelySpeed.visibility = View.VISIBLE
                binding.wifiStatus.visibility = View.VISIBLE
                binding.wifiName.setText(connected.name())
                binding.connectedFunLay.visibility = View.VISIBLE
                binding.immediatelySpeed.setOnClickListener {
                    if (context is MainActivity)
                        StkjPlus.onEvent(context,"ljjs",null)
                    WifiSpeedUpActivity.start(context, list[0].name())
                }
                // The header is bound at position 0, so list[position] is the head entry. apply
                // writes the current link speed, such as "72Mbps", into that entry in place before
                // it is passed on.
                binding.connectedMore.setOnClickListener { StkjPlus.onEvent(context,"gd",null) ;WifiDetailActivity.start(context, list[position].apply { setSpeed(WifiHelper.getWiFiInfo(context).linkSpeed.toString() + "Mbps") }) }
                binding.connectedDevice.setOnClickListener {
                    StkjPlus.onEvent(context,"lssb",null)
                    FindDevicesActivity.start(context,list[0].name())
                }
                binding.connectedProtect.setOnClickListener {
                    StkjPlus.onEvent(context,"bhz",null)
                    CheckProtectActivity.start(context, connected)
                }
                // A non-empty password marks the network as already shared, and the listener is
                // cleared so repeated binds leave no stale click handler.
                if (!TextUtils.isEmpty(connected.psw())) {
                    binding.connectedShare.text = "已分享"
                    binding.connectedShare.setOnClickListener(null)
                }
                else {
                    binding.connectedShare.text = "分享"
                    binding.connectedShare.setOnClickListener {
                        StkjPlus.onEvent(context,"fx",null)
                        showInputPswDialog(context,connected,true)
                    }
                }
            } else {
                // INVISIBLE keeps the function row's space in the layout, whereas GONE below
                // collapses the speed button.
                binding.connectedFunLay.visibility = View.INVISIBLE
                if (NetworkUtils.hasNetwork(context)) {
                    binding.immediatelySpeed.visibility = View.VISIBLE
                    binding.wifiName.setText(R.string.mobile_net_work)
                    binding.immediatelySpeed.setOnClickListener {
                        if (context is MainActivity)
                            StkjPlus.onEvent(context,"ljjs",null)
                        WifiSpeedUpActivity.start(context)
                    }
                } else {
                    binding.immediatelySpeed.visibility = View.GONE
                    binding.wifiName.text = context.getString(R.string.current_not_network)
                }
            }
            //显示用户引导
            binding.root.post() {
                GuideUtils.showGuide(context as Activity, binding)
            }
        } else if (holder is AdViewHolder) {
            val binding = holder.dataBinding as ItemAdBinding
            ADNHelper.showLImgRText(binding.adContainer)
        } else if (holder is TitleViewHolder) {
            val binding = holder.dataBinding as ItemTitleBinding
            binding.title.text = list[position].name()
        } else if (holder is FootViewHolder) {
            val binding = holder.dataBinding as ItemFootBinding
            // The animation restarts on every bind of the footer. The reward click acts only when
            // the context is MainActivity.
            binding.image.scaleAnimation()
            binding.image.setOnClickListener {
                if (context is MainActivity) {
                    StkjPlus.onEvent(context,"dbdjlq",null)
                   context.showVideo()
                }
            }
        } else {
            // The superclass binds the row's data variable first, then both buttons are wired.
            // position and list[position] are captured at bind time, and wifiConfig forwards to
            // wifiConnect so both reach onItemClick.
            super.onBindViewHolder(holder, position)
            val binding = holder.dataBinding as ItemWifiBinding
            binding.wifiConnect.setOnClickListener {
                onItemClick?.invoke(it, position, list[position])
            }
            binding.wifiConfig.setOnClickListener { binding.wifiConnect.performClick() }
        }
    }

    /**
     * The throttle time lives in this adapter instance and is lost when a new adapter is created.
     */
    private var lastSpeedTime = 0L

    private fun setViewVariableHeight(view: View, height: Int) {
        view.layoutParams.height = height
    }

    /**
     * These holder subclasses carry no state of their own. They exist only so onBindViewHolder can
     * tell the row kinds apart with is checks.
     */
    class HeadViewHolder(headBinding: ViewDataBinding) :
        MyViewHolder(headBinding)

    class TitleViewHolder(titleBinding: ViewDataBinding) :
            MyViewHolder(titleBinding)

    class AdViewHolder(adBinding: ViewDataBinding) :
        MyViewHolder(adBinding)

    class FootViewHolder(footBinding: ViewDataBinding) :
        MyViewHolder(footBinding)

}
