// Example that plays both hosts: the mediation host's listener and the Chartboost SDK's callbacks.
package com.yandex.mobile.ads.mediation.chartboost

import com.chartboost.sdk.events.*
import com.monetization.ads.mediation.rewarded.MediatedRewardedAdapterListener
import java.lang.reflect.Proxy

/**
 * Any interface method called on this proxy reports "name [args]" to hear. A method without
 * arguments gets null args, and orEmpty turns that into "[]".
 */
internal fun listener(hear: (String) -> Unit): MediatedRewardedAdapterListener =
    Proxy.newProxyInstance(
        MediatedRewardedAdapterListener::class.java.classLoader,
        arrayOf(MediatedRewardedAdapterListener::class.java),
    ) { _, method, args ->
        hear("${method.name} ${args.orEmpty().toList()}")
    } as MediatedRewardedAdapterListener

/**
 * Drives one rewarded ad's life cycle through the adapter in order, printing each host call. The
 * first argument names the ad location, otherwise "Default".
 */
fun main(args: Array<String>) {
    val adapter = ChartboostRewardedCallbackAdapter(listener(::println), ChartboostErrorFactory())
    val ad = Ad(args.firstOrNull() ?: "Default")
    adapter.onAdLoaded(CacheEvent(ad), null)
    adapter.onAdShown(ShowEvent(ad), null)
    adapter.onImpressionRecorded(ImpressionEvent())
    adapter.onAdClicked(ClickEvent(ad), null)
    adapter.onRewardEarned(RewardEvent())
    adapter.onAdDismiss(DismissEvent())
}
