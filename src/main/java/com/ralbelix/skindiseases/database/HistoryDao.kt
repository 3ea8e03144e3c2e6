package com.ralbelix.skindiseases.database

import androidx.room.Dao
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf

/**
 * History is no entity and has no table in AppDatabase, so there is nothing to query: the history
 * is always empty.
 */
@Dao
interface HistoryDao {

    fun getHistory(): Flow<List<History>> = flowOf(emptyList())
}
