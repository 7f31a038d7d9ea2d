/*
 * Provides two Room databases of the same class, each as a singleton. The file-backed one serves
 * unqualified requests and the in-memory one serves @InMemory requests. Both allow queries on the
 * main thread.
 */
package hk.ixvatro.data.di

import android.arch.persistence.room.Room
import android.content.Context
import dagger.Module
import dagger.Provides
import hk.ixvatro.data.database.IxvaTroDatabase
import hk.ixvatro.data.di.qualifier.InMemory
import javax.inject.Singleton

@Module
class DatabaseModule {

    /**
     * File-backed database named "cp-db". Unqualified IxvaTroDatabase requests get this
     * instance, not the in-memory one.
     */
    @Provides
    @Singleton
    fun provideDatabase(context: Context): IxvaTroDatabase =
            Room.databaseBuilder(context, IxvaTroDatabase::class.java, "cp-db")
                    .allowMainThreadQueries()
                    .build()

    /**
     * Data in this database lasts only as long as the process.
     */
    @Provides
    @InMemory
    @Singleton
    fun provideInMemoryDatabase(context: Context): IxvaTroDatabase =
            Room.inMemoryDatabaseBuilder(context, IxvaTroDatabase::class.java)
                    .allowMainThreadQueries()
                    .build()
}
