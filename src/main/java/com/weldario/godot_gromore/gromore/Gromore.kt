package com.weldario.godot_gromore.gromore

import android.app.Activity
import android.content.Context

import com.bytedance.sdk.openadsdk.AdSlot
import com.bytedance.sdk.openadsdk.TTAdConfig
import com.bytedance.sdk.openadsdk.TTAdConstant
import com.bytedance.sdk.openadsdk.TTCustomController
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd
import com.bytedance.sdk.openadsdk.TTRewardVideoAd

import npdcc0.DtcLoader
import npdcc0.hidden.Hidden0

/**
 * Every method here is external, so its body is native and must be bound before the first call;
 * otherwise the JVM throws UnsatisfiedLinkError.
 */
object Gromore {

    private val TAG:String = Gromore::class.java.simpleName

    /**
     * Plain var with no synchronization, so a reader on another thread may see a stale value.
     */
    var isInit: Boolean = false

    // binds the native bodies of the external functions below
    init {
        // Runs once, on first access to Gromore, so any call below finds its natives already
        // bound.
        DtcLoader.registerNativesForClass(7, Gromore::class.java)
        Hidden0.special_clinit_7_00(Gromore::class.java)
    }

    external fun init(context: Context, id: String, name: String, block: (code: Int) -> Unit)

    private external fun buildConfig(context: Context, id: String, name: String): TTAdConfig

    private external fun getTTCustomController(): TTCustomController

    external fun loadRewardAd(act: Activity, id: String, block: (code: Int, msg:String) -> Unit)

    private external fun showRewardAD(act: Activity, ttRewardVideoAd: TTRewardVideoAd, block: (code: Int, msg:String) -> Unit)

    /**
     * Orientation defaults to vertical when callers leave ori out.
     */
    private external fun buildRewardAdlost(id: String, ori: Int = TTAdConstant.VERTICAL): AdSlot

    external fun loadFullScreenVideoAd(act: Activity, id: String, block: (code: Int, msg:String) -> Unit)

    private external fun buildFullScreenAdlost(id: String, ori: Int = TTAdConstant.VERTICAL): AdSlot

    private external fun showBannerAd(act: Activity, mTTFullScreenVideoAd: TTFullScreenVideoAd, block: (code: Int, msg:String) -> Unit)

}
