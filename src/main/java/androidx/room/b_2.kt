package androidx.room

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.asCoroutineDispatcher

private const val QUERY_DISPATCHER = "QueryDispatcher"
private const val TRANSACTION_DISPATCHER = "TransactionDispatcher"

/**
 * Dispatchers are created once per database and cached in its map under fixed keys.
 */
fun a(database: l_2): CoroutineDispatcher =
    database.f().getOrPut(QUERY_DISPATCHER) {
        database.j().asCoroutineDispatcher()
    } as CoroutineDispatcher

/**
 * Separate executor from queries, so transactions get their own dispatcher.
 */
fun b(database: l_2): CoroutineDispatcher =
    database.f().getOrPut(TRANSACTION_DISPATCHER) {
        database.l().asCoroutineDispatcher()
    } as CoroutineDispatcher
