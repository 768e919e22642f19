package com.pelletec.dropsfownerend

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TabHost
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import com.pelletec.dropsfownerend.module.home_tab.HomeTabActivity
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowViewGroup
import java.io.File
import java.time.Duration

/** Lets TabHost run its own code: Robolectric's default shadow puts the tab indicators over the content. */
@Implements(TabHost::class)
class RealTabHost : ShadowViewGroup()

/**
 * Keeps TabSpec on its own code as well, to go with RealTabHost.
 */
@Implements(TabHost.TabSpec::class)
class RealTabSpec

/** Plays the phone for the screen tests: starts activities, lets time run, reads and draws screens. */
object Phone {

    /**
     * Moves the fake clock forward by ms and runs every message that falls due in that span.
     */
    fun run(ms: Long = 100) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))

    /**
     * The !! fails if the manifest declares no launcher activity.
     */
    fun launcherIntent(): Intent = ApplicationProvider.getApplicationContext<App>()
        .run { packageManager.getLaunchIntentForPackage(packageName)!! }

    /**
     * The class comes from the intent's component, so an intent without one fails on the !!.
     */
    @Suppress("UNCHECKED_CAST")
    fun <T : Activity> start(intent: Intent): T =
        Robolectric.buildActivity(Class.forName(intent.component!!.className) as Class<T>, intent).setup().get()

    /** The activity [a] started last, started in turn. */
    fun <T : Activity> next(a: Activity): T = start(shadowOf(a).nextStartedActivity!!)

    /**
     * Parents come before their children, in child order.
     */
    fun views(v: View): List<View> =
        listOf(v) + if (v is ViewGroup) (0 until v.childCount).flatMap { views(v.getChildAt(it)) } else emptyList()

    /**
     * Button is a TextView, so button labels are included here; hidden and empty texts are left
     * out.
     */
    fun texts(v: View): List<String> = views(v)
        .filter { it is TextView && it.isShown && it.text.isNotEmpty() }.map { (it as TextView).text.toString() }

    fun snap(a: Activity, name: String): File {
        val v = a.window.decorView
        // createBitmap throws on a zero size, which a decor view that was never measured has.
        val bmp = Bitmap.createBitmap(v.width.coerceAtLeast(1), v.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        v.draw(Canvas(bmp))
        // The path is relative to the working directory; mkdirs creates any missing folders.
        return File("target/screens/$name.png").apply { parentFile!!.mkdirs(); outputStream().use { bmp.compress(Bitmap.CompressFormat.PNG, 100, it) } }
    }

    /** From the launcher to the home tabs, as a person would: waits, clicks the button of a page that starts nothing. */
    fun walk(log: (Activity, Int) -> Unit = { _, _ -> }): HomeTabActivity {
        var a: Activity = start(launcherIntent())
        // At most 10 screens are visited, and each step waits 5 s of fake time before it looks.
        for (step in 1..10) {
            run(5000)
            log(a, step)
            if (a is HomeTabActivity) return a
            // A button is clicked only when the screen started nothing on its own.
            val started = shadowOf(a).nextStartedActivity ?: run {
                views(a.window.decorView).first { it is Button && it.isShown }.performClick()
                run(5000)
                shadowOf(a).nextStartedActivity
            }
            // If the click started nothing either, the same activity is tried again on the next
            // step.
            if (started != null) a = start(started)
        }
        error("home tabs not reached")
    }
}
