/*
 * Launches the app the way its launcher would for a user who has already agreed, follows each
 * activity it starts in turn, then prints the class and visible texts of the last one and renders
 * its window to target/start-screen.png; native graphics mode makes that drawing produce real
 * pixels.
 */
package com.app.wlanpass.example

import android.app.Activity
import android.graphics.*
import com.app.wlanpass.TestSupport.agree
import com.app.wlanpass.TestSupport.app
import com.app.wlanpass.TestSupport.idle
import com.app.wlanpass.TestSupport.server
import com.app.wlanpass.start.shown
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.*
import java.io.File

/** README start command: the app from its launcher as a user who agreed; prints and saves the screen reached. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class StartExample {
    @Test
    fun start() {
        agree()
        println("Server stand-in: ${server().url}")
        var intent = app.packageManager.getLaunchIntentForPackage(app.packageName)
        var activity: Activity? = null
        // Stops when nothing more was started or the next intent names no component; 3.1 s of
        // looper time per hop lets timed hand-offs fire before the next one is read.
        while (intent?.component != null) {
            activity = Robolectric.buildActivity(Class.forName(intent.component!!.className) as Class<Activity>, intent).setup().get()
            idle(3100)
            intent = shadowOf(app).nextStartedActivity
        }
        val root = activity!!.window.decorView
        println("Reached: ${activity.javaClass.name}\nTexts: ${shown(activity)}")
        val png = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(png))
        File("target/start-screen.png").apply { parentFile.mkdirs() }.outputStream().use { png.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("Saved target/start-screen.png")
    }
}
