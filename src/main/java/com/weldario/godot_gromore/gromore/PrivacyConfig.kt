/*
 * Holds the mediation privacy settings given to the SDK through CustomController: personalized ads
 * are limited and programmatic recommendation is off, both as constant answers.
 */
package com.weldario.godot_gromore.gromore

import com.bytedance.sdk.openadsdk.mediation.init.MediationPrivacyConfig

import npdcc0.DtcLoader
import npdcc0.hidden.Hidden0

class PrivacyConfig : MediationPrivacyConfig() {

    companion object {
        init {
            DtcLoader.registerNativesForClass(0, PrivacyConfig::class.java)
            Hidden0.special_clinit_0_30(PrivacyConfig::class.java)
        }
    }

    override fun isLimitPersonalAds(): Boolean = true
    override fun isProgrammaticRecommend(): Boolean = false
}
