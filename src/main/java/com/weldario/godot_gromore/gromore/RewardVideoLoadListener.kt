/*
 * Reports each load stage of one rewarded video request from Gromore.loadRewardAd to the callback
 * and, once the ad is cached, plays it via Gromore.showRewardAD with the same callback and
 * activity, so load, playback and reward events share one stream.
 */
package com.weldario.godot_gromore.gromore

import android.app.Activity

import com.bytedance.sdk.openadsdk.TTAdNative
import com.bytedance.sdk.openadsdk.TTRewardVideoAd

import npdcc0.DtcLoader
import npdcc0.hidden.Hidden0

class RewardVideoLoadListener(private val block: (code: Int, msg: String) -> Unit, private val act: Activity) :
    TTAdNative.RewardVideoAdListener {

    companion object {
        init {
            DtcLoader.registerNativesForClass(4, RewardVideoLoadListener::class.java)
            Hidden0.special_clinit_4_50(RewardVideoLoadListener::class.java)
        }
    }

    override fun onRewardVideoCached() = block(0, "onRewardVideoCached")

    /**
     * Only this overload shows the ad; a null ad reports cached but never plays.
     */
    override fun onRewardVideoCached(ttRewardVideoAd: TTRewardVideoAd?) {
        block(0, "onRewardVideoCached")
        if (ttRewardVideoAd != null) Gromore.showRewardAD(act, ttRewardVideoAd, block)
    }

    override fun onRewardVideoAdLoad(ttRewardVideoAd: TTRewardVideoAd?) = block(0, "onRewardVideoAdLoad")

    override fun onError(errorCode: Int, errorMsg: String?) = block(errorCode, errorMsg ?: "")

}
