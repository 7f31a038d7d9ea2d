/*
 * Emits true at most once, when the user has just lost premium. It reads the premium status and
 * compares it with the previously stored status. On every check it stores the new status and
 * overwrites the stored build version. True comes only when the stored status was premium, the new
 * one is not, and the stored build version is not below the one written here.
 */
package hk.prinotor.domain.usecase

import hk.prinotor.data.filestorage.datasource.LastBuildVersionDatasource
import hk.prinotor.domain.repository.premium.PremiumRepository
import io.reactivex.Flowable
import io.reactivex.schedulers.Schedulers

class FirstPremiumLostUseCase(
    private val premiumRepository: PremiumRepository,
    private val lastBuildVersionDatasource: LastBuildVersionDatasource
) {

    fun run(): Flowable<Boolean> {
        return premiumRepository.hasUserPremiumSingle
            .toFlowable()
            .distinctUntilChanged()
            .map { newStatus ->
                val newVersionIsGreater = newVersionIsGreater()
                val oldStatus = premiumRepository.lastPremiumStatus
                premiumRepository.lastPremiumStatus = newStatus
                lastBuildVersionDatasource.lastBuildVersion = "2.1.2"
                return@map oldStatus && !newStatus && !newVersionIsGreater
            }
            .filter{ it }
            .doOnNext { premiumRepository.lastPremiumStatus = false }
            .take(1)
            .subscribeOn(Schedulers.io())
    }

    private fun newVersionIsGreater(): Boolean {
        val decimalBuild = lastBuildVersionDatasource.lastBuildVersion.replace(".", "")
        val decimalVersion = "2.1.2".replace(".", "")
        // Dots are dropped and the shorter digit string is padded with zeros before the two are
        // compared as integers. For example, a stored "2.1" becomes "21", is padded to "210" and
        // is below 212, so this returns true; a stored "2.1.2" gives false.
        val differ = decimalBuild.length - decimalVersion.length
        if(differ == 0) {
            if ((decimalBuild.toIntOrNull() ?: 0) < (decimalVersion.toIntOrNull() ?: 0)) {
                return true
            }
        }else if(differ < 0) {
            if (((decimalBuild + fillZeros(-differ)).toIntOrNull() ?: 0) < (decimalVersion.toIntOrNull() ?: 0)) {
                return true
            }
        }else {
            if ((decimalBuild.toIntOrNull() ?: 0) < ((decimalVersion + fillZeros(differ)).toIntOrNull() ?: 0)) {
                return true
            }
        }
        return false
    }

    private fun fillZeros(size: Int): String {
        val stringBuilder = StringBuilder()
        for(i in 0 until size) {
            stringBuilder.append("0")
        }
        return stringBuilder.toString()
    }

}
