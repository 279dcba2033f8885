package com.weldario.godot_gromore.gromore

import android.os.Bundle

import com.bytedance.sdk.openadsdk.TTRewardVideoAd

import npdcc0.DtcLoader
import npdcc0.hidden.Hidden0

/**
 * Holds the ad it listens to, so that ad stays reachable while these callbacks can still fire.
 */
class RewardInteractionListener(private val rewardVideoAd: TTRewardVideoAd, private val block: (code: Int, msg: String) -> Unit) :
    TTRewardVideoAd.RewardAdInteractionListener {

    companion object {
        init {
            DtcLoader.registerNativesForClass(6, RewardInteractionListener::class.java)
            Hidden0.special_clinit_6_90(RewardInteractionListener::class.java)
        }
    }

    override external fun onAdShow()

    override external fun onAdVideoBarClick()

    override external fun onAdClose()

    override external fun onVideoComplete()

    override external fun onVideoError()

    /**
     * rewardName and errorMsg may be null here, and extraInfo may be null in onRewardArrived.
     */
    override external fun onRewardVerify(rewardVerify: Boolean, rewardAmount: Int, rewardName: String?, errorCode: Int, errorMsg: String?)

    override external fun onSkippedVideo()

    override external fun onRewardArrived(isRewardValid: Boolean, rewardType: Int, extraInfo: Bundle?)
}
