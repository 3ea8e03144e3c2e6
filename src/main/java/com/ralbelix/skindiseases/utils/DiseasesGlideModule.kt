package com.ralbelix.skindiseases.utils

import com.bumptech.glide.annotation.GlideModule
import com.bumptech.glide.module.AppGlideModule

/** The app's Glide module; GlideApp, GlideRequests and GlideRequest are its generated API. */
@GlideModule
class DiseasesGlideModule : AppGlideModule()
