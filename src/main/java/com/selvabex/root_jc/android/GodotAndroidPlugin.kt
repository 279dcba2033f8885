/*
 * Godot Android plugin that, when Godot calls helloWorld, checks the device with RootBeer and
 * reports the result through its one registered signal, as_to_gd: "1" if rooted, "0" otherwise.
 * getPluginSignals must return that signal, or emitSignal in as_to_godot_string has nothing
 * registered to reach Godot.
 */
package com.selvabex.root_jc.android

import android.content.Context
import android.util.Log

import com.scottyab.rootbeer.RootBeer

import kotlin.collections.setOf

import org.godotengine.godot.Godot
import org.godotengine.godot.plugin.GodotPlugin
import org.godotengine.godot.plugin.SignalInfo
import org.godotengine.godot.plugin.UsedByGodot

public class GodotAndroidPlugin( godot: Godot) : GodotPlugin(godot) {
	public var context: Context? = null
	private val tikTokSignalInfo = SignalInfo("as_to_gd", String::class.java)

	@UsedByGodot
	public fun helloWorld() {
		// Throws IllegalArgumentException when no activity is attached, so no signal fires in that
		// case.
		context = requireNotNull(activity?.applicationContext) { "Activity cannot be null" }
		val rootBeer = RootBeer(context)
		if (rootBeer.isRooted) {
			as_to_godot_string("1")
		} else {
			as_to_godot_string("0")
		}
	}

	public fun as_to_godot_string(s: String) {
		emitSignal(tikTokSignalInfo.name, s)
	}

	public override fun getPluginSignals(): Set<SignalInfo> {
		Log.i(javaClass.toString(), "Registering $tikTokSignalInfo")
		return setOf(tikTokSignalInfo)
	}

	public override fun getPluginName(): String {
		return "Godot_rootjc"
	}
}
