/*
 * Turns Chartboost rewarded-ad callbacks into calls on the mediation listener it is given. Load
 * results become loaded or failed-to-load, and a Chartboost cache error is converted by the error
 * factory. Show, click, dismiss, impression and reward events are passed on, while show and click
 * errors are only logged. No state is kept between callbacks.
 */
package com.yandex.mobile.ads.mediation.chartboost

import com.chartboost.sdk.callbacks.RewardedCallback
import com.chartboost.sdk.events.CacheError
import com.chartboost.sdk.events.CacheEvent
import com.chartboost.sdk.events.ClickError
import com.chartboost.sdk.events.ClickEvent
import com.chartboost.sdk.events.DismissEvent
import com.chartboost.sdk.events.ImpressionEvent
import com.chartboost.sdk.events.RewardEvent
import com.chartboost.sdk.events.ShowError
import com.chartboost.sdk.events.ShowEvent
import com.monetization.ads.mediation.rewarded.MediatedRewardedAdapterListener

internal class ChartboostRewardedCallbackAdapter(
    private val adapterListener: MediatedRewardedAdapterListener,
    private val errorFactory: ChartboostErrorFactory,
) : RewardedCallback {

    override fun onAdLoaded(
        cacheEvent: CacheEvent,
        cacheError: CacheError?,
    ) {
        val location = cacheEvent.ad.location

        // A non-null cacheError marks a failed load, so exactly one of the two listener calls is
        // made for each load callback.
        if (cacheError != null) {
            ChartboostAdapterLogger.log(
                "Rewarded ad failed \"$location\" to load with error: $cacheError"
            )
            adapterListener.onRewardedAdFailedToLoad(errorFactory.create(cacheError))
        } else {
            ChartboostAdapterLogger.log("Rewarded ad loaded: $location")
            adapterListener.onRewardedAdLoaded()
        }
    }

    override fun onAdRequestedToShow(
        showEvent: ShowEvent,
    ) {
        ChartboostAdapterLogger.log("Rewarded ad requested to shown $showEvent")
    }

    override fun onAdShown(
        showEvent: ShowEvent,
        showError: ShowError?,
    ) {
        val location = showEvent.ad.location

        // A failed show is only logged, so the listener gets neither a shown call nor a failure
        // call for it.
        if (showError != null) {
            ChartboostAdapterLogger.log(
                "Rewarded ad failed \"$location\" to show with error: $showError"
            )
        } else {
            adapterListener.onRewardedAdShown()
        }
    }

    override fun onAdClicked(
        clickEvent: ClickEvent,
        clickError: ClickError?,
    ) {
        val location = clickEvent.ad.location

        if (clickError != null) {
            ChartboostAdapterLogger.log(
                "Rewarded ad failed \"$location\" to click with error: $clickError"
            )
        } else {
            // A successful click is reported first as a click and then as leaving the application.
            adapterListener.onRewardedAdClicked()
            adapterListener.onRewardedAdLeftApplication()
        }
    }

    override fun onAdDismiss(
        dismissEvent: DismissEvent,
    ) {
        adapterListener.onRewardedAdDismissed()
    }

    override fun onImpressionRecorded(
        impressionEvent: ImpressionEvent,
    ) {
        adapterListener.onAdImpression()
    }

    override fun onRewardEarned(
        rewardEvent: RewardEvent,
    ) {
        // The reward is passed on as null, so no details from rewardEvent reach the listener.
        adapterListener.onRewarded(null)
    }
}
