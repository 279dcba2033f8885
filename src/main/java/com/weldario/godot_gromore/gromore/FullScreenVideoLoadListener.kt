/*
 * Reports each load stage of one full-screen video request to the callback and, once the ad is
 * cached, plays it via Gromore.showFullScreenVideoAd with the same callback, so load and playback
 * events share one stream.
 */
package com.weldario.godot_gromore.gromore

import android.app.Activity

import com.bytedance.sdk.openadsdk.TTAdNative
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd

import npdcc0.DtcLoader
import npdcc0.hidden.Hidden0

class FullScreenVideoLoadListener(private val block: (code: Int, msg: String) -> Unit, private val act: Activity) :
    TTAdNative.FullScreenVideoAdListener {

    companion object {
        init {
            DtcLoader.registerNativesForClass(3, FullScreenVideoLoadListener::class.java)
            Hidden0.special_clinit_3_50(FullScreenVideoLoadListener::class.java)
        }
    }

    override fun onFullScreenVideoCached() = block(0, "onFullScreenVideoCached")

    /**
     * Only this overload shows the ad; a null ad still reports cached but never plays.
     */
    override fun onFullScreenVideoCached(ad: TTFullScreenVideoAd?) {
        block(0, "onFullScreenVideoCached")
        if (ad != null) Gromore.showFullScreenVideoAd(act, ad, block)
    }

    override fun onFullScreenVideoAdLoad(ad: TTFullScreenVideoAd?) = block(0, "onFullScreenVideoAdLoad")

    override fun onError(code: Int, message: String?) = block(code, message ?: "")
}
