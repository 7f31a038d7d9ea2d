/*
 * Exposes a Router; LocalNavigator routes exit through the activity's implementation.
 */
package hk.prinotor.app.main.navigation.i

import hk.prinotor.app.common.navigation.Router

interface RouterHolder {
    val router: Router
}
