/*
 * Contract for SDK setup on a worker thread, with a flag recording whether initialization was
 * triggered.
 */
package hk.ixvatro.domain

import android.support.annotation.WorkerThread

interface SdkInitializer {

  var initTriggered: Boolean

  @WorkerThread
  fun initialize()

}
