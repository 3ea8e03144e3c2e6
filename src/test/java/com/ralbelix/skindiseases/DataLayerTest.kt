/*
 * Checks the repository's local tables and remote calls through the repository from AppTest. For
 * recents, recent videos and bookmarks it checks the order the flows list rows in, the ten-row
 * limit on recents, and the open-status flags. A re-logged item is deleted and inserted again, the
 * way the details screens log a visit. The flows list the newest row last.
 */
package com.ralbelix.skindiseases

import com.ralbelix.skindiseases.database.Bookmark
import com.ralbelix.skindiseases.database.Recent
import com.ralbelix.skindiseases.database.RecentVideos
import com.ralbelix.skindiseases.repository.VideoPlayerRepository
import com.ralbelix.skindiseases.di.AppModule
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import retrofit2.HttpException

@RunWith(RobolectricTestRunner::class)
class DataLayerTest : AppTest() {
    /**
     * Lazy, so `repository()` runs on first use. JUnit makes a new test instance for each test, so
     * each test gets its own.
     */
    private val repo by lazy { repository() }

    private suspend fun logRecent(slug: String) {
        // As the details view models log a visit: the old row goes, a new one is added.
        repo.deleteRecent(slug)
        repo.insert(Recent(name = slug, slug = slug, image = "", type = 1))
    }

    @Test
    fun recentLoggedAgainMovesToTheTopAndOnlyTheNewestTenStay() = runBlocking {
        // Eleven visits, s0 to s10, then s3 again: twelve inserts in all. Only ten rows remain, s3
        // is now newest and the oldest, s0, has been dropped.
        for (i in 0..10) logRecent("s$i")
        logRecent("s3")
        val slugs = repo.recents.first().map { it.slug }
        assertEquals(10, slugs.size)
        assertEquals("s3", slugs.last())
        assertEquals(1, slugs.count { it == "s3" })
        assertTrue("s0" !in slugs)
    }

    @Test
    fun recentVideoLoggedAgainMovesToTheTopAndOnlyTheNewestTenStay() = runBlocking {
        // A second database handle from the module. The assertions read through `repo`, so both
        // must reach the same stored data for this test to pass.
        val db = AppModule().detDatabase(RuntimeEnvironment.getApplication())
        val videos = VideoPlayerRepository(db.recentVideosDao())
        // v0 to v10 and then v4 again, each deleted before it is inserted, just as `logRecent`
        // does.
        for (vid in (0..10).map { "v$it" } + "v4") {
            videos.delete(vid)
            videos.insert(RecentVideos(vid = vid, name = vid))
        }
        val vids = repo.recentVideos.first().map { it.vid }
        assertEquals(10, vids.size)
        assertEquals("v4", vids.last())
        assertEquals(1, vids.count { it == "v4" })
    }

    @Test
    fun bookmarkIsAddedFoundBySlugRemovedAndCleared() = runBlocking {
        repo.insert(Bookmark(name = "Acne", slug = "acne_vulgaris", image = "a.png", type = 1))
        repo.insert(Bookmark(name = "Ringworm", slug = "ringworm", image = "r.png", type = 1))
        assertEquals("Acne", repo.getBookmark("acne_vulgaris")?.name)
        repo.deleteBookmark("acne_vulgaris")
        assertNull(repo.getBookmark("acne_vulgaris"))
        assertEquals(listOf("ringworm"), repo.bookmarks.first().map { it.slug })
        repo.deleteAllBookmarks()
        assertTrue(repo.bookmarks.first().isEmpty())
    }

    @Test
    fun openStatusUpdatesMarkOnlyTheRowsPassed() = runBlocking {
        // Insert returns the new row id as a Long, which is narrowed to Int for the update call.
        val first = repo.insert(Bookmark(name = "A", slug = "a", image = "", type = 0)).toInt()
        repo.insert(Bookmark(name = "B", slug = "b", image = "", type = 0))
        repo.updateAllBookmarks(listOf(first))
        // Bookmarks are listed in insertion order, and only the id passed was marked.
        assertEquals(listOf(true, false), repo.bookmarks.first().map { it.isOpenFromFav })

        logRecent("x")
        logRecent("y")
        val recentIds = repo.recents.first().map { it.id }
        // The last id is "y", the newest. Only that row becomes marked, as the assertion shows.
        repo.updateRecentItemOpenStatus(listOf(recentIds.last()))
        assertEquals(listOf(false, true), repo.recents.first().map { it.isOpenFromRecent })
    }

    @Test
    fun theStandInServesWhatTheApiAsksAndAMissingSlugIsAnError() = runBlocking {
        val home = repo.getHomeData().first()
        assertTrue(home.categories.isNotEmpty() && home.popularContent.isNotEmpty())
        assertEquals("Acne Vulgaris", repo.getDiseasesDetails("acne_vulgaris").first().name)
        // A missing slug fails the flow with a Retrofit HttpException, which `runCatching`
        // captures so its 404 code can be checked.
        val error = runCatching { repo.getDiseasesList("no_such_slug").first() }.exceptionOrNull()
        assertEquals(404, (error as HttpException).code())
    }
}
