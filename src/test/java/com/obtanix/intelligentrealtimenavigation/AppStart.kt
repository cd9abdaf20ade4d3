/*
 * Boots the app through Robolectric the way the launcher would and records what its first screen
 * shows. start() gets the launch intent from the package manager, then builds and sets up
 * whichever activity that intent names. It calls TestApp.settle() so that background and list work
 * lands before anything is read. printTexts walks the decor view depth-first, and the same view is
 * then drawn into a bitmap and written out as a PNG.
 */
package com.obtanix.intelligentrealtimenavigation

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * Starts the app in its Robolectric host, as the system would from the launcher: the activity the
 * manifest names for MAIN/LAUNCHER. Prints the texts on screen and writes target/screenshot.png.
 * Run: mvn -B test -Dtest=AppStart -Dsurefire.failIfNoSpecifiedTests=false
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h720dp")
class AppStart {

    @Test
    fun start() {
        val app = RuntimeEnvironment.getApplication()
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
            .addCategory(Intent.CATEGORY_LAUNCHER)
        // The class is loaded from the intent's component, so the test starts whatever the
        // manifest marks as launcher rather than a fixed class. asSubclass fails at once if that
        // class is not an Activity.
        val activity = Robolectric.buildActivity(Class.forName(launch.component!!.className).asSubclass(android.app.Activity::class.java), launch)
            .setup().get()
        TestApp.settle()
        val root = activity.window.decorView
        println("Started ${activity.javaClass.name}; texts on screen:")
        printTexts(root)
        // A view that has not been laid out reports zero width or height. Bitmap.createBitmap
        // rejects zero sizes, so the fallback is 1080 by 1920.
        val width = root.width.takeIf { it > 0 } ?: 1080
        val height = root.height.takeIf { it > 0 } ?: 1920
        val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        val file = File("target/screenshot.png")
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("Screenshot: ${file.absolutePath}")
    }

    private fun printTexts(view: View) {
        // Returning here also skips the view's children, so text inside a hidden container is
        // never printed.
        if (view.visibility != View.VISIBLE) return
        if (view is TextView && view.text.isNotBlank()) println("  ${view.text}")
        if (view is ViewGroup) for (i in 0 until view.childCount) printTexts(view.getChildAt(i))
    }
}
