/*
 * Measures download speed from the speed_test_url resource. The HTTP transfer runs on the IO
 * dispatcher, and the gauge and texts are updated back on the main thread. Any exception or HTTP
 * error counts as -1 and shows the failure text. Otherwise the speed fills the gauge in proportion
 * to FULL_SPEED.
 */
package com.app.wlanpass.cleanui

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import com.app.wlanpass.R
import com.app.wlanpass.databinding.ActivityNetworkSpeedBinding
import com.app.wlanpass.utils.ADNHelper
import com.app.wlanpass.utils.LogUtils
import com.app.wlanpass.utils.NetworkUtils
import com.app.wlanpass.utils.StorageUtils
import com.app.wlanpass.utils.YD_INSIDE_AD_LIMIT
import com.zenronix.commonlib.BaseActivity
import com.zenronix.commonlib.BaseViewModel
import com.zenronix.http.HttpUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import okhttp3.OkHttpClient
import okhttp3.Request

/**
 * Network speed test: downloads the file at speed_test_url and shows bytes per second on the gauge.
 */
class NetworkSpeedActivity :
        BaseActivity<ActivityNetworkSpeedBinding, BaseViewModel>(R.layout.activity_network_speed) {

    override fun initView(savedInstanceState: Bundle?) {
        setupTitleBar(dataBinding.networkSpeedTitleBar, "网络测速")
        // The same 240-degree gauge as the signal check.
        dataBinding.networkSpeedInstrument.instrumentProgress.startAngle = 150
        dataBinding.networkSpeedInstrument.instrumentProgress.endAngle = 390
        dataBinding.networkSpeedStart.setOnClickListener { testSpeed() }
        if (YD_INSIDE_AD_LIMIT) {
            ADNHelper.showLImgRText(dataBinding.adContainer)
        }
        // A test starts as soon as the screen opens. The start button runs it again.
        testSpeed()
    }

    private fun testSpeed() {
        // With no network the test doesn't start, and the button stays enabled.
        if (!NetworkUtils.hasNetwork(this)) {
            dataBinding.networkSpeedResult.text = "当前无网络连接，请检查网络后重试"
            return
        }
        // The button is disabled while a test runs, so tests can't overlap. It is enabled again
        // after success and after failure.
        dataBinding.networkSpeedStart.isEnabled = false
        dataBinding.networkSpeedResult.text = "测速中..."
        lifecycleScope.launch {
            val speed = try {
                // Failures such as a connection error or a missing body end up here and become -1.
                withContext(Dispatchers.IO) { download(HttpUtils.url(getString(R.string.speed_test_url))) }
            } catch (e: Exception) {
                LogUtils.e(e.toString())
                -1L
            }
            dataBinding.networkSpeedStart.isEnabled = true
            if (speed < 0) {
                dataBinding.networkSpeedResult.text = "测速失败，请稍后重试"
                return@launch
            }
            val text = StorageUtils.toHumanReadableString(speed) + "/s"
            dataBinding.networkSpeedInstrument.instrumentSpeed.text = text
            // Percent of the gauge is speed × 100 / FULL_SPEED, capped at 100. For example,
            // 5,242,880 B/s gives 50, and 20 MB/s would give 200, which is capped to 100.
            dataBinding.networkSpeedInstrument.instrumentProgress.setProgress((speed * 100 / FULL_SPEED).coerceAtMost(100).toInt(), true)
            dataBinding.networkSpeedResult.text = "下载速度 $text"
        }
    }

    /**
     * Reads the response for at most MAX_TIME ns and returns the bytes per second; -1 on an HTTP error.
     */
    private fun download(url: String): Long {
        // The clock starts before the request, so connection and header time count against the
        // measured speed.
        val start = System.nanoTime()
        var bytes = 0L
        OkHttpClient().newCall(Request.Builder().url(url).build()).execute().use { response ->
            if (!response.isSuccessful) return -1L
            val input = response.body()!!.byteStream()
            val buffer = ByteArray(8192)
            // The time limit is checked only between reads, so one blocking read can run past
            // MAX_TIME. A body that ends sooner stops the loop early.
            while (System.nanoTime() - start < MAX_TIME) {
                val n = input.read(buffer)
                if (n < 0) break
                bytes += n
            }
        }
        return speedOf(bytes, System.nanoTime() - start)
    }

    companion object {
        /** 10 MB/s fills the gauge. */
        private const val FULL_SPEED = 10L * 1024 * 1024
        /**
         * Ten seconds, in nanoseconds.
         */
        private const val MAX_TIME = 10_000_000_000L

        /** Bytes per second for [bytes] read in [nanos] ns. */
        internal fun speedOf(bytes: Long, nanos: Long) = bytes * 1_000_000_000 / nanos.coerceAtLeast(1)

        fun start(context: Context) {
            context.startActivity(Intent(context, NetworkSpeedActivity::class.java))
        }
    }
}
