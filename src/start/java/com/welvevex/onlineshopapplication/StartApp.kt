package com.welvevex.onlineshopapplication

import android.graphics.Bitmap
import android.graphics.Canvas
import android.location.Address
import android.location.Location
import android.location.LocationManager
import android.net.ConnectivityManager
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import com.welvevex.onlineshopapplication.view.activity.BaseActivity
import java.io.File
import java.nio.file.Paths
import java.time.Duration
import java.util.Locale
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowNetwork
import shopserver.ShopServer

/**
 * The README's start command: starts the shop's replacement server, launches the app in Robolectric
 * as Android starts it, reports "network available" as the device would, lets the splash run, then
 * follows the user's steps (-Dsteps) and shows the screen the app rests on: target/screen.png and
 * the visible texts.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(shadows = [Device.Geocoder::class])
class StartApp {
    @Test
    fun start() {
        val activity = Device.launch()
        // Three seconds takes the clock past the splash's 2 s.
        Device.pass(3)
        // Split on ';', trimmed, blanks dropped: "tap:Sign in; ;back" gives two steps.
        for (step in System.getProperty("steps").orEmpty().split(';').map { it.trim() }.filter { it.isNotEmpty() }) {
            println("> $step")
            Device.step(activity, step)
        }
        val screen = File("target/screen.png")
        val decor = activity.window.decorView
        // Drawn at the decor view's laid-out size; native graphics mode gives real pixels.
        val bitmap = Bitmap.createBitmap(decor.width, decor.height, Bitmap.Config.ARGB_8888)
        decor.draw(Canvas(bitmap))
        screen.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("Screen (${screen.absolutePath}): ${Device.texts(activity)}")
    }
}

/** The device's part: network, clock, location fix, geocoder, taps and typing. */
object Device {
    val server: ShopServer by lazy {
        // Port 0 lets the server pick a free port. Being lazy, it starts once, on first use, and
        // its base URL is published as the shop.url property.
        ShopServer.start(0, Paths.get("../stubs/server/shop-data.json"))
            .also { System.setProperty("shop.url", it.baseUrl()) }
    }
    private var phone = ""

    fun launch(): BaseActivity {
        // Touching server starts it before the activity is built, so shop.url is already set.
        server
        val activity = Robolectric.buildActivity(BaseActivity::class.java).setup().get()
        // The app's network callbacks exist only after setup, so this must follow it.
        online(true)
        return activity
    }

    /** Delivers "network available" (or lost) to the callbacks the app registered. */
    fun online(available: Boolean) {
        settle()
        val manager = RuntimeEnvironment.getApplication()
            .getSystemService(ConnectivityManager::class.java)
        shadowOf(manager).networkCallbacks.toList().forEach {
            if (available) it.onAvailable(ShadowNetwork.newInstance(1)) else it.onLost(ShadowNetwork.newInstance(1))
        }
        settle()
    }

    /** Runs the main looper while background calls (OkHttp, Room) answer, without moving the clock. */
    fun settle(until: () -> Boolean = { false }): Boolean {
        // At most 60 rounds of 25 ms, about 1.5 s of real time. idle() runs only tasks already
        // due, so the clock never moves.
        repeat(60) {
            shadowOf(Looper.getMainLooper()).idle()
            if (until()) return true
            Thread.sleep(25)
        }
        // One last check, so a condition met during the final sleep still counts.
        return until()
    }

    /** Moves the clock on, e.g. past the splash's 2 s. */
    fun pass(seconds: Long) {
        settle()
        // idleFor advances the clock and runs the tasks that fall due within the span.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds))
        settle()
    }

    /** Gives the device a location fix from GPS and lets the app use it. */
    fun fix(latitude: Double, longitude: Double) {
        val app = RuntimeEnvironment.getApplication()
        // The permission is granted before the fix is set.
        shadowOf(app).grantPermissions(android.Manifest.permission.ACCESS_FINE_LOCATION)
        val manager = shadowOf(app.getSystemService(LocationManager::class.java))
        manager.setProviderEnabled(LocationManager.GPS_PROVIDER, true)
        manager.setLastKnownLocation(LocationManager.GPS_PROVIDER, Location(LocationManager.GPS_PROVIDER).apply {
            this.latitude = latitude
            this.longitude = longitude
            time = System.currentTimeMillis()
        })
    }

    /** tap:<text or view id>[@n], type:<view id>=<text> ({otp} is the code the server sent), back, wait:<s>, fix:<lat>,<lng> */
    fun step(activity: BaseActivity, step: String) {
        // Appending "" gives verbs without an argument, like "back", an empty arg.
        val (verb, arg) = (step.split(':', limit = 2) + "").let { it[0] to it[1] }
        // For tap, "@n" picks the n-th matching text, 1 by default: "tap:Add@2" taps the second.
        when (verb) {
            "tap" -> tap(activity, arg.substringBefore('@'), arg.substringAfter('@', "1").toInt())
            "type" -> {
                // {otp} is the code the server holds for the phone last typed into etPhone; when
                // it has none, the placeholder becomes empty text.
                val text = arg.substringAfter('=').replace("{otp}", server.otp(phone).orEmpty())
                // Remembered so a later {otp} finds the code for this phone.
                if (arg.substringBefore('=') == "etPhone") phone = text
                (await { view(activity, arg.substringBefore('=')) } as EditText).setText(text)
            }
            "back" -> activity.onBackPressedDispatcher.onBackPressed()
            "wait" -> pass(arg.toLong())
            "fix" -> arg.split(',').let { fix(it[0].toDouble(), it[1].toDouble()) }
            else -> error("unknown step $step")
        }
        settle()
    }

    fun tap(activity: BaseActivity, target: String, n: Int = 1) {
        // A view id is tried first, then visible text matched exactly.
        var v: View? = await {
            view(activity, target)
                ?: all(activity.window.decorView).filter { it is TextView && it.isShown && it.text.toString() == target }.getOrNull(n - 1)
        }
        // Climbs to the nearest clickable ancestor, so a tap on a label inside a button reaches
        // the button.
        while (v != null && !v.isClickable) v = v.parent as? View
        checkNotNull(v) { "nothing to tap: $target" }.performClick()
        settle()
    }

    /** Waits up to a few seconds (a busy machine answers slowly) for the view to show. */
    private fun <T> await(find: () -> T?): T? {
        var found: T? = null
        (1..4).any { settle { find().also { found = it } != null } }
        return found
    }

    fun view(activity: BaseActivity, idName: String): View? {
        // An unknown id name resolves to 0, which yields no view.
        val id = activity.resources.getIdentifier(idName, "id", activity.packageName)
        return if (id == 0) null else all(activity.window.decorView).firstOrNull { it.id == id && it.isShown }
    }

    /**
     * Depth first, each parent before its children.
     */
    fun all(view: View): List<View> =
        listOf(view) + ((view as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { all(g.getChildAt(it)) } } ?: emptyList())

    fun texts(activity: BaseActivity): List<String> =
        all(activity.window.decorView).filter { it is TextView && it.isShown && it.text.isNotEmpty() }
            .map { (it as TextView).text.toString() }

    /** The device's geocoder: the address line names the point. */
    @Implements(android.location.Geocoder::class)
    class Geocoder {
        @Implementation
        fun getFromLocation(latitude: Double, longitude: Double, maxResults: Int): List<Address> =
            listOf(Address(Locale.GERMANY).apply { setAddressLine(0, "Street at %.4f, %.4f".format(Locale.ROOT, latitude, longitude)) })
    }
}
