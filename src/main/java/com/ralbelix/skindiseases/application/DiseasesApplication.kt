package com.ralbelix.skindiseases.application

import dagger.hilt.android.HiltAndroidApp

@HiltAndroidApp
class DiseasesApplication : Hilt_DiseasesApplication() {

    // SpScreen sets this when it showed the splash interstitial; MainActivity reads it.
    var adsShowOnSScreen = false
}
