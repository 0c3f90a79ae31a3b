/*
 * Tests feed Chartboost rewarded callbacks into ChartboostRewardedCallbackAdapter and check which
 * host listener calls come out. A proxy listener records each call as "name [args]" in calls.
 * JUnit builds a fresh instance for each test, so every test starts with an empty list.
 */
package com.yandex.mobile.ads.mediation.chartboost

import com.chartboost.sdk.events.*
import org.junit.Assert.assertEquals
import org.junit.Test

class ChartboostRewardedCallbackAdapterTest {

    private val calls = mutableListOf<String>()
    private val adapter = ChartboostRewardedCallbackAdapter(listener(calls::add), ChartboostErrorFactory())
    private val ad = Ad("Test")

    @Test
    fun load() {
        adapter.onAdLoaded(CacheEvent(ad), null)
        adapter.onAdLoaded(CacheEvent(ad), CacheError(7))
        // Both data class toString forms nest here: the cache error's code 7 appears inside the
        // request error's description.
        val error = "MediatedAdRequestError(description=CacheError(code=7))"
        assertEquals(listOf("onRewardedAdLoaded []", "onRewardedAdFailedToLoad [$error]"), calls)
    }

    @Test
    fun show() {
        adapter.onAdRequestedToShow(ShowEvent(ad))
        adapter.onAdShown(ShowEvent(ad), ShowError(3))
        // A show request and a show carrying an error both reach the host as nothing.
        assertEquals(listOf<String>(), calls)
        adapter.onAdShown(ShowEvent(ad), null)
        assertEquals(listOf("onRewardedAdShown []"), calls)
    }

    @Test
    fun click() {
        adapter.onAdClicked(ClickEvent(ad), ClickError(2))
        assertEquals(listOf<String>(), calls)
        adapter.onAdClicked(ClickEvent(ad), null)
        // A click without error is reported twice: as a click and as leaving the application.
        assertEquals(listOf("onRewardedAdClicked []", "onRewardedAdLeftApplication []"), calls)
    }

    @Test
    fun dismissImpressionAndReward() {
        adapter.onAdDismiss(DismissEvent())
        adapter.onImpressionRecorded(ImpressionEvent())
        adapter.onRewardEarned(RewardEvent())
        // The reward reaches the host as null.
        assertEquals(listOf("onRewardedAdDismissed []", "onAdImpression []", "onRewarded [null]"), calls)
    }
}
