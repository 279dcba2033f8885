/*
 * Gives callers a single entry point: init passes TTAdSdk a TTAdConfig carrying CustomController
 * and then starts it, and InitCallback sets isInit on success. Each load function creates an ad
 * loader for the activity and passes a listener that shows the ad itself once cached. Callers
 * receive every stage as a code and a message, with 0 for non-error events.
 */
package com.weldario.godot_gromore.gromore

import android.app.Activity
import android.content.Context

import com.bytedance.sdk.openadsdk.AdSlot
import com.bytedance.sdk.openadsdk.TTAdConfig
import com.bytedance.sdk.openadsdk.TTAdConstant
import com.bytedance.sdk.openadsdk.TTAdSdk
import com.bytedance.sdk.openadsdk.TTCustomController
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd
import com.bytedance.sdk.openadsdk.TTRewardVideoAd

import npdcc0.DtcLoader
import npdcc0.hidden.Hidden0

/**
 * Starts the ad SDK, then loads rewarded and full-screen video ads and shows each once cached;
 * every result reaches the caller's callback.
 */
object Gromore {

    private val TAG:String = Gromore::class.java.simpleName

    /**
     * Set true only by InitCallback.success, once TTAdSdk.start reports success.
     */
    var isInit: Boolean = false

    // binds the native bodies of the external functions below
    init {
        DtcLoader.registerNativesForClass(7, Gromore::class.java)
        Hidden0.special_clinit_7_00(Gromore::class.java)
    }

    /**
     * TTAdSdk.init registers the config before start is called; the callback receives 0 on success
     * or the failure code from InitCallback.fail, whose message is dropped.
     */
    fun init(context: Context, appId: String, appName: String, callback: (code: Int) -> Unit) {
        TTAdSdk.init(context, buildConfig(context, appId, appName))
        TTAdSdk.start(InitCallback(callback))
    }

    private fun buildConfig(context: Context, id: String, name: String): TTAdConfig = TTAdConfig.Builder().appId(id).appName(name).customController(getTTCustomController()).build()

    private fun getTTCustomController(): TTCustomController = CustomController()

    fun loadRewardAd(act: Activity, codeId: String, callback: (code: Int, msg:String) -> Unit) = TTAdSdk.getAdManager().createAdNative(act).loadRewardVideoAd(buildRewardAdSlot(codeId), RewardVideoLoadListener(callback, act))

    /**
     * The listener is attached before showRewardVideoAd so the playback events that follow reach
     * block.
     */
    fun showRewardAD(act: Activity, ttRewardVideoAd: TTRewardVideoAd, block: (code: Int, msg:String) -> Unit) {
        ttRewardVideoAd.setRewardAdInteractionListener(RewardInteractionListener(ttRewardVideoAd, block))
        ttRewardVideoAd.showRewardVideoAd(act)
    }

    /**
     * Both slot builders default to TTAdConstant.VERTICAL, and no caller here passes another
     * value, so every request is vertical.
     */
    private fun buildRewardAdSlot(id: String, ori: Int = TTAdConstant.VERTICAL): AdSlot = AdSlot.Builder().setCodeId(id).setOrientation(ori).build()

    fun loadFullScreenVideoAd(act: Activity, codeId: String, callback: (code: Int, msg:String) -> Unit) = TTAdSdk.getAdManager().createAdNative(act).loadFullScreenVideoAd(buildFullScreenAdSlot(codeId), FullScreenVideoLoadListener(callback, act))

    private fun buildFullScreenAdSlot(id: String, ori: Int = TTAdConstant.VERTICAL): AdSlot = AdSlot.Builder().setCodeId(id).setOrientation(ori).build()

    fun showFullScreenVideoAd(act: Activity, ttFullScreenVideoAd: TTFullScreenVideoAd, block: (code: Int, msg:String) -> Unit) {
        ttFullScreenVideoAd.setFullScreenVideoAdInteractionListener(FullScreenVideoInteractionListener(block))
        ttFullScreenVideoAd.showFullScreenVideoAd(act)
    }

}
