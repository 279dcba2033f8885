// The start, no test: plays Godot's part under Robolectric. It builds an Activity and a Godot that
// prints each delivered signal, creates the plugins that the manifest's meta-data names, and calls
// the @UsedByGodot methods given in -Dcalls, e.g. "Godot_rootjc.helloWorld();Gromore.initSDK(5001121,Demo)".
package org.godotengine.godot

import android.app.Activity
import java.io.File
import org.godotengine.godot.plugin.GodotPlugin
import org.godotengine.godot.plugin.UsedByGodot
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class GodotHost {
    /**
     * The regex reads the manifest as plain text. Group 1 is what follows the v2 meta-data prefix
     * and group 2 is the class in android:value, so a name of org.godotengine.plugin.v2.Gromore
     * with a value of a.b.C maps Gromore to a new a.b.C(godot). The name must come before the
     * value, the path is resolved from the working directory, a repeated name keeps its last
     * class, and a class without a public (Godot) constructor throws NoSuchMethodException.
     */
    companion object {
        /** The plugins that the manifest registers, by plugin name, each created around godot. */
        fun plugins(godot: Godot): Map<String, GodotPlugin> =
            Regex("""org\.godotengine\.plugin\.v2\.(\w+)"\s+android:value="([\w.]+)"""")
                .findAll(File("src/main/AndroidManifest.xml").readText())
                .associate { it.groupValues[1] to Class.forName(it.groupValues[2]).getConstructor(Godot::class.java).newInstance(godot) as GodotPlugin }
    }

    /**
     * With calls unset, the split gives one blank entry, which the filter drops, so the test
     * passes having called nothing.
     */
    @Test
    fun run() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val plugins = plugins(Godot(activity) { plugin, signal, args -> println("$plugin emits $signal$args") })
        for (call in System.getProperty("calls", "").split(';').filter { it.isNotBlank() }) {
            // A call not shaped as Name.method(args) makes matchEntire give null, and the !!
            // throws. The args group keeps everything between the outer parentheses.
            val (name, method, args) = Regex("""\s*(\w+)\.(\w+)\((.*)\)\s*""").matchEntire(call)!!.destructured
            // Arguments are always Strings split on every comma, so initSDK(5001121,Demo) passes
            // ["5001121", "Demo"]. A method with non-String parameters fails inside invoke.
            val params = if (args.isBlank()) arrayOf() else args.split(',').map { it.trim() }.toTypedArray()
            // An unregistered plugin name throws NoSuchElementException.
            val plugin = plugins.getValue(name)
            println("call $name.$method${params.toList()}")
            // single throws unless exactly one public @UsedByGodot method has this name and arity,
            // so overloads of equal arity cannot be called.
            plugin.javaClass.methods.single { it.name == method && it.parameterCount == params.size && it.isAnnotationPresent(UsedByGodot::class.java) }
                .invoke(plugin, *params)
        }
    }
}
