package com.cymevex.android.support

import android.app.Activity
import android.app.Application
import android.content.ComponentName
import android.content.ContentProvider
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Rect
import android.net.Uri
import android.os.Looper
import android.os.SystemClock
import android.view.View
import android.view.ViewGroup
import android.view.WindowManagerGlobal
import android.widget.Checkable
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import com.cymevex.android.R
import com.cymevex.android.injection.CymevexInjector
import com.facebook.drawee.backends.pipeline.Fresco
import com.facebook.imagepipeline.core.ImagePipelineConfig
import com.facebook.imagepipeline.core.ImageTranscoderType
import com.facebook.imagepipeline.core.MemoryChunkType
import okhttp3.OkHttpClient
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import java.time.Duration
import java.util.Collections
import java.util.WeakHashMap

/**
 * Runs the app as a user would, under Robolectric. Use it in a test class run by [AppRunner]
 * (which starts the shop stand-in and points the app at it), best with
 * @GraphicsMode(NATIVE) (real text measuring, Fresco decoding) and a phone-sized screen:
 *
 *     @RunWith(AppRunner::class)
 *     @GraphicsMode(GraphicsMode.Mode.NATIVE)
 *     @Config(qualifiers = "w411dp-h891dp")
 *     class SomeJobTest {
 *         @Test fun job() {
 *             val app = AppDriver.launch()              // launcher -> splash -> BaseMainActivity
 *             app.click("English"); app.click("United Arab Emirates"); app.click("Shop Women")
 *             assertTrue(app.topFragment() is CymevexGendersFragment)
 *             app.click(R.id.bottom_nav_item_shopping_bag)
 *             println(app.screen())                     // activity, fragment, visible texts
 *             assertTrue(ShopApiServer.requests().any { it.startsWith("GET /cart") })
 *         }
 *     }
 *
 * [launch] starts the manifest's launcher (optionally with a deep link); every action ([click],
 * [type], [scroll], [back], [act]) then [settle]s: the main looper runs, HTTP calls in flight are
 * waited for, delayed tasks due soon run, and the activities the app starts are started (and those
 * it finishes ended). If the app ends its process (IntentUtils.restartApp), the process is started
 * again as on a device. [screen], [texts], [topFragment], [view], [viewWithText] read the screen.
 */
class AppDriver private constructor() {

    val application: Application = RuntimeEnvironment.getApplication()
    private val controllers = mutableListOf<ActivityController<out Activity>>()
    private val clients = Collections.newSetFromMap(WeakHashMap<OkHttpClient, Boolean>())

    /**
     * Told of each screen the app shows: those it passes through while settling ("... " first)
     * and the one it settles on.
     */
    var onScreen: ((String) -> Unit)? = null
    private var lastKey = ""
    private var lastShown = ""

    /** Intents the app started for activities outside the app (browser, share, store...). */
    val externalIntents = mutableListOf<Intent>()

    /** The activity on top (the last one started that is not finishing). */
    val activity: Activity
        get() = controllers.lastOrNull { !it.get().isFinishing }?.get() ?: controllers.last().get()

