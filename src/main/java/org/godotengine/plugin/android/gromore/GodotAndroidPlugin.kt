/*
 * Godot Android plugin named Gromore. It forwards SDK initialization and ad loads from Godot to
 * the Gromore helper and relays each callback back as a Godot signal. onInitCallback carries the
 * status, while onRewardCallback and onFullScreenCallback carry a status and a message. Each call
 * is silently skipped when no activity is attached, so no signal fires then.
 */
package org.godotengine.plugin.android.gromore

import com.weldario.godot_gromore.gromore.Gromore

import org.godotengine.godot.Godot
import org.godotengine.godot.plugin.GodotPlugin
import org.godotengine.godot.plugin.SignalInfo
import org.godotengine.godot.plugin.UsedByGodot

class GodotAndroidPlugin(godot: Godot) : GodotPlugin(godot) {

  override fun getPluginSignals(): MutableSet<SignalInfo> {
    return mutableSetOf(
      // GroMore初始化回调
      SignalInfo("onInitCallback", Int::class.javaObjectType),

      // 激励式视频广告回调
      SignalInfo("onRewardCallback", Int::class.javaObjectType, String::class.java),

      // 全屏视频广告回调
      SignalInfo("onFullScreenCallback", Int::class.javaObjectType, String::class.java),
    )
  }

  @UsedByGodot
  fun initSDK(id: String, name: String) {

    val activity = activity
    if (activity != null) {
      // Only initialization is posted to the UI thread. Both ad loads call Gromore on the calling
      // thread.
      runOnUiThread {
        Gromore.init(
          activity, appId = id, appName = name, callback = { status ->
            emitSignal("onInitCallback", status)
          }
        )
      }
    }
  }

  @UsedByGodot
  fun loadRewardAd(id: String) {
    val activity = activity
    if (activity != null) {
      Gromore.loadRewardAd(
        activity,
        codeId = id,
        callback = { status, msg ->
          emitSignal("onRewardCallback", status, msg)
        }
      )
    }
  }


  @UsedByGodot
  fun loadFullScreenAd(id: String) {
    val activity = activity
    if (activity != null) {
      Gromore.loadFullScreenVideoAd(
        activity,
        codeId = id,
        callback = { status, msg ->
          emitSignal("onFullScreenCallback", status, msg)
        }
      )
    }
  }

  override fun getPluginName() = "Gromore"
}
