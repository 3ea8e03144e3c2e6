package com.ralbelix.skindiseases.view

import android.content.SharedPreferences
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
abstract class BaseActivity : Hilt_BaseActivity() {

    @Inject
    lateinit var preferences: SharedPreferences
}