    companion object {
        private val started = Collections.newSetFromMap(WeakHashMap<Application, Boolean>())

        /** Starts the manifest's launcher activity (with [data] as a deep link) and settles. */
        @JvmStatic
        @JvmOverloads
        fun launch(data: Uri? = null, onScreen: ((String) -> Unit)? = null): AppDriver {
            ShopStandIn.start()
            val app: Application = RuntimeEnvironment.getApplication()
            // A new process: the system creates the manifest's content providers (the Facebook
            // SDK's init provider among them) once, before the app runs; Robolectric leaves them out.
            if (started.add(app)) app.packageManager.getPackageInfo(app.packageName, PackageManager.GET_PROVIDERS).providers?.forEach {
                @Suppress("UNCHECKED_CAST")
                Robolectric.buildContentProvider(Class.forName(it.name) as Class<ContentProvider>).create(it)
            }
            initFresco(app)
            // A new process: ButterKnife's click debounce (a static flag it opens again from the main
            // looper) starts open, even if an earlier test ended before its looper ran that.
            butterknife.internal.DebouncingOnClickListener::class.java.getDeclaredField("enabled")
                .apply { isAccessible = true }.setBoolean(null, true)
            val intent = app.packageManager.getLaunchIntentForPackage(app.packageName)
                ?: throw IllegalStateException("the manifest names no launcher activity")
            if (data != null) intent.setAction(Intent.ACTION_VIEW).data = data
            return AppDriver().apply {
                this.onScreen = onScreen
                act { start(intent) }
            }
        }

        /** Fresco's Java-only pipeline (the default one needs native code); before any drawee inflates. */
        private fun initFresco(context: Context) {
            if (Fresco.hasBeenInitialized()) Fresco.shutDown()
            Fresco.initialize(context, ImagePipelineConfig.newBuilder(context)
                .setMemoryChunkType(MemoryChunkType.BUFFER_MEMORY)
                .setImageTranscoderType(ImageTranscoderType.JAVA_TRANSCODER)
                .experiment().setNativeCodeDisabled(true)
                .build())
        }
    }

    // ------------------------------------------------------------------ running

    /**
     * Lets the app run until it is quiet: runs the main looper, waits while HTTP calls are in
     * flight, runs delayed tasks due within [maxDelayMs] (simulated time, at most [maxClockMs] in
     * all), and follows the activities the app starts.
     */
    @JvmOverloads
    fun settle(maxClockMs: Long = 10_000, maxDelayMs: Long = 2_000, maxRealMs: Long = 30_000) {
        ExitTrap.armed = true
        try {
            settleOnce(maxClockMs, maxDelayMs, maxRealMs)
        } catch (e: ProcessExit) {
            restartProcess(e)
            settle(maxClockMs, maxDelayMs, maxRealMs)
        } finally {
            ExitTrap.armed = false
        }
    }

    private fun settleOnce(maxClockMs: Long, maxDelayMs: Long, maxRealMs: Long) {
        val looper = shadowOf(Looper.getMainLooper())
        val realDeadline = System.currentTimeMillis() + maxRealMs
        val clockDeadline = SystemClock.uptimeMillis() + maxClockMs
        var quiet = 0
        while (quiet < 3 && System.currentTimeMillis() < realDeadline) {
            looper.idle()
            controllers.lastOrNull()?.get()?.window?.peekDecorView()?.let { computeScrolls(it) }
            if (follow()) { quiet = 0; continue }
            note(false)
            if (inFlight() > 0) { quiet = 0; Thread.sleep(5); continue }
            val next = looper.nextScheduledTaskTime.toMillis()
            val now = SystemClock.uptimeMillis()
            if (next > 0 && next - now <= maxDelayMs && next <= clockDeadline) {
                looper.idleFor(Duration.ofMillis(maxOf(next - now, 1)))
                quiet = 0
                continue
            }
            // The last look waits longer: a response may still pass through the app's own threads.
            Thread.sleep(if (quiet >= 2) 150 else 20)
            quiet = if (looper.isIdle) quiet + 1 else 0
        }
        note(true)
    }

    /** What a drawn frame does for scrolling views (a pager moving to its page); nothing draws here. */
    private fun computeScrolls(v: View) {
        v.computeScroll()
        if (v is ViewGroup) for (i in 0 until v.childCount) computeScrolls(v.getChildAt(i))
    }

    private fun note(settled: Boolean) {
        val listener = onScreen ?: return
        val key = screenKey()
        if (settled || key != lastKey) {
            val shown = screen()
            if (shown != lastShown) listener(if (settled) shown else "... $shown")
            lastKey = key
            lastShown = shown
        }
    }

    private fun screenKey(): String = "${activity.javaClass.name} ${topFragment()?.javaClass?.name} ${dialogs()}"

