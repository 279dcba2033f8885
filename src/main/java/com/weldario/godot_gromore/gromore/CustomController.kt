package com.weldario.godot_gromore.gromore

import com.bytedance.sdk.openadsdk.TTCustomController
import com.bytedance.sdk.openadsdk.mediation.init.IMediationPrivacyConfig
import com.bytedance.sdk.openadsdk.mediation.init.MediationPrivacyConfig

import npdcc0.DtcLoader
import npdcc0.hidden.Hidden0

//自定义隐私信息
class CustomController : TTCustomController() {

    companion object {
        /**
         * Runs when the class is initialized, before any instance exists, so the SDK finds these
         * overrides bound when it queries them.
         */
        init {
            DtcLoader.registerNativesForClass(1, CustomController::class.java)
            Hidden0.special_clinit_1_80(CustomController::class.java)
        }
    }

    override external fun isCanUseWifiState(): Boolean
    override external fun getMediationPrivacyConfig(): IMediationPrivacyConfig
    override external fun isCanUseLocation(): Boolean
    override external fun isCanUsePhoneState(): Boolean
    override external fun isCanUseWriteExternal(): Boolean
    override external fun isCanUseAndroidId(): Boolean
    /**
     * Not an override: a separate entry point that returns the concrete MediationPrivacyConfig
     * rather than the interface.
     */
    external fun getMediationPrivacyConfig_2(): MediationPrivacyConfig
}
