/*
 * Turns TTAdSdk start results into a code-only callback: success marks Gromore.isInit and reports
 * 0, and failure reports the SDK code and drops its message.
 */
package com.weldario.godot_gromore.gromore

import com.bytedance.sdk.openadsdk.TTAdSdk

import npdcc0.DtcLoader
import npdcc0.hidden.Hidden0

class InitCallback(private val block: (code: Int) -> Unit) : TTAdSdk.Callback {

    companion object {
        init {
            DtcLoader.registerNativesForClass(2, InitCallback::class.java)
            Hidden0.special_clinit_2_30(InitCallback::class.java)
        }
    }

    override fun success() {
        Gromore.isInit = true
        block(0)
    }

    override fun fail(code: Int, msg: String?) = block(code)
}
