/*
 * Builds AppDatabase on the same file name as getDatabase, without the destructive fallback,
 * returning a new instance on every call.
 */
package com.tortenia.tankinspection.databasehelper

import android.content.Context

import androidx.room.Room

import com.tortenia.tankinspection.databasehelper.client.ClientDao

object DatabaseModule {
    fun provideDatabase(context: Context): AppDatabase {
        return Room.databaseBuilder(context, AppDatabase::class.java, "app_database.db").build()
    }

    fun provideClientDao(database: AppDatabase): ClientDao = database.clientDao()

}
