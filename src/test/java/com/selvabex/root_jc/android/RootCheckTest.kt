package com.selvabex.root_jc.android

import android.app.Activity
import android.content.pm.PackageInfo
import org.godotengine.godot.Godot
import org.godotengine.godot.GodotHost
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class RootCheckTest {
    private val signals = mutableListOf<String>()

    /**
     * The plugin is looked up by the name the manifest registers. A missing entry or another class
     * under that name makes the cast fail.
     */
    private fun plugin(activity: Activity?) =
        GodotHost.plugins(Godot(activity) { plugin, signal, args -> signals += "$plugin.$signal$args" })["Godot_rootjc"] as GodotAndroidPlugin

    @Test
    fun rootManagerAppGivesRooted() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        // Registers the package with Robolectric's shadow package manager, so package queries made
        // through this activity find it installed.
        shadowOf(activity.packageManager).installPackage(PackageInfo().apply { packageName = "com.topjohnwu.magisk" })
        plugin(activity).helloWorld()
        // Expects exactly one signal, as_to_gd, with the single argument 1.
        assertEquals(listOf("Godot_rootjc.as_to_gd[1]"), signals)
    }

    @Test
    fun noActivityThrowsAndEmitsNothing() {
        // With a null activity, helloWorld must throw IllegalArgumentException, and the next
        // assertion requires that nothing was emitted first.
        assertThrows(IllegalArgumentException::class.java) { plugin(null).helloWorld() }
        assertEquals(emptyList<String>(), signals)
    }
}
