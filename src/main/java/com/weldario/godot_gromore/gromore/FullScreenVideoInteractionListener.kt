package com.weldario.godot_gromore.gromore

import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd

import npdcc0.DtcLoader
import npdcc0.hidden.Hidden0

/**
 * Each playback event is handled natively; block, with its code and msg, is the only way back to
 * the caller.
 */
class FullScreenVideoInteractionListener(private val block: (code: Int, msg: String) -> Unit) : TTFullScreenVideoAd.FullScreenVideoAdInteractionListener {

    companion object {
        init {
            DtcLoader.registerNativesForClass(5, FullScreenVideoInteractionListener::class.java)
            Hidden0.special_clinit_5_60(FullScreenVideoInteractionListener::class.java)
        }
    }

    override external fun onAdShow()

    override external fun onAdVideoBarClick()

    override external fun onAdClose()

    override external fun onVideoComplete()

    override external fun onSkippedVideo()
}
