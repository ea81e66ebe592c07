/*
 * Exercises the clean features end to end under Robolectric: helpers write zero-filled files of
 * known sizes, and the tests click through MainActivity's clean tab, the Wi-Fi tab's entries and
 * the detail and cleaning screens, then check button labels, formatted sizes and which files are
 * gone. Scans and deletions run off the main thread, so waitFor alternates sleeping with idling
 * the main looper. The CleanManager singleton and DataHolder's clean LiveData outlive each test,
 * so setUp resets both. last() drains the started-activity queue, so each call sees only the
 * starts made since the previous call.
 */
package com.app.wlanpass.clean

import android.Manifest.permission.ACCESS_FINE_LOCATION
import android.app.Activity
import android.app.Notification
import android.content.ComponentName
import android.content.Intent
import android.os.Environment
import android.os.Looper
import android.provider.Settings
import android.view.*
import android.widget.*
import androidx.core.view.children
import androidx.fragment.app.Fragment
import androidx.lifecycle.*
import androidx.recyclerview.widget.RecyclerView
import com.app.wlanpass.R
import com.app.wlanpass.TestSupport.agree
import com.app.wlanpass.TestSupport.app
import com.app.wlanpass.TestSupport.idle
import com.app.wlanpass.TestSupport.limit
import com.app.wlanpass.activity.MainActivity
import com.app.wlanpass.cleanui.*
import com.app.wlanpass.fragment.*
import com.app.wlanpass.utils.*
import com.daldevel.clean.*
import org.junit.*
import org.junit.Assert.*
import org.junit.runner.RunWith
import org.robolectric.*
import org.robolectric.Shadows.shadowOf
import java.io.File

val ext: File get() = Environment.getExternalStorageDirectory()
fun put(dir: File, path: String, size: Int) = File(dir, path).apply { parentFile!!.mkdirs(); writeBytes(ByteArray(size)) }

/** 11100 bytes of junk of each kind in the app's cache and on external storage. */
fun junk() = listOf(
    put(app.cacheDir, "img/a.dat", 1000), put(ext, "Android/data/com.foo.bar/cache/b.dat", 2000),
    put(ext, "Android/data/com.foo.bar/cache/c.dat", 3000), put(ext, "Download/old.apk", 4000),
    put(ext, "logs/x.log", 500), put(ext, "tmp/y.tmp", 600)
)

/**
 * Up to 500 rounds of a 10 ms sleep followed by a main-looper idle, about five seconds plus idle
 * time, then the test fails.
 */
fun waitFor(cond: () -> Boolean) {
    repeat(500) { if (cond()) return; Thread.sleep(10); idle() }
    fail("timed out")
}

/** The singleton keeps an earlier test's application. */
fun freshManager() = CleanManager::class.java.getDeclaredField("instance").run { isAccessible = true; set(null, null) }

/** The activity started last (the shadow hands out the newest first). */
fun last(): Intent = generateSequence { shadowOf(app).nextStartedActivity }.toList().first()
inline fun <reified T : Activity> assertStarted() = assertEquals(T::class.java.name, last().component?.className)
inline fun <reified T : Activity> open(i: Intent): T {
    assertEquals(T::class.java.name, i.component?.className)
    return Robolectric.buildActivity(T::class.java, i).setup().get()
}
fun texts(v: View): List<String> =
    (v as? ViewGroup)?.children?.flatMap { texts(it) }?.toList() ?: listOfNotNull((v as? TextView)?.text?.toString())
/**
 * Idles 100 ms so the RecyclerView can lay out after a click, then returns the first attached row
 * whose texts include text; rows that are not laid out cannot be found, and no match throws.
 */
fun row(rv: RecyclerView, text: String): View { idle(100); return rv.children.first { text in texts(it) } }
fun box(row: View): CheckBox = row.findViewById(R.id.trash_checkbox)
fun title(a: Activity) = a.findViewById<TextView>(R.id.title_bar_title).text.toString()

@RunWith(RobolectricTestRunner::class)
class CleanJobsTest {
    private lateinit var main: MainActivity

    @Before
    fun setUp() {
        // Drops the CleanManager singleton so that it is rebuilt with this test's application.
        freshManager()
        // Earlier tests' screens stay alive and would take "clean" first.
        val live = DataHolder.cleanLiveData
        val observers = LiveData::class.java.getDeclaredField("mObservers").apply { isAccessible = true }.get(live)
        (observers as Iterable<Map.Entry<Observer<Any>, *>>).map { it.key }.forEach(live::removeObserver)
        agree()
        limit("YD_INSIDE_AD", false)
        SPHelper.setScanGuideComplete(true)
        SPHelper.setCleanGuideComplete(true)
        main = Robolectric.buildActivity(MainActivity::class.java, Intent()).setup().get()
        main.dataBinding.bottomTab.getTabAt(1)!!.select()
        idle()
    }

