/*
 * Room database over the Recent, RecentVideos and Bookmark tables, with one DAO getter per feature
 * and a lazily built process-wide instance from getDatabase. When the database file is first
 * created, a callback installs insert triggers that trim both recent tables. Opening an existing
 * version-1 file runs MIGRATION_1_2 instead, which adds the boolean flag columns declared on the
 * entity classes. Every caller of getDatabase receives the same instance.
 */
package com.ralbelix.skindiseases.database

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

@Database(
    entities = [Recent::class, RecentVideos::class, Bookmark::class],
    version = 2, exportSchema = false
)
abstract class AppDatabase : RoomDatabase() {

    abstract fun recentDao(): RecentDao

    abstract fun recentVideosDao(): RecentVideosDao

    abstract fun bookmarksDao(): BookmarkDao

    abstract fun historyDao(): HistoryDao

    companion object {
        /**
         * Volatile, so a thread that reads INSTANCE outside the lock sees a fully published
         * reference.
         */
        @Volatile
        private var INSTANCE: AppDatabase? = null

        // Keeps only the 10 newest rows in Recent and RecentVideos
        private val DB_CALLBACK = object : RoomDatabase.Callback() {
            // Room calls this once, when the database file is first created, and not when an
            // existing file is opened or migrated.
            override fun onCreate(db: SupportSQLiteDatabase) {
                super.onCreate(db)
                val sqlRecent =
                    """
                    create trigger
                       table_limiter
                        after insert on Recent
                        begin
                          delete
                          from Recent
                          where id in (
                            select id
                            from Recent
                            ORDER BY id
                            DESC
                            limit -1
                            offset 10
                          );
                        end;
                """.trimIndent()
                db.execSQL(sqlRecent)

                // The trigger needs its own name, table_limiter2, because trigger names share one
                // namespace in the SQLite schema.
                val sqlRecentVideos =
                    """
                    create trigger
                       table_limiter2
                        after insert on RecentVideos
                        begin
                          delete
                          from RecentVideos
                          where id in (
                            select id
                            from RecentVideos
                            ORDER BY id
                            DESC
                            limit -1 
                            offset 10
                          );
                        end;
                """.trimIndent()
                db.execSQL(sqlRecentVideos)
            }
        }

        fun getDatabase(context: Context): AppDatabase {
            // Lock-free fast path; only the first callers contend for the lock.
            return INSTANCE ?: synchronized(this) {
                // Another thread may have built it while this one waited for the lock.
                INSTANCE?.let { return it }
                // The builder gets the application context so the long-lived singleton does not
                // hold an Activity.
                val instance = Room.databaseBuilder(
                    context.applicationContext, AppDatabase::class.java, "sd_database"
                ).addCallback(DB_CALLBACK).addMigrations(MIGRATION_1_2).build()
                INSTANCE = instance
                instance
            }
        }

        /**
         * NOT NULL DEFAULT 0 fills existing rows with false, since Room stores Boolean as INTEGER
         * 0/1; the column names and types must match the entity fields, or Room's schema check
         * fails when the database opens.
         */
        private val MIGRATION_1_2: Migration = object : Migration(1, 2) {
            override fun migrate(db: SupportSQLiteDatabase) {
                db.execSQL(
                    "ALTER TABLE RecentVideos ADD COLUMN isOpenFromRecentVideos INTEGER NOT NULL DEFAULT 0"
                )
                db.execSQL(
                    "ALTER TABLE Recent ADD COLUMN isOpenFromRecent INTEGER NOT NULL DEFAULT 0"
                )
                db.execSQL(
                    "ALTER TABLE Bookmark ADD COLUMN isOpenFromFav INTEGER NOT NULL DEFAULT 0"
                )
            }
        }
    }
}
