/*
 * Gives a Room database two coroutine dispatchers, one over its query executor and one over its
 * transaction executor. Each is created on first request and kept in the database's backing field
 * map, so later calls reuse it.
 */
package androidx.room

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.asCoroutineDispatcher

private const val QUERY_DISPATCHER = "QueryDispatcher"
private const val TRANSACTION_DISPATCHER = "TransactionDispatcher"

fun a(database: RoomDatabase): CoroutineDispatcher =
    database.backingFieldMap.getOrPut(QUERY_DISPATCHER) {
        database.queryExecutor.asCoroutineDispatcher()
    } as CoroutineDispatcher

fun b(database: RoomDatabase): CoroutineDispatcher =
    database.backingFieldMap.getOrPut(TRANSACTION_DISPATCHER) {
        database.transactionExecutor.asCoroutineDispatcher()
    } as CoroutineDispatcher
