/*
 * Plain holder, with no Room annotations, that groups the rows of one init response into a list
 * per table. It covers screens with their designs and products, remote settings and transactions,
 * plus the in-app product rows linked to screen products and to transactions.
 */
package hk.ixvatro.data.database.entity.dto

import hk.ixvatro.data.database.entity.RemoteSettingsItemDbEntity
import hk.ixvatro.data.database.entity.TransactionDbEntity
import hk.ixvatro.data.database.entity.product.ScreenInAppProductDbEntity
import hk.ixvatro.data.database.entity.product.TransactionInAppProductDbEntity
import hk.ixvatro.data.database.entity.screen.DesignDbEntity
import hk.ixvatro.data.database.entity.screen.ScreenDbEntity
import hk.ixvatro.data.database.entity.screen.ScreenProductDbEntity

class InitResponseDbDto(
    val designs: List<DesignDbEntity>,
    val screens: List<ScreenDbEntity>,
    val remoteSettings: List<RemoteSettingsItemDbEntity>,
    val transactions: List<TransactionDbEntity>,
    val screenProducts: List<ScreenProductDbEntity>,
    val screenInappProducts: List<ScreenInAppProductDbEntity>,
    val transactionInappProducts: List<TransactionInAppProductDbEntity>
)
