/*
 * Forwards rewarded video playback and reward events to the callback as a code and an event name,
 * turning failed reward checks and video errors into non-zero codes.
 */
package com.weldario.godot_gromore.gromore

import android.os.Bundle

import com.bytedance.sdk.openadsdk.TTRewardVideoAd

import npdcc0.DtcLoader
import npdcc0.hidden.Hidden0

class RewardInteractionListener(private val rewardVideoAd: TTRewardVideoAd, private val block: (code: Int, msg: String) -> Unit) :
    TTRewardVideoAd.RewardAdInteractionListener {

    companion object {
        init {
            DtcLoader.registerNativesForClass(6, RewardInteractionListener::class.java)
            Hidden0.special_clinit_6_90(RewardInteractionListener::class.java)
        }
    }

    override fun onAdShow() = block(0, "onAdShow")

    override fun onAdVideoBarClick() = block(0, "onAdVideoBarClick")

    override fun onAdClose() = block(0, "onAdClose")

    override fun onVideoComplete() = block(0, "onVideoComplete")

    override fun onVideoError() = block(-1, "onVideoError")

    /**
     * A verified reward reports 0; a failed one passes the SDK's errorCode and errorMsg (null
     * becomes empty) instead of the event name, and the amount and name are dropped.
     */
    override fun onRewardVerify(rewardVerify: Boolean, rewardAmount: Int, rewardName: String?, errorCode: Int, errorMsg: String?) = if (rewardVerify) block(0, "onRewardVerify") else block(errorCode, errorMsg ?: "")

    override fun onSkippedVideo() = block(0, "onSkippedVideo")

    /**
     * Only validity is forwarded: a valid reward gives 0 and an invalid one gives -1, while
     * rewardType and extraInfo are discarded.
     */
    override fun onRewardArrived(isRewardValid: Boolean, rewardType: Int, extraInfo: Bundle?) = block(if (isRewardValid) 0 else -1, "onRewardArrived")
}
