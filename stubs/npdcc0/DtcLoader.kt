// Stand-in for the protector's loader that bound the gromore classes' native bodies; those bodies
// are now Kotlin, so there is nothing left to bind.
package npdcc0

object DtcLoader {
    fun registerNativesForClass(index: Int, cls: Class<*>) {}
}
