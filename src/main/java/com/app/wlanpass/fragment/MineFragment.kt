/*
 * Sets up the mine tab: the income entry is shown only when YD_INSIDE_AD_LIMIT is set, and each
 * entry opens its screen. The cool-down entry first reads the current battery state and passes
 * temperature, charging state and charge percentage on to TempDownActivity.
 */
package com.app.wlanpass.fragment

import android.content.Intent
import android.content.IntentFilter
import android.os.BatteryManager
import android.os.Bundle
import android.view.View
import com.app.wlanpass.R
import com.app.wlanpass.activity.MainActivity
import com.app.wlanpass.cleanui.AppManagerActivity
import com.app.wlanpass.cleanui.ChargeActivity
import com.app.wlanpass.cleanui.TempDownActivity
import com.app.wlanpass.databinding.FragmentMineBinding
import com.app.wlanpass.redpack.IncomeActivity
import com.app.wlanpass.utils.YD_INSIDE_AD_LIMIT
import com.zenronix.commonlib.BaseFragment
import com.zenronix.commonlib.BaseViewModel

/**
 * The mine tab: income, app manager, save power and cool down.
 */
class MineFragment : BaseFragment<FragmentMineBinding, BaseViewModel>(R.layout.fragment_mine) {

    override fun initView(savedInstanceState: Bundle?) {
        // Income belongs to the earning mode only.
        dataBinding.mineIncome.visibility = if (YD_INSIDE_AD_LIMIT) View.VISIBLE else View.GONE
        dataBinding.mineIncome.setOnClickListener {
            // The cast requires MainActivity as the host, whose coinInfo goes to the income
            // screen; any other host throws ClassCastException on tap.
            IncomeActivity.start(requireContext(), (activity as MainActivity).coinInfo)
        }
        dataBinding.mineAppManager.setOnClickListener {
            startActivity(Intent(requireContext(), AppManagerActivity::class.java))
        }
        dataBinding.mineSavePower.setOnClickListener {
            startActivity(Intent(requireContext(), ChargeActivity::class.java))
        }
        dataBinding.mineTempDown.setOnClickListener {
            // Registering a null receiver for ACTION_BATTERY_CHANGED only returns the last sticky
            // battery intent without listening for later changes; the result can be null.
            val battery = requireContext().registerReceiver(null, IntentFilter(Intent.ACTION_BATTERY_CHANGED))
            // The battery temperature comes in tenths of a degree.
            val temp = (battery?.getIntExtra(BatteryManager.EXTRA_TEMPERATURE, 300) ?: 300) / 10f
            val status = battery?.getIntExtra(BatteryManager.EXTRA_STATUS, -1)
            // Both CHARGING and FULL count as charging; with no intent the status is null and
            // charging is false.
            val charging = status == BatteryManager.BATTERY_STATUS_CHARGING || status == BatteryManager.BATTERY_STATUS_FULL
            val level = battery?.getIntExtra(BatteryManager.EXTRA_LEVEL, 100) ?: 100
            // A missing or nonpositive scale falls back to 100, which also keeps the division
            // below from dividing by zero.
            val scale = battery?.getIntExtra(BatteryManager.EXTRA_SCALE, 100)?.takeIf { it > 0 } ?: 100
            // Integer math: level 45 on scale 50 gives 45 * 100 / 50 = 90 percent; with no battery
            // intent the defaults give 30.0 degrees and 100 percent.
            TempDownActivity.start(requireContext(), temp, charging, level * 100 / scale)
        }
    }
}
