// Stand-in for the protector's class initializers of the gromore classes; nothing is left to do.
package npdcc0.hidden

object Hidden0 {
    fun special_clinit_0_30(cls: Class<*>) {}
    fun special_clinit_1_80(cls: Class<*>) {}
    fun special_clinit_2_30(cls: Class<*>) {}
    fun special_clinit_3_50(cls: Class<*>) {}
    fun special_clinit_4_50(cls: Class<*>) {}
    fun special_clinit_5_60(cls: Class<*>) {}
    fun special_clinit_6_90(cls: Class<*>) {}
    fun special_clinit_7_00(cls: Class<*>) {}
}