    /**
     * The app ended its process (Runtime.exit, e.g. IntentUtils.restartApp after a language
     * change) having asked for its launcher: as on a device, its activities go away without
     * callbacks, the process starts afresh (the Application's onCreate, on the same storage) and
     * the activity it asked for starts.
     */
    private fun restartProcess(exit: ProcessExit) {
        println("[app] process ended (${exit.status}); starting it again")
        controllers.clear()
        lastKey = ""
        initFresco(application)
        application.onCreate()
    }

    /** Lets [ms] of simulated time pass (running what falls due), then settles. */
    fun pass(ms: Long) = act { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms)) }

    private fun start(intent: Intent) {
        val cls = Class.forName(intent.component!!.className).asSubclass(Activity::class.java)
        val top = controllers.lastOrNull { !it.get().isFinishing }
        top?.pause()
        val controller = Robolectric.buildActivity(cls, intent)
        controllers += controller
        controller.setup()
        top?.stop()
    }

    /** Starts what the app asked for and ends what it finished; true if anything changed. */
    private fun follow(): Boolean {
        var changed = false
        while (true) {
            val next = shadowOf(application).nextStartedActivity ?: break
            changed = true
            val component = next.component ?: ownActivity(next)?.also { next.component = it }
            val running = controllers.firstOrNull { it.get().javaClass.name == component?.className && !it.get().isFinishing }
            if (component == null || component.packageName != application.packageName) {
                externalIntents += next
            } else if (running != null && running.get() !== activity) {
                activity.let { top -> controllers.first { it.get() === top }.pause() }
                controllers.remove(running); controllers += running
                running.newIntent(next).resume()
            } else if (running != null) {
                running.newIntent(next)
            } else {
                start(next)
            }
        }
        for (c in controllers.filter { it.get().isFinishing }) {
            c.pause().stop().destroy()
            controllers.remove(c)
            changed = true
        }
        // As on a device, the activity left on top (uncovered by one that finished) comes back.
        val top = controllers.lastOrNull()
        if (changed && top != null && (top.get() as? LifecycleOwner)?.lifecycle?.currentState?.isAtLeast(Lifecycle.State.RESUMED) == false) top.resume()
        return changed
    }

    /** The app's own activity that an implicit intent resolves to, as the system would pick it; or null. */
    private fun ownActivity(intent: Intent): ComponentName? =
        application.packageManager.queryIntentActivities(intent, PackageManager.MATCH_DEFAULT_ONLY)
            .firstOrNull { it.activityInfo.packageName == application.packageName }
            ?.let { ComponentName(it.activityInfo.packageName, it.activityInfo.name) }

    /** Calls in flight on the app's Retrofit client(s); read without building anything. */
    private fun inFlight(): Int {
        runCatching { CymevexInjector.getComponent() }.getOrNull()?.let { component ->
            runCatching {
                val provider = component.javaClass.getDeclaredField("provideOkHttpClientR2Provider")
                    .apply { isAccessible = true }.get(component)
                val instance = provider?.javaClass?.getDeclaredField("instance")
                    ?.apply { isAccessible = true }?.get(provider)
                if (instance is OkHttpClient) clients += instance
            }
        }
        return clients.sumOf { it.dispatcher.runningCallsCount() + it.dispatcher.queuedCallsCount() }
    }

    // ------------------------------------------------------------------ reading the screen

    /** The windows of the top activity (its own and its dialogs'), bottom first. */
    fun windows(): List<View> {
        val all = WindowManagerGlobal.getInstance().windowViews
        val own = activity.window.decorView
        val others = controllers.map { it.get() }.filter { it !== activity }.map { it.window.peekDecorView() }
        val above = all.indexOf(own).let { if (it < 0) emptyList() else all.subList(it + 1, all.size) }
        return listOf(own) + above.filter { v -> others.none { it === v } && v.windowVisibility == View.VISIBLE }
    }

    /** Every view shown to the user (visible, not transparent, on screen), in drawing order. */
    fun visibleViews(): List<View> {
        val out = mutableListOf<View>()
        val rect = Rect()
        fun walk(v: View) {
            if (v.visibility != View.VISIBLE || v.alpha <= 0f || !v.getGlobalVisibleRect(rect)) return
            out += v
            if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
        }
        windows().forEach { walk(it) }
        return out
    }

    /** The texts the user sees (text views with text, or their hint when empty). */
    fun texts(): List<String> = visibleViews().filterIsInstance<TextView>().map { label(it) }.filter { it.isNotEmpty() }

    private fun label(v: TextView): String = (v.text?.toString()?.takeIf { it.isNotBlank() } ?: v.hint?.toString() ?: "").trim()

    fun view(id: Int): View = visibleViews().firstOrNull { it.id == id }
        ?: throw AssertionError("no visible view ${name(id)} on ${screen()}")

    fun <T : View> viewOf(id: Int): T = @Suppress("UNCHECKED_CAST") (view(id) as T)

    /** The visible text view showing [text] (exactly, else ignoring case, else containing it). */
    fun viewWithText(text: String): TextView {
        val views = visibleViews().filterIsInstance<TextView>()
        return views.firstOrNull { it.text.toString().trim() == text }
            ?: views.firstOrNull { it.text.toString().trim().equals(text, ignoreCase = true) }
            ?: views.firstOrNull { it.text.toString().contains(text, ignoreCase = true) }
            ?: throw AssertionError("no visible text \"$text\" on ${screen()}")
    }

    fun has(text: String): Boolean = texts().any { it.contains(text, ignoreCase = true) }

    /** The fragment on top in R.id.content_main. */
    fun topFragment(): Fragment? {
        val fm = (activity as? FragmentActivity)?.supportFragmentManager ?: return null
        return fm.fragments.lastOrNull { it.id == R.id.content_main && it.isVisible }
            ?: fm.findFragmentById(R.id.content_main)
    }

    /** The dialog fragments showing, by class name. */
    fun dialogs(): List<String> = (activity as? FragmentActivity)?.supportFragmentManager?.fragments
        ?.filter { it is DialogFragment && it.isAdded }?.map { it.javaClass.simpleName }.orEmpty()

    /**
     * What the screen shows: activity, fragment in R.id.content_main, dialogs, and the visible
     * texts; a selected or checked one is marked "*text*".
     */
    fun screen(): String {
        val dialogs = dialogs()
        val texts = visibleViews().filterIsInstance<TextView>().mapNotNull { v ->
            val t = label(v)
            if (t.isEmpty()) null else if (v.isSelected || (v as? Checkable)?.isChecked == true) "*$t*" else t
        }
        return "activity=${activity.javaClass.simpleName} fragment=${topFragment()?.javaClass?.simpleName}" +
            (if (dialogs.isNotEmpty()) " dialogs=$dialogs" else "") +
            "\n  texts=$texts"
    }

    /** The view tree of the top activity's windows (class, id, visibility, alpha, text), for debugging. */
    fun tree(): String {
        val sb = StringBuilder()
        fun walk(v: View, indent: String) {
            val id = if (v.id != View.NO_ID) " #" + name(v.id) else ""
            val vis = when (v.visibility) { View.VISIBLE -> ""; View.INVISIBLE -> " INVISIBLE"; else -> " GONE" }
            val alpha = if (v.alpha < 1f) " alpha=${v.alpha}" else ""
            val text = (v as? TextView)?.text?.let { " \"$it\"" } ?: ""
            sb.append(indent).append(v.javaClass.simpleName).append(id).append(vis).append(alpha)
                .append(" ${v.width}x${v.height}").append(text).append('\n')
            if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i), "$indent  ")
        }
        windows().forEach { walk(it, "") }
        return sb.toString()
    }

    // ------------------------------------------------------------------ acting

    /** Taps [view]: performClick on it, or on its nearest clickable ancestor; then settles. */
    fun click(view: View) {
        var v: View? = view
        while (v != null && !v.isClickable) v = v.parent as? View
        act { (v ?: view).performClick() }
    }

    /** Runs a user's action (its exit, if the app ends its process, is handled), then settles. */
    fun act(action: () -> Unit) {
        ExitTrap.armed = true
        try {
            action()
        } catch (e: ProcessExit) {
            restartProcess(e)
        } finally {
            ExitTrap.armed = false
        }
        settle()
    }

    fun click(id: Int) = click(view(id))

    fun click(text: String) = click(viewWithText(text))

    /** Types [text] into the edit field [id] (replacing what is there); then settles. */
    fun type(id: Int, text: String) = act { (view(id) as EditText).setText(text) }

    /**
     * Swipes the scrolling view [id] (a RecyclerView, ScrollView...) by [dy] pixels, a screenful
     * by default; then settles.
     */
    @JvmOverloads
    fun scroll(id: Int, dy: Int? = null) {
        val v = view(id)
        act { v.scrollBy(0, dy ?: v.height) }
    }

    /** Presses back as the user would (a dialog showing gets it first); then settles. */
    fun back() = act {
        val dialog = (activity as? FragmentActivity)?.supportFragmentManager?.fragments
            ?.lastOrNull { it is DialogFragment && it.isAdded && it.dialog?.isShowing == true } as DialogFragment?
        dialog?.dialog?.onBackPressed() ?: activity.onBackPressed()
    }

    /**
     * Opens [uri] as a link tapped in another app: the system starts the app's activity whose
     * intent filter takes it (on top of the running app); then settles.
     */
    fun openLink(uri: Uri) = act {
        val intent = Intent(Intent.ACTION_VIEW, uri).addCategory(Intent.CATEGORY_BROWSABLE)
            .setPackage(application.packageName).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        val info = application.packageManager.queryIntentActivities(intent, 0).firstOrNull()
            ?: throw AssertionError("no activity of the app takes $uri")
        activity.startActivity(intent.setClassName(application.packageName, info.activityInfo.name))
    }

    /**
     * The user ends the app (its process ends, as when it is swiped away) and starts it again from
     * the launcher: the process starts afresh, on the same storage; then settles.
     */
    fun relaunch() {
        close()
        restartProcess(ProcessExit(0))
        val intent = application.packageManager.getLaunchIntentForPackage(application.packageName)!!
        act { start(intent) }
    }

    /**
     * The user leaves the app with the home button (its activity stops), the system ends the
     * process in the background (no more callbacks: nothing is destroyed), and the user starts it
     * again from the launcher: the process starts afresh, on the same storage; then settles.
     */
    fun relaunchAfterBackgroundKill() {
        controllers.lastOrNull { !it.get().isFinishing }?.let { runCatching { it.pause().stop() } }
        restartProcess(ProcessExit(0))
        val intent = application.packageManager.getLaunchIntentForPackage(application.packageName)!!
        act { start(intent) }
    }

    /** Ends the activities still running. */
    fun close() {
        for (c in controllers.reversed()) runCatching { c.pause().stop().destroy() }
        controllers.clear()
    }

    private fun name(id: Int): String = if (id ushr 24 == 0) id.toString() else runCatching { application.resources.getResourceEntryName(id) }.getOrDefault(id.toString())
}

/** Thrown in place of the app's Runtime.exit while the driver runs it. */
class ProcessExit(val status: Int) : SecurityException("the app ended its process ($status)")

/**
 * Turns the app's Runtime.exit/System.exit into a [ProcessExit] while [armed] (the driver is
 * running the app), so it can't end the test JVM; everything else is allowed.
 */
@Suppress("DEPRECATION", "removal")
private object ExitTrap : SecurityManager() {
    @Volatile
    var armed = false
        set(value) {
            if (value && System.getSecurityManager() !== this) System.setSecurityManager(this)
            field = value
        }

    override fun checkExit(status: Int) {
        if (armed) throw ProcessExit(status)
    }

    override fun checkPermission(perm: java.security.Permission) {}

    override fun checkPermission(perm: java.security.Permission, context: Any?) {}
}
