// Stand-in for the ad SDK (ad services are not rebuilt): only the members the gromore classes use.
// start fails on a blank app id; loads fail before a successful start or on a blank code id, else
// give an ad that plays its events through its interaction listener when shown. State is global.
package com.bytedance.sdk.openadsdk

import android.app.Activity
import android.content.Context
import android.os.Bundle
import com.bytedance.sdk.openadsdk.mediation.init.IMediationPrivacyConfig

object TTAdConstant {
    const val VERTICAL = 1
}

abstract class TTCustomController {
    abstract fun isCanUseWifiState(): Boolean
    abstract fun getMediationPrivacyConfig(): IMediationPrivacyConfig
    abstract fun isCanUseLocation(): Boolean
    abstract fun isCanUsePhoneState(): Boolean
    abstract fun isCanUseWriteExternal(): Boolean
    abstract fun isCanUseAndroidId(): Boolean
}

class TTAdConfig(val appId: String, val appName: String, val customController: TTCustomController?) {
    class Builder {
        private var appId = ""
        private var appName = ""
        private var customController: TTCustomController? = null
        fun appId(id: String) = apply { appId = id }
        fun appName(name: String) = apply { appName = name }
        fun customController(controller: TTCustomController) = apply { customController = controller }
        fun build() = TTAdConfig(appId, appName, customController)
    }
}

class AdSlot(val codeId: String, val orientation: Int) {
    class Builder {
        private var codeId = ""
        private var orientation = TTAdConstant.VERTICAL
        fun setCodeId(id: String) = apply { codeId = id }
        fun setOrientation(ori: Int) = apply { orientation = ori }
        fun build() = AdSlot(codeId, orientation)
    }
}

object TTAdSdk {
    interface Callback {
        fun success()
        fun fail(code: Int, msg: String?)
    }

    private var config: TTAdConfig? = null
    internal var started = false

    fun init(context: Context, config: TTAdConfig) {
        this.config = config
    }

    fun start(callback: Callback) {
        started = !config?.appId.isNullOrBlank()
        if (started) callback.success() else callback.fail(4000, "app id is blank")
    }

    fun getAdManager() = TTAdManager()
}

class TTAdManager {
    fun createAdNative(context: Context) = TTAdNative()
}

class TTAdNative {
    interface RewardVideoAdListener {
        fun onError(code: Int, message: String?)
        fun onRewardVideoAdLoad(ad: TTRewardVideoAd?)
        fun onRewardVideoCached()
        fun onRewardVideoCached(ad: TTRewardVideoAd?)
    }

    interface FullScreenVideoAdListener {
        fun onError(code: Int, message: String?)
        fun onFullScreenVideoAdLoad(ad: TTFullScreenVideoAd?)
        fun onFullScreenVideoCached()
        fun onFullScreenVideoCached(ad: TTFullScreenVideoAd?)
    }

    private fun error(slot: AdSlot) = when {
        !TTAdSdk.started -> 40000 to "sdk not started"
        slot.codeId.isBlank() -> 40001 to "code id is blank"
        else -> null
    }

    fun loadRewardVideoAd(slot: AdSlot, listener: RewardVideoAdListener) {
        // Errors and load callbacks arrive synchronously inside this call. The real SDK reports
        // them later, after its network request.
        error(slot)?.let { return listener.onError(it.first, it.second) }
        val ad = TTRewardVideoAd()
        listener.onRewardVideoAdLoad(ad)
        listener.onRewardVideoCached()
        listener.onRewardVideoCached(ad)
    }

    fun loadFullScreenVideoAd(slot: AdSlot, listener: FullScreenVideoAdListener) {
        error(slot)?.let { return listener.onError(it.first, it.second) }
        val ad = TTFullScreenVideoAd()
        listener.onFullScreenVideoAdLoad(ad)
        listener.onFullScreenVideoCached()
        listener.onFullScreenVideoCached(ad)
    }
}

class TTRewardVideoAd {
    interface RewardAdInteractionListener {
        fun onAdShow()
        fun onAdVideoBarClick()
        fun onAdClose()
        fun onVideoComplete()
        fun onVideoError()
        fun onRewardVerify(rewardVerify: Boolean, rewardAmount: Int, rewardName: String?, errorCode: Int, errorMsg: String?)
        fun onSkippedVideo()
        fun onRewardArrived(isRewardValid: Boolean, rewardType: Int, extraInfo: Bundle?)
    }

    private var listener: RewardAdInteractionListener? = null

    fun setRewardAdInteractionListener(listener: RewardAdInteractionListener) {
        this.listener = listener
    }

    /**
     * Every event fires at once, in this fixed order and inside this call, and act is never used.
     * The real SDK opens a player and reports the events as the user watches.
     */
    fun showRewardVideoAd(act: Activity) {
        listener?.run {
            onAdShow()
            onVideoComplete()
            onRewardVerify(true, 1, "reward", 0, null)
            onRewardArrived(true, 0, null)
            onAdClose()
        }
    }
}

class TTFullScreenVideoAd {
    interface FullScreenVideoAdInteractionListener {
        fun onAdShow()
        fun onAdVideoBarClick()
        fun onAdClose()
        fun onVideoComplete()
        fun onSkippedVideo()
    }

    private var listener: FullScreenVideoAdInteractionListener? = null

    fun setFullScreenVideoAdInteractionListener(listener: FullScreenVideoAdInteractionListener) {
        this.listener = listener
    }

    fun showFullScreenVideoAd(act: Activity) {
        listener?.run {
            onAdShow()
            onVideoComplete()
            onAdClose()
        }
    }
}
