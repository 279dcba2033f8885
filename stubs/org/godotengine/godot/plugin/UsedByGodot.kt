// Stand-in for the Godot engine's mark on plugin methods that Godot scripts may call.
package org.godotengine.godot.plugin

annotation class UsedByGodot
