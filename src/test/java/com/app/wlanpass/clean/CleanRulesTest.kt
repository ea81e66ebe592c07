/*
 * Checks the clean library's rules apart from the app's own flows: which scanned files fall into
 * which category, how ticking groups, owners and files in TrashDetailActivity changes the total on
 * its button, and how byte counts are formatted. The tall h1200dp screen keeps every detail row
 * laid out, since row() searches only attached children.
 */
package com.app.wlanpass.clean

import android.app.Activity
import com.app.wlanpass.R
import com.app.wlanpass.TestSupport.app
import com.app.wlanpass.TestSupport.idle
import com.app.wlanpass.cleanui.TrashDetailActivity
import com.app.wlanpass.utils.StorageUtils
import com.daldevel.clean.*
import com.daldevel.clean.CleanManager.Companion.APK
import com.daldevel.clean.CleanManager.Companion.CACHE
import com.daldevel.clean.CleanManager.Companion.LOG
import com.daldevel.clean.CleanManager.Companion.TEMP
import org.junit.*
import org.junit.Assert.*
import org.junit.runner.RunWith
import org.robolectric.*
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h1200dp")
class CleanRulesTest {
    @Before
    fun setUp() = freshManager()

    @Test
    fun scanFindsJunkByCategory() {
        val files = junk()
        // The mp3 belongs to no junk category and must not appear anywhere; the memory-speed entry
        // is present but empty.
        put(ext, "Music/song.mp3", 7000)
        var result: HashMap<String, ArrayList<FileInfo>>? = null
        CleanManager.getInstance(app).scanGrabage(object : ScanCallBack {
            override fun onScaning(fileInfo: FileInfo) = Unit
            override fun onScanFinish(map: HashMap<String, ArrayList<FileInfo>>) { result = map }
        })
        waitFor { result != null }
        val map = result!!
        assertEquals(
            mapOf(app.getString(R.string.memory_speed) to emptySet(), CACHE to setOf("a.dat", "b.dat", "c.dat"),
                TEMP to setOf("y.tmp"), LOG to setOf("x.log"), APK to setOf("old.apk")),
            map.mapValues { (_, list) -> list.map { it.name!! }.toSet() }
        )
        // belongTo is the package directory under Android/data.
        assertEquals("com.foo.bar", map[CACHE]!!.first { it.name == "b.dat" }.belongTo)
        assertTrue(map.values.flatten().all { it.isSelect })
        // The zero-filled apk is no real package, so no icon comes back.
        assertNull(ApkUtil.getAppIcon(app, files[3].path))
    }

    @Test
    fun trashSelectionCascadesAndCounts() {
        val memory = app.getString(R.string.memory_speed)
        fun file(name: String, size: Long, owner: String) = FileInfo("/x/$name", name, size, belongTo = owner)
        val map = hashMapOf(
            CACHE to arrayListOf(file("b.dat", 2000, "app"), file("c.dat", 3000, "app")),
            LOG to arrayListOf(file("x.log", 500, "logs")),
            memory to arrayListOf(FileInfo("", "Game", 4000, appName = "Game", source = FileInfo.MEMORY))
        )
        TrashDetailActivity.startForResult(Robolectric.buildActivity(Activity::class.java).setup().get(), 1234, 9500, map)
        val d = open<TrashDetailActivity>(last()).dataBinding
        val rv = d.trashDetailCleanRv
        val btn = d.trashDetailCleanBtn
        // 2000 + 3000 + 500 + 4000 = 9500 bytes, 9500 / 1024 = 9.28, shown as 9.3KB; unticking
        // b.dat leaves 7500 bytes (7.3KB) and clears the CACHE group's box, and ticking that box
        // again restores every child.
        assertEquals("立即清理 9.3KB", btn.text)
        row(rv, CACHE).performClick()
        row(rv, "app").performClick()
        box(row(rv, "b.dat")).performClick()
        assertEquals("立即清理 7.3KB", btn.text)
        assertFalse(box(row(rv, CACHE)).isChecked)
        box(row(rv, CACHE)).performClick()
        assertEquals("立即清理 9.3KB", btn.text)
        assertTrue(box(row(rv, "b.dat")).isChecked)
        // With CACHE off and the logs owner unticked, only the 4000-byte memory entry counts,
        // 3.9KB; opening the memory group lists no Game row, and unticking it leaves no size and a
        // disabled button.
        box(row(rv, CACHE)).performClick()
        row(rv, LOG).performClick()
        box(row(rv, "logs")).performClick()
        assertEquals("立即清理 3.9KB", btn.text)
        assertFalse(box(row(rv, LOG)).isChecked)
        row(rv, memory).performClick()
        idle(100)
        assertFalse("Game" in texts(rv))
        box(row(rv, memory)).performClick()
        assertEquals("立即清理 ", btn.text)
        assertFalse(btn.isEnabled)
    }

    @Test
    fun sizeFormatting() {
        val split = StorageUtils::toSizeBringUnitString
        assertEquals(listOf("1023", "B"), split(1023))
        assertEquals(listOf("1.5", "KB"), split(1536))
        assertEquals(listOf("1.0", "MB"), split(1024 * 1024))
        // 5 × 512 MiB is 2.5 GiB; units step by 1024, and values under 1024 stay whole bytes.
        assertEquals(listOf("2.5", "GB"), split(5L * 512 * 1024 * 1024))
        assertEquals("10.8KB", StorageUtils.toHumanReadableString(11100))
    }
}
