// Stand-in for the mediation host's rewarded listener and its types (the host's SDK is not served here).
package com.monetization.ads.mediation.rewarded

interface MediatedRewardedAdapterListener {
    fun onRewardedAdLoaded()
    fun onRewardedAdFailedToLoad(error: MediatedAdRequestError)
    fun onRewardedAdShown()
    fun onRewardedAdClicked()
    fun onRewardedAdLeftApplication()
    fun onRewardedAdDismissed()
    fun onAdImpression()
    fun onRewarded(reward: MediatedReward?)
}

data class MediatedAdRequestError(val description: String)

class MediatedReward
