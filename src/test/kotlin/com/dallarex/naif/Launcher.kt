package com.dallarex.naif

import android.app.Activity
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
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import java.io.File
import java.io.FileOutputStream

/**
 * Starts the app as a launcher would, with Robolectric as its host, on the machine's clock:
 * `mvn test -Dtest=Launcher [-Dtaps=A_1,A_2]`. Each tap clicks the view of that id on the screen
 * shown and starts the activity that the click asked for from its own intent. The last screen's
 * views are printed and it is saved as target/screen.png.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class Launcher {

    @Test
    fun start() {
        val context = RuntimeEnvironment.getApplication()
        val main = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(context.packageName)
        val info = context.packageManager.queryIntentActivities(main, 0).single().activityInfo
        var activity = show(main.setClassName(info.packageName, info.name))
        for (tap in System.getProperty("taps", "").split(",").filter { it.isNotBlank() }) {
            val id = activity.resources.getIdentifier(tap.trim(), "id", context.packageName)
            val view = activity.findViewById<View>(id) ?: error("no view $tap on ${activity.javaClass.name}")
            view.performClick()
            val next = shadowOf(activity).nextStartedActivity ?: error("tapping $tap started nothing")
            activity = show(next)
        }
        val root = activity.window.decorView
        println("Screen: ${activity.javaClass.name}")
        print(activity, root, drawables(activity))
        val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        val file = File("target/screen.png")
        FileOutputStream(file).use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("Screenshot: ${file.absolutePath}")
    }

    private fun show(intent: Intent): Activity =
        Robolectric.buildActivity(Class.forName(intent.component!!.className).asSubclass(Activity::class.java), intent)
            .setup().get()

    /** The app's own drawables by their shared state, to name the one a background was set from. */
    private fun drawables(activity: Activity) = File("src/main/res/drawable").list()!!.map { it.substringBefore('.') }
        .associateBy { activity.resources.getDrawable(activity.resources.getIdentifier(it, "drawable", activity.packageName), null).constantState }

    private fun print(activity: Activity, view: View, drawables: Map<*, String>) {
        if (view.id > 0) {
            val line = StringBuilder(runCatching { activity.resources.getResourceEntryName(view.id) }.getOrDefault("${view.id}"))
            if (view is TextView) line.append(" text=\"").append(view.text).append('"')
            drawables[view.background?.constantState]?.let { line.append(" background=").append(it) }
            println(line)
        }
        if (view is ViewGroup) for (i in 0 until view.childCount) print(activity, view.getChildAt(i), drawables)
    }
}
