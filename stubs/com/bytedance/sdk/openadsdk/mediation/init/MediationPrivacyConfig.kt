// Stand-in for the ad SDK's privacy settings (ad services are not rebuilt): the two flags that
// the project's PrivacyConfig answers.
package com.bytedance.sdk.openadsdk.mediation.init

interface IMediationPrivacyConfig {
    fun isLimitPersonalAds(): Boolean
    fun isProgrammaticRecommend(): Boolean
}

abstract class MediationPrivacyConfig : IMediationPrivacyConfig