    private inline fun <reified F : Fragment> frag() = main.supportFragmentManager.fragments.filterIsInstance<F>().first()

    @Test
    fun cleanTabScan() {
        val files = junk()
        val b = frag<CleanFragment>().dataBinding
        val btn = b.cleanFragmentGarbageButton
        val info = b.cleanFragmentGarbageInfo
        btn.performClick()
        // Before permission is granted, the click leaves the label unchanged and only requests
        // permissions, fine location among them.
        assertEquals("垃圾扫描", btn.text)
        val asked = shadowOf(main).lastRequestedPermission
        val names = asked.requestedPermissions
        assertTrue(ACCESS_FINE_LOCATION in names)
        shadowOf(app).grantPermissions(*names)
        // The all-zero grant array means PERMISSION_GRANTED for every name, and that starts the
        // scan.
        main.onRequestPermissionsResult(asked.requestCode, names, IntArray(names.size))
        assertEquals("停止扫描", btn.text)
        val looper = shadowOf(Looper.getMainLooper())
        // Runs main-looper tasks one at a time and sleeps when none is due, so the scan's progress
        // text can be caught before the scan ends; gives up after 1000 turns.
        repeat(1000) { if (!info.text.startsWith("正在扫描：")) if (looper.isIdle) Thread.sleep(5) else looper.runOneTask() }
        assertTrue(files.any { info.text == "正在扫描：${it.path}" })
        assertNotEquals("", b.cleanFragmentGarbageSize.text.toString())
        btn.performClick()
        assertEquals(View.INVISIBLE, b.cleanFragmentCleanBall.visibility)
        waitFor { btn.text == "立即清理" }
        info.performClick()
        open<TrashDetailActivity>(last()).dataBinding.trashDetailCleanBtn.performClick()
        assertStarted<CleaningActivity>()
        assertEquals("垃圾扫描", btn.text)
        // The rescan still finds all 11100 bytes, so merely starting CleaningActivity deleted
        // nothing; 11100 / 1024 = 10.84, shown as 10.8 with unit KB.
        btn.performClick()
        waitFor { btn.text == "立即清理" }
        assertEquals("10.8KB", "${b.cleanFragmentGarbageSize.text}${b.cleanFragmentGarbageUnit.text}")
        btn.performClick()
        open<CleaningActivity>(last())
        // Only once CleaningActivity is built do the selected files get deleted.
        waitFor { files.none { it.exists() } }
        assertEquals("垃圾扫描", btn.text)
        // Nothing left: the scan ends back on 垃圾扫描; the next clean hands on only what its scan found.
        btn.performClick()
        assertEquals("停止扫描", btn.text)
        waitFor { btn.text == "垃圾扫描" }
        val more = put(ext, "logs/z.log", 700)
        btn.performClick()
        waitFor { btn.text == "立即清理" }
        btn.performClick()
        // The hand-over goes through DataHolder under garbageList, and it must hold no files left
        // from earlier scans.
        assertEquals(listOf(more.path), DataHolder.getData<List<FileInfo>>("garbageList")!!.map { it.path })
    }

    @Test
    fun scanGarbageScreen() {
        val files = junk()
        frag<WifiFragment>().requireView().findViewById<View>(R.id.phone_clean).performClick()
        val ctl = Robolectric.buildActivity(ScanGarbageActivity::class.java, last()).create()
        val scan = ctl.get()
        val b = scan.dataBinding
        val btn = b.cleanFragmentGarbageButton
        assertNotNull(b.cleanFragmentGarbageIcon.animation)
        // Waits, with no time limit, until no thread named clean-scan is alive; only then is the
        // button clicked, which clears the icon's animation.
        while (Thread.getAllStackTraces().keys.any { it.name == "clean-scan" }) Thread.sleep(5)
        btn.performClick()
        assertNull(b.cleanFragmentGarbageIcon.animation)
        ctl.start().resume().visible()
        waitFor { btn.text == "立即清理" }
        assertEquals("10.8KB", "${b.cleanFragmentGarbageSize.text}${b.cleanFragmentGarbageUnit.text}")
        b.cleanFragmentGarbageInfo.performClick()
        val toDetail = last()
        val detail = open<TrashDetailActivity>(toDetail)
        val d = detail.dataBinding
        // Unticking the 日志文件 row drops the 500-byte log: 10600 / 1024 = 10.35, shown as 10.4KB.
        box(row(d.trashDetailCleanRv, "日志文件")).performClick()
        assertEquals("立即清理 10.4KB", d.trashDetailCleanBtn.text)
        detail.onBackPressed()
        shadowOf(scan).receiveResult(toDetail, shadowOf(detail).resultCode, shadowOf(detail).resultIntent)
        assertEquals("10.4", b.cleanFragmentGarbageSize.text)
        btn.performClick()
        // Cleaning finishes the scan screen and hands over to CleaningActivity, which ignores Back
        // while it works.
        assertTrue(scan.isFinishing)
        val cleaning = Robolectric.buildActivity(CleaningActivity::class.java, last()).create().get()
        cleaning.onBackPressed()
        assertFalse(cleaning.isFinishing)
        // Only the unticked x.log, files[4], survives; after five seconds the finish page opens
        // with the title 垃圾清理.
        waitFor { files.none { it.exists() && it.name != "x.log" } }
        assertTrue(files[4].exists())
        idle(5000)
        assertEquals("垃圾清理", title(open<CleanFinishAdActivity>(last())))
        files[4].delete()
        // A new scan screen with no junk left starts scanning at once and ends on 垃圾扫描 rather than
        // 立即清理.
        val empty = Robolectric.buildActivity(ScanGarbageActivity::class.java).create().get().dataBinding.cleanFragmentGarbageButton
        assertEquals("停止扫描", empty.text)
        waitFor { empty.text == "垃圾扫描" }
    }

