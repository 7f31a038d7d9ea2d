/*
 * Callback for a successful initialization that receives the response data, annotated to run on a
 * worker thread.
 */
package hk.ixvatro.data

import android.support.annotation.WorkerThread
import hk.ixvatro.data.database.entity.dto.InitResponseDbDto

interface InitializationListener {

    @WorkerThread
    fun onInitializationSucceeded(data: InitResponseDbDto)
}
