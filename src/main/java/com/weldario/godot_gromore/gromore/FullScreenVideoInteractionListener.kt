/*
 * Forwards each full-screen video playback event to the caller's callback as code 0 plus the event
 * name, so the caller tells events apart by the message string alone.
 */
package com.weldario.godot_gromore.gromore

import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd

import npdcc0.DtcLoader
import npdcc0.hidden.Hidden0

class FullScreenVideoInteractionListener(private val block: (code: Int, msg: String) -> Unit) : TTFullScreenVideoAd.FullScreenVideoAdInteractionListener {

    companion object {
        init {
            DtcLoader.registerNativesForClass(5, FullScreenVideoInteractionListener::class.java)
            Hidden0.special_clinit_5_60(FullScreenVideoInteractionListener::class.java)
        }
    }

    /**
     * No event here reports a non-zero code; failures come only from
     * FullScreenVideoLoadListener.onError.
     */
    override fun onAdShow() = block(0, "onAdShow")

    override fun onAdVideoBarClick() = block(0, "onAdVideoBarClick")

    override fun onAdClose() = block(0, "onAdClose")

    override fun onVideoComplete() = block(0, "onVideoComplete")

    override fun onSkippedVideo() = block(0, "onSkippedVideo")
}
