package com.weldario.godot_gromore.gromore

import android.app.Activity

import com.bytedance.sdk.openadsdk.TTAdNative
import com.bytedance.sdk.openadsdk.TTRewardVideoAd

import npdcc0.DtcLoader
import npdcc0.hidden.Hidden0

/**
 * Holds a strong reference to act for as long as this listener is kept alive.
 */
class RewardVideoLoadListener(private val block: (code: Int, msg: String) -> Unit, private val act: Activity) :
    TTAdNative.RewardVideoAdListener {

    companion object {
        init {
            DtcLoader.registerNativesForClass(4, RewardVideoLoadListener::class.java)
            Hidden0.special_clinit_4_50(RewardVideoLoadListener::class.java)
        }
    }

    override external fun onRewardVideoCached()

    override external fun onRewardVideoCached(ttRewardVideoAd: TTRewardVideoAd?)

    override external fun onRewardVideoAdLoad(ttRewardVideoAd: TTRewardVideoAd?)

    /**
     * errorMsg may be null, while block takes a non-null String.
     */
    override external fun onError(errorCode: Int, errorMsg: String?)

}
