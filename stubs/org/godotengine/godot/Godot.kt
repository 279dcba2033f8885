// Stand-in for the Godot engine, a native program that cannot run here: it holds the host
// Activity and hands every signal a plugin delivers to the host.
package org.godotengine.godot

import android.app.Activity

class Godot(val activity: Activity?, val onSignal: (plugin: String, signal: String, args: List<Any?>) -> Unit)
