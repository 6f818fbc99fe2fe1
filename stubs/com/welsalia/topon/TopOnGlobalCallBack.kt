/* Stand-in for the TopOn ad library's global callback: the ad kinds the splash preloads. */
package com.welsalia.topon

class TopOnGlobalCallBack {
    enum class AdType { SPLASH, INTERSTITIAL, REWARD }
}
