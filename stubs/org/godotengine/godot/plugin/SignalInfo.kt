// Stand-in for the Godot engine's signal description: a name and its argument types.
package org.godotengine.godot.plugin

/**
 * An empty name is accepted here, whereas the engine's SignalInfo throws IllegalArgumentException
 * for it.
 */
class SignalInfo(val name: String, vararg val paramTypes: Class<*>)
