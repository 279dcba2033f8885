/*
 * Supplies the ad SDK with a controller that refuses Wi-Fi state, location, phone state, external
 * storage writes and Android ID, and hands back a PrivacyConfig for the mediation settings.
 */
package com.weldario.godot_gromore.gromore

import com.bytedance.sdk.openadsdk.TTCustomController
import com.bytedance.sdk.openadsdk.mediation.init.IMediationPrivacyConfig
import com.bytedance.sdk.openadsdk.mediation.init.MediationPrivacyConfig

import npdcc0.DtcLoader
import npdcc0.hidden.Hidden0

//自定义隐私信息
class CustomController : TTCustomController() {

    companion object {
        init {
            DtcLoader.registerNativesForClass(1, CustomController::class.java)
            Hidden0.special_clinit_1_80(CustomController::class.java)
        }
    }

    override fun isCanUseWifiState(): Boolean = false
    /**
     * Each call builds a new PrivacyConfig; getConcreteMediationPrivacyConfig returns the same
     * kind of object typed as MediationPrivacyConfig.
     */
    override fun getMediationPrivacyConfig(): IMediationPrivacyConfig = PrivacyConfig()
    override fun isCanUseLocation(): Boolean = false
    override fun isCanUsePhoneState(): Boolean = false
    override fun isCanUseWriteExternal(): Boolean = false
    override fun isCanUseAndroidId(): Boolean = false
    fun getConcreteMediationPrivacyConfig(): MediationPrivacyConfig = PrivacyConfig()
}