    @Test
    fun phoneSpeedUp() {
        val item = frag<CleanFragment>().dataBinding.phoneSpeed
        item.performClick()
        val cleaning = open<CleaningActivity>(last())
        // The speed-up passes its amount as a string of bytes; divided twice by 1024 it must fall
        // in 300 to 699 MB, e.g. 524288000 bytes is 500 MB.
        assertTrue(cleaning.intent.getStringExtra("extra_garbage_size")!!.toLong() / 1024 / 1024 in 300..699)
        idle(5000)
        assertEquals("手机加速", title(open<CleanFinishAdActivity>(last())))
        // A second tap on the clean tab's item goes straight to the finish page, while the Wi-Fi
        // tab's phone_speed entry still starts CleaningActivity.
        item.performClick()
        assertStarted<CleanFinishAdActivity>()
        frag<WifiFragment>().requireView().findViewById<View>(R.id.phone_speed).performClick()
        assertStarted<CleaningActivity>()
    }

    @Test
    fun wechatAndShortVideoClean() {
        val cache = put(ext, "Android/data/com.tencent.mm/cache/w.dat", 1000)
        val pic = put(ext, "tencent/MicroMsg/pic.jpg", 2000)
        val video = put(ext, "Android/data/com.ss.android.ugc.aweme/cache/v.mp4", 3000)
        val b = frag<CleanFragment>().dataBinding
        b.wechatClean.performClick()
        val wx = open<WechatDetailActivity>(last()).dataBinding
        waitFor { wx.imageDetailRv.adapter != null }
        // Only the 1000-byte cache file starts ticked; opening the 微信图片与视频 group and ticking
        // pic.jpg adds 2000 bytes, 3000 / 1024 = 2.93, shown as 2.9KB, and the group box turns on
        // once its only child is ticked.
        assertEquals("立即清理 1000B", wx.imageDetailCleanBtn.text)
        row(wx.imageDetailRv, "微信图片与视频").performClick()
        row(wx.imageDetailRv, "pic.jpg").findViewById<CheckBox>(R.id.clean_child_checkbox).performClick()
        assertTrue(row(wx.imageDetailRv, "微信图片与视频").findViewById<CheckBox>(R.id.clean_group_checkbox).isChecked)
        assertEquals("立即清理 2.9KB", wx.imageDetailCleanBtn.text)
        wx.imageDetailCleanBtn.performClick()
        open<CleaningActivity>(last())
        waitFor { !cache.exists() && !pic.exists() }
        b.imageClean.performClick()
        val sv = open<ImageDetailActivity>(last()).dataBinding
        waitFor { sv.imageDetailRv.adapter != null }
        assertEquals("立即清理 2.9KB", sv.imageDetailCleanBtn.text)
        sv.imageDetailCleanBtn.performClick()
        open<CleaningActivity>(last())
        waitFor { !video.exists() }
    }

    @Test
    fun notificationClean() {
        val item = frag<CleanFragment>().dataBinding.notificationClean
        item.performClick()
        // Without listener access, the item only sends the user to the notification-listener
        // settings.
        assertEquals("android.settings.ACTION_NOTIFICATION_LISTENER_SETTINGS", last().action)
        val access = ComponentName(app, CleanNotificationListener::class.java)
        Settings.Secure.putString(app.contentResolver, "enabled_notification_listeners", access.flattenToString())
        val service = Robolectric.buildService(CleanNotificationListener::class.java).create().get()
        service.onListenerConnected()
        shadowOf(service).addActiveNotification("com.other", 1, Notification())
        // With access, a click clears every active notification, including the other package's,
        // and opens CleaningActivity showing 通知栏垃圾; its finish page follows after five seconds.
        item.performClick()
        assertEquals(0, service.activeNotifications.size)
        val cleaning = open<CleaningActivity>(last())
        assertTrue("通知栏垃圾" in texts(cleaning.dataBinding.cleanuilibTrashView))
        idle(5000)
        assertStarted<CleanFinishAdActivity>()
    }
}
