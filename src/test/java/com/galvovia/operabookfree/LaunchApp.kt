/*
 * Each activity is built from the intent the app actually started, so the chain follows the app's
 * own navigation until an activity starts nothing more. Screenshot numbers run on across both
 * rounds.
 */
package com.galvovia.operabookfree

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import contentserver.ContentServer
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import java.io.File
import java.time.Duration

/**
 * The start: under Robolectric, launches the app from its launcher activity as Android would, twice
 * (a first launch, then a later one), follows every activity it starts, and saves each screen it
 * shows as target/screens/<n>-<activity>.png. Run with `mvn test -Dtest=LaunchApp`.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class LaunchApp {
    @Test
    fun launch() {
        val server = ContentServer.start()
        // Set before the first activity is built, so the app reads this server's port.
        System.setProperty("content_base_url", "http://127.0.0.1:${server.address.port}/")
        val app = RuntimeEnvironment.getApplication()
        val dir = File("target/screens").apply { mkdirs() }
        var n = 0
        repeat(2) {
            var intent: Intent? = app.packageManager.getLaunchIntentForPackage(app.packageName)
            while (intent != null) {
                @Suppress("UNCHECKED_CAST")
                val type = Class.forName(intent.component!!.className) as Class<Activity>
                // setup() takes the activity through create, start and resume, and makes it
                // visible.
                val activity = Robolectric.buildActivity(type, intent).setup().get()
                // Half a second of looper time lets posted work draw before the shot is taken; the
                // three seconds that follow let timed navigation start the next activity.
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
                save(activity, File(dir, "${++n}-${type.simpleName}.png"))
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))
                // Returns and consumes the next started intent; null ends the round.
                intent = shadowOf(app).nextStartedActivity
            }
        }
        server.stop(0)
    }

    private fun save(activity: Activity, file: File) {
        val view = activity.window.decorView
        // Measuring and laying out at exactly 1080 by 1920 fixes the shot size whatever the
        // emulated display is. PNG ignores the quality value of 100.
        view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        view.layout(0, 0, 1080, 1920)
        val bitmap = Bitmap.createBitmap(1080, 1920, Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }
}
