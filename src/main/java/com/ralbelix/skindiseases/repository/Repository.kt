/*
 * Gives callers one entry point to both remote content and local saved data. Remote loaders return
 * the Flow from ApiHelper as it is, with no caching or mapping done here. The recent video, recent
 * and bookmark streams are read from their DAOs once, when the repository is built. The writes are
 * suspend functions that pass straight through to the matching DAO.
 */
package com.ralbelix.skindiseases.repository

import com.ralbelix.skindiseases.api.ApiHelper
import com.ralbelix.skindiseases.database.Bookmark
import com.ralbelix.skindiseases.database.BookmarkDao
import com.ralbelix.skindiseases.database.History
import com.ralbelix.skindiseases.database.HistoryDao
import com.ralbelix.skindiseases.database.Recent
import com.ralbelix.skindiseases.database.RecentDao
import com.ralbelix.skindiseases.database.RecentVideosDao
import com.ralbelix.skindiseases.model.Article
import com.ralbelix.skindiseases.model.CatHairCare
import com.ralbelix.skindiseases.model.CatSkinCare
import com.ralbelix.skindiseases.model.Disease
import com.ralbelix.skindiseases.model.HairCareListData
import com.ralbelix.skindiseases.model.HomeData
import com.ralbelix.skindiseases.model.SkinCare
import com.ralbelix.skindiseases.model.SkinCareListData
import com.ralbelix.skindiseases.model.TermAndCondition
import com.ralbelix.skindiseases.model.Tip

import kotlinx.coroutines.flow.Flow

class Repository(
    private val apiHelper: ApiHelper,
    private val historyDao: HistoryDao,
    private val bookmarkDao: BookmarkDao,
    private val recentVideosDao: RecentVideosDao,
    private val recentDao: RecentDao
) {
    /**
     * These are fetched once at construction. Every reader of these properties gets the same
     * stream object rather than a new DAO call.
     */
    val recentVideos = recentVideosDao.getAllVideos()
    val recents = recentDao.getAllRecentVisitedData()
     val bookmarks = bookmarkDao.getBookmarks()

    /**
     * This overload returns Article items, while the slug overload returns SkinCare items, so the
     * two differ in type as well as in scope.
     */
    fun loadArticleList(): Flow<ArrayList<Article>> = apiHelper.getArticlesList()

    /** The articles of one skin care category, for the other version's list screen. */
    fun loadArticleList(slug: String): Flow<ArrayList<SkinCare>> = apiHelper.getSkinCareArticles(slug)

    fun loadSkinCareCategories(): Flow<List<CatSkinCare>> = apiHelper.loadSkinCareCategories()
    fun loadHairCareCategories(): Flow<List<CatHairCare>> = apiHelper.loadHairCareCategories()

    fun loadSkinCareCatData(slug: String): Flow<List<SkinCareListData>> =
        apiHelper.loadSkinCareCatData(slug)

    fun loadHairCareCatData(slug: String): Flow<HairCareListData> =
        apiHelper.loadHairCareCatData(slug)


    fun loadTips(categorySlug: String): Flow<ArrayList<Tip>> = apiHelper.getTips(categorySlug)


    fun loadTnc(): Flow<TermAndCondition> = apiHelper.termAndConditions()

    fun getHomeData(): Flow<HomeData> = apiHelper.getHomeData()

    fun getDiseasesList(slug: String): Flow<List<Disease>> =
        apiHelper.getDiseasesList(slug)

    /**
     * These four detail loaders take their return type from ApiHelper, so a change there also
     * changes the public types of this class.
     */
    fun getDiseasesDetails(slug: String) = apiHelper.getDiseasesDetails(slug)
    fun getArticleDetails(slug: String) = apiHelper.getArticleDetails(slug)
    fun loadHairCareDetails(slug: String) = apiHelper.getHairCareDetails(slug)
    fun loadFaceCareDetails(slug: String) = apiHelper.loadFaceCareDetails(slug)

    fun getHistory(): Flow<List<History>> = historyDao.getHistory()

    /**
     * Returns the Long that the DAO insert gives back. The Recent overload below does the same,
     * and Kotlin picks the overload by the argument type.
     */
    suspend fun insert(bookmark: Bookmark): Long =
        bookmarkDao.insert(bookmark)


    suspend fun getBookmark(slug: String) = bookmarkDao.get(slug)

    /**
     * One overload deletes by the entity and the other by slug. Which rows match is decided in
     * BookmarkDao.
     */
    suspend fun deleteBookmark(bookmark: Bookmark) {
        bookmarkDao.delete(bookmark)
    }

    suspend fun deleteBookmark(slug: String) {
        bookmarkDao.delete(slug)
    }

    suspend fun deleteAllBookmarks() = bookmarkDao.deleteAll()

    suspend fun deleteRecent(slug: String) {
        recentDao.delete(slug)
    }

    suspend fun insert(recent: Recent): Long = recentDao.insert(recent)

    /**
     * The open status is always set to true. Only the given ids are passed on, and the two
     * methods below follow the same shape.
     */
    suspend fun updateAllBookmarks(ids: List<Int>) {
        bookmarkDao.updateItemOpenStatus(ids, true)
    }

    suspend fun updateRecentVideosOpenStatus(ids: List<Int>) {
        recentVideosDao.updateItemOpenStatus(ids, true)
    }

    suspend fun updateRecentItemOpenStatus(ids: List<Int>) {
        recentDao.updateItemOpenStatus(ids, true)
    }

}
