/*
 * Room DAO for clients, with REPLACE inserts and lookups by local client_id or by server_id.
 * Selection is kept to one client at a time: unCheckClient rewrites every row's selected flag, and
 * getSelectedClient reads the flagged row. getOrCreateClient returns the stored client for a
 * server id or inserts one.
 */
package com.tortenia.tankinspection.databasehelper.client

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update

@Dao
interface ClientDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(client: Client): Long

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertAll(clients: List<Client>)

    @Query("SELECT * FROM Clients WHERE client_id = :id")
    suspend fun getById(id: Int): Client?

    @Query("SELECT * FROM Clients")
    suspend fun getAll(): List<Client>

    /**
     * One UPDATE sets selected to 1 only for clientId and to 0 for every other row. For example,
     * with ids 1, 2 and 3 and clientId 2, only row 2 stays selected. An id matching no row clears
     * them all.
     */
    @Query("""
    UPDATE Clients
    SET selected = CASE
        WHEN client_id = :clientId THEN 1
        ELSE 0
    END
""")
    suspend fun unCheckClient(clientId: Int)

    @Update
    suspend fun update(client: Client)

    @Delete
    suspend fun delete(client: Client)

    /**
     * Returns null when no row has this server_id.
     */
    @Query("SELECT * FROM Clients WHERE server_id = :clientServerId")
    suspend fun getClientByServerId(clientServerId: Int):Client?

    // Returns the client with the given server id, inserting a new one if none exists
    suspend fun getOrCreateClient(clientDao: ClientDao, name: String, serverId: Int): Client {
        val existingClient = clientDao.getClientByServerId(serverId)
        return if (existingClient != null) {
            existingClient
        } else {
            // The new row takes serverId as its clientId, and keeps it as its server_id so that
            // lookups by server id find it.
            val newClient = Client(clientId = serverId, clientName = name)
            newClient.serverId = serverId.toString()
            // The row id returned by insert is written back so that the returned object carries
            // its stored id.
            val newId = clientDao.insert(newClient).toInt()
            newClient.clientId = newId
            newClient
        }
    }

    /**
     * LIMIT 1 returns a single row, or null when no client is selected.
     */
    @Query("SELECT * FROM Clients WHERE selected = 1 LIMIT 1")
    suspend fun getSelectedClient(): Client?

    @Query("DELETE FROM clients")
    suspend fun deleteAll()
}
