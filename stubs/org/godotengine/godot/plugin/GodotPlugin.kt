// Stand-in for the Godot engine's plugin base class: emitSignal delivers a signal only when
// getPluginSignals() registered it and the arguments match its count and types, as the engine does.
package org.godotengine.godot.plugin

import android.app.Activity
import android.util.Log
import org.godotengine.godot.Godot

abstract class GodotPlugin(private val godot: Godot) {
	val activity: Activity? get() = godot.activity

	private val signals by lazy { getPluginSignals().associateBy { it.name } }

	abstract fun getPluginName(): String

	open fun getPluginSignals(): Set<SignalInfo> = emptySet()

	fun runOnUiThread(action: Runnable) {
		activity?.runOnUiThread(action)
	}

	fun emitSignal(name: String, vararg args: Any?) {
		val types = signals[name]?.paramTypes
		if (types == null || types.size != args.size || !types.indices.all { types[it].isInstance(args[it]) }) {
			Log.w("godot", "${getPluginName()}: dropped signal $name${args.toList()}")
			return
		}
		// The signal is delivered at once on the calling thread. The engine instead passes it to
		// its render thread.
		godot.onSignal(getPluginName(), name, args.toList())
	}
}
