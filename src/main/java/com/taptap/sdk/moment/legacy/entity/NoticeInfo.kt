package com.taptap.sdk.moment.legacy.entity

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
internal data class NoticeInfo(
    /**
     * 未读数
     */
    @SerialName("unread_count")
    val unreadCount: Int = 0
)
