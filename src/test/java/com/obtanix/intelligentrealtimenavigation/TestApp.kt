/*
 * Shared helpers that drive the app inside the single Robolectric process every test shares:
 * launching, draining asynchronous work, following started activities, database access and view
 * lookup. settle() is the synchronisation point that launch, follow and click all end with, so
 * callers can assert right after them. stored runs database work on a separate thread and rethrows
 * any failure on the caller's thread. find and texts both walk the view tree depth-first, but only
 * texts drops invisible subtrees.
 */
package com.obtanix.intelligentrealtimenavigation

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.location.Location
import android.location.LocationManager
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TabHost
import android.widget.TextView
import com.obtanix.intelligentrealtimenavigation.data.dao.MyDatabase
import com.obtanix.intelligentrealtimenavigation.module.home_tab.HomeTabActivity
import com.welsalia.base.coroutine.Coroutine
import kotlinx.coroutines.ExecutorCoroutineDispatcher
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowViewGroup
import kotlin.concurrent.thread

/** Test helpers: start the app as the launcher does, let its work finish, follow its pages. */
object TestApp {
    val app get() = RuntimeEnvironment.getApplication()

    /**
     * The launcher activity, started from the launcher intent and shown. The shared database of
     * an earlier test's application is dropped first (one process runs every test).
     */
    fun launch(): HomeTabActivity {
        // The cached instance is cleared only when it exists, has a database name, and no file
        // with that name exists under this application's database path. A null instance or null
        // name leaves it as it is.
        if (MyDatabase.instance?.openHelper?.databaseName.let { it != null && !app.getDatabasePath(it).exists() }) {
            MyDatabase.instance = null
        }
        val intent = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        val activity = Robolectric.buildActivity(HomeTabActivity::class.java, intent).setup().get()
        settle()
        return activity
    }

    /**
     * Looked up once by reflection: the static executor that AsyncDifferConfig.Builder keeps for
     * list diffing. Its value is read on every settle() and may be null.
     */
    private val diffExecutor = Class.forName("androidx.recyclerview.widget.AsyncDifferConfig\$Builder")
        .getDeclaredField("sDiffExecutor").apply { isAccessible = true }

    /**
     * Runs the view models' background work, the lists' diffing and the main looper until all are
     * quiet. A crash on the main thread, which would end the app on a phone, fails the test.
     */
    fun settle() {
        // Read from a private static field of Coroutine on every call, then used as the executor
        // behind view model background work.
        val background = Coroutine::class.java.getDeclaredField("background").apply { isAccessible = true }
            .get(null) as ExecutorCoroutineDispatcher
        val main = Thread.currentThread()
        val handler = main.uncaughtExceptionHandler
        var crash: Throwable? = null
        // Only the first uncaught exception is kept, so the original cause surfaces rather than a
        // later follow-on failure.
        main.setUncaughtExceptionHandler { _, e -> crash = crash ?: e }
        try {
            // Rounds repeat because each stage can queue work for another: a background result
            // posts to the main looper, which may start more background work or a new diff.
            repeat(4) {
                // Blocks on an empty task queued behind whatever background work is already
                // pending.
                background.executor.let { (it as java.util.concurrent.ExecutorService).submit {}.get() }
                // ListAdapter works out list changes on its own threads, then hands them to the main looper.
                (diffExecutor.get(null) as java.util.concurrent.ThreadPoolExecutor?)?.let { while (it.completedTaskCount < it.taskCount) Thread.sleep(1) }
                // Runs every main-looper task that is due, including diff results handed over by
                // ListAdapter.
                shadowOf(Looper.getMainLooper()).idle()
            }
        } finally {
            // Restored in finally, so a failing round does not leave the capturing handler on the
            // test thread.
            main.uncaughtExceptionHandler = handler
        }
        // Thrown only after the handler is back, so the test fails with the app's own exception.
        crash?.let { throw it }
    }

    /** Starts and shows the activity [from] asked for last (a page opened with IntentStarter). */
    fun <A : Activity> follow(from: Activity, type: Class<A>): A {
        // nextStartedActivity removes the intent from the shadow's queue, so each started activity
        // can be followed once.
        val intent: Intent = shadowOf(from).nextStartedActivity ?: error("${from.javaClass.simpleName} started nothing")
        val next = Robolectric.buildActivity(type, intent).setup().get()
        settle()
        return next
    }

    /** Runs [work] on the shared database off the main thread, as Room requires. */
    fun <T> stored(work: MyDatabase.() -> T): T {
        var result: Result<T>? = null
        // join() waits for the worker thread and makes result visible here. runCatching carries
        // any exception back so that getOrThrow rethrows it on the test thread.
        thread { result = runCatching { MyDatabase.instance!!.work() } }.join()
        return result!!.getOrThrow()
    }

    /** A GPS fix at [lat], [lng], as the location manager reports it. */
    fun locate(lat: Double, lng: Double) = shadowOf(app.getSystemService(Context.LOCATION_SERVICE) as LocationManager)
        .simulateLocation(Location(LocationManager.GPS_PROVIDER).apply { latitude = lat; longitude = lng; time = 1 })

    /** The first view under [root], [root] included, that [test] accepts. */
    fun find(root: View, test: (View) -> Boolean): View? = if (test(root)) root else
        (root as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { find(group.getChildAt(it), test) } }

    /** Taps the text view under [root] that shows exactly [text], and lets the app's work finish. */
    fun click(root: View, text: String) {
        // Matching compares the exact string form of the text. When no text view matches, !! fails
        // the test.
        find(root) { it is TextView && it.text.toString() == text }!!.performClick()
        settle()
    }

    /**
     * Grants fine and coarse location together, so whichever the app checks passes.
     */
    fun grantLocation() = shadowOf(app).grantPermissions(
        android.Manifest.permission.ACCESS_FINE_LOCATION, android.Manifest.permission.ACCESS_COARSE_LOCATION
    )

    /** The texts shown under [view]. */
    fun texts(view: View): List<String> = when {
        // The branch order means every TextView, an EditText included, is read before the
        // ViewGroup case can apply.
        view.visibility != View.VISIBLE -> emptyList()
        view is TextView -> listOf(view.text.toString())
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }
}

/**
 * Robolectric's own TabHost shadow keeps the tabs out of the tab bar; these (named in
 * robolectric.properties) let TabHost run as on a phone.
 */
@Implements(TabHost::class)
class RealTabHost : ShadowViewGroup()

@Implements(TabHost.TabSpec::class)
class RealTabSpec
