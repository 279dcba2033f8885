package com.taptap.sdk.moment

internal object TapMomentInternal {
    // 应用当前已选定地区
    var regionType: Int = 0

    // 应用clientId
    var clientId: String = ""

    // 本次应用运行期间的 currentPublishSessionId，进程重启后重置
    var currentPublishSessionId = ""
}
