package org.godotengine.plugin.android.gromore

import android.app.Activity
import com.bytedance.sdk.openadsdk.TTRewardVideoAd
import com.weldario.godot_gromore.gromore.Gromore
import com.weldario.godot_gromore.gromore.RewardInteractionListener
import com.weldario.godot_gromore.gromore.RewardVideoLoadListener
import org.godotengine.godot.Godot
import org.godotengine.godot.GodotHost
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class GromoreTest {
    private val signals = mutableListOf<String>()
    private val activity = Robolectric.buildActivity(Activity::class.java).setup().get()

    private fun plugin(act: Activity? = activity) =
        GodotHost.plugins(Godot(act) { _, signal, args -> signals += "$signal$args" })["Gromore"] as GodotAndroidPlugin

    private fun started() = plugin().apply { initSDK("5001121", "Demo") }.also { signals.clear() }

    @Test
    fun initReportsItsStatus() {
        plugin().initSDK("5001121", "Demo")
        assertEquals(listOf("onInitCallback[0]"), signals)
        assertTrue(Gromore.isInit)
        plugin().initSDK("", "Demo")
        assertEquals(2, signals.size)
        assertNotEquals("onInitCallback[0]", signals[1])
    }

    @Test
    fun rewardedAdPlaysToTheRewardAndClose() {
        started().loadRewardAd("901121365")
        val events = listOf("onRewardVideoAdLoad", "onRewardVideoCached", "onRewardVideoCached", "onAdShow",
            "onVideoComplete", "onRewardVerify", "onRewardArrived", "onAdClose")
        assertEquals(events.map { "onRewardCallback[0, $it]" }, signals)
    }

    @Test
    fun fullScreenAdPlaysToTheClose() {
        started().loadFullScreenAd("901121375")
        val events = listOf("onFullScreenVideoAdLoad", "onFullScreenVideoCached", "onFullScreenVideoCached", "onAdShow",
            "onVideoComplete", "onAdClose")
        assertEquals(events.map { "onFullScreenCallback[0, $it]" }, signals)
    }

    @Test
    fun blankCodeIdGivesAnErrorSignal() {
        // With the SDK started, a blank code id makes each load report onError. Each must come out
        // as exactly one callback signal, and none may carry the success code 0.
        started().apply { loadRewardAd(""); loadFullScreenAd("") }
        assertEquals(listOf("onRewardCallback", "onFullScreenCallback"), signals.map { it.substringBefore('[') })
        assertTrue(signals.none { it.contains("[0,") })
    }

    @Test
    fun noActivityNoSignal() {
        // A null activity must stop all three calls before any signal is emitted.
        plugin(null).apply { initSDK("5001121", "Demo"); loadRewardAd("901121365"); loadFullScreenAd("901121375") }
        assertEquals(emptyList<String>(), signals)
    }

    @Test
    fun failedRewardAndNullAdReachTheCallback() {
        val events = mutableListOf<Pair<Int, String>>()
        // Callbacks are collected in order. The expected pairs are -1 for a video error, the error
        // code 5 with an empty message for a failed verify, -1 for a reward that is not valid, and
        // 0 for a cached call with a null ad.
        RewardInteractionListener(TTRewardVideoAd()) { code, msg -> events += code to msg }.apply {
            onVideoError()
            onRewardVerify(false, 0, null, 5, null)
            onRewardArrived(false, 0, null)
        }
        RewardVideoLoadListener({ code, msg -> events += code to msg }, activity).onRewardVideoCached(null)
        assertEquals(listOf(-1 to "onVideoError", 5 to "", -1 to "onRewardArrived", 0 to "onRewardVideoCached"), events)
    }
}
