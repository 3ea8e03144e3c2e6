/*
 * Builds the app's shared objects by hand, holding no state of its own. The network chain runs
 * from provideBaseUrl and provideOkHttpClient into provideRetrofit, whose result goes into
 * provideApiService, so callers must create them in that order. Every DAO comes from the
 * AppDatabase returned by detDatabase. Preferences and the database each need a Context from the
 * caller.
 */
package com.ralbelix.skindiseases.di

import android.content.Context
import android.content.SharedPreferences

import androidx.preference.PreferenceManager

import com.ralbelix.skindiseases.api.ApiHelper
import com.ralbelix.skindiseases.api.ApiHelperImpl
import com.ralbelix.skindiseases.api.ApiService
import com.ralbelix.skindiseases.database.AppDatabase
import com.ralbelix.skindiseases.database.BookmarkDao
import com.ralbelix.skindiseases.database.HistoryDao
import com.ralbelix.skindiseases.database.RecentDao
import com.ralbelix.skindiseases.database.RecentVideosDao

import okhttp3.OkHttpClient

import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

class AppModule {

    fun detDatabase(context: Context): AppDatabase {
        return AppDatabase.getDatabase(context)
    }

    /**
     * The base URL comes from the JVM system property "skindiseases.baseUrl" if it is set,
     * otherwise the default; Retrofit rejects a base URL whose path does not end in a slash.
     */
    fun provideBaseUrl(): String = System.getProperty("skindiseases.baseUrl", "https://app-database.example/")

    /**
     * Builds a client with OkHttp's default settings, without added interceptors or timeouts.
     */
    fun provideOkHttpClient() = OkHttpClient
        .Builder()
        .build()

    /**
     * Registers Gson so JSON responses are converted into the types declared on ApiService.
     */
    fun provideRetrofit(
        okHttpClient: OkHttpClient,
        baseUrl: String
    ): Retrofit = Retrofit.Builder()
        .addConverterFactory(GsonConverterFactory.create())
        .baseUrl(baseUrl)
        .client(okHttpClient)
        .build()

    fun provideApiService(retrofit: Retrofit): ApiService =
        retrofit.create(ApiService::class.java)

    /**
     * Hands back the given implementation unchanged, typed as the ApiHelper interface.
     */
    fun provideApiHelper(apiHelper: ApiHelperImpl): ApiHelper {
        return apiHelper
    }

    fun provideBookmarks(database: AppDatabase) : BookmarkDao{
        return database.bookmarksDao();
    }

    fun provideHistoryDao(database: AppDatabase) : HistoryDao{
        return database.historyDao();
    }

    fun provideRecent(database: AppDatabase):RecentDao{
        return database.recentDao()
    }

    fun provideRecentVideos(database: AppDatabase) : RecentVideosDao{
        return database.recentVideosDao()
    }

    /**
     * Returns the app's default preferences file for this context.
     */
    fun provideSharedPreferences(context: Context): SharedPreferences {
        return PreferenceManager.getDefaultSharedPreferences(context)
    }
}
