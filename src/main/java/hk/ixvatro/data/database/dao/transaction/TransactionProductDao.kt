/*
 * Reads transaction rows joined with their transaction_product rows as TransactionProductDto
 * lists, filtered by product identifier, product type or product group id. Each filter comes
 * either as a one-shot list or as LiveData that Room re-queries when the tables it reads change.
 * ProductType arguments pass through ProductTypeConverter, which is declared on the class. update
 * rebuilds the stored data from a DTO list in one transaction.
 */
package hk.ixvatro.data.database.dao.transaction

import android.arch.lifecycle.LiveData
import android.arch.persistence.room.Dao
import android.arch.persistence.room.Insert
import android.arch.persistence.room.Query
import android.arch.persistence.room.Transaction
import android.arch.persistence.room.TypeConverters

import hk.ixvatro.data.database.converters.ProductTypeConverter
import hk.ixvatro.data.database.entity.TransactionDbEntity
import hk.ixvatro.data.database.entity.dto.TransactionProductDto
import hk.ixvatro.data.database.entity.product.TransactionInAppProductDbEntity
import hk.ixvatro.domain.entity.enums.ProductType

@Dao
@TypeConverters(ProductTypeConverter::class)
abstract class TransactionProductDao {

    /**
     * The inner join gives one row per matching transaction_product row, so a transaction with no
     * product row is left out and one with two product rows appears twice.
     */
    @Query(
        """
            SELECT `transaction`.* FROM `transaction` 
            INNER JOIN transaction_product ON transaction_product.transaction_id == `transaction`.id
            """
    )
    /**
     * Runs the select, and any further queries Room issues to fill each TransactionProductDto,
     * inside one database transaction, so the result reflects a single consistent state.
     */
    @Transaction
    abstract fun getAll(): List<TransactionProductDto>

    @Query(
        """
            SELECT `transaction`.* FROM `transaction` 
            INNER JOIN  transaction_product ON transaction_product.transaction_id == `transaction`.id
            """
    )
    /**
     * The LiveData form runs its query off the main thread and emits again after writes to the
     * tables it reads.
     */
    @Transaction
    abstract fun observeAll(): LiveData<List<TransactionProductDto>>

    @Query(
        """
            SELECT `transaction`.* FROM `transaction` 
            INNER JOIN transaction_product ON transaction_product.transaction_id == `transaction`.id
            WHERE transaction_product.identifier ==  :productIdentifier
            """
    )
    @Transaction
    abstract fun getByProductIdentifier(productIdentifier: String): List<TransactionProductDto>

    @Query(
        """
            SELECT `transaction`.* FROM `transaction` 
            INNER JOIN transaction_product ON transaction_product.transaction_id == `transaction`.id
            WHERE transaction_product.identifier ==  :productIdentifier
            """
    )
    @Transaction
    abstract fun observeByProductIdentifier(productIdentifier: String): LiveData<List<TransactionProductDto>>

    /**
     * The productType argument is stored through ProductTypeConverter, so it is compared with
     * product_type in the same form the converter writes.
     */
    @Query(
        """
            SELECT `transaction`.* FROM `transaction` 
            INNER JOIN transaction_product ON transaction_product.transaction_id == `transaction`.id
            WHERE transaction_product.product_type ==  :productType
            """
    )
    @Transaction
    abstract fun getByProductType(productType: ProductType): List<TransactionProductDto>

    @Query(
        """
            SELECT `transaction`.* FROM `transaction` 
            INNER JOIN transaction_product ON transaction_product.transaction_id == `transaction`.id
            WHERE transaction_product.product_type ==  :productType
            """
    )
    @Transaction
    abstract fun observeByProductType(productType: ProductType): LiveData<List<TransactionProductDto>>

    @Query(
        """
            SELECT `transaction`.* FROM `transaction` 
            INNER JOIN  transaction_product ON transaction_product.transaction_id == `transaction`.id
            WHERE transaction_product.product_group_id == :productGroupId
            """
    )
    @Transaction
    abstract fun getByProductGroupId(productGroupId: String): List<TransactionProductDto>

    @Query(
        """
            SELECT `transaction`.* FROM `transaction` 
            INNER JOIN  transaction_product ON transaction_product.transaction_id == `transaction`.id
            WHERE transaction_product.product_group_id == :productGroupId
            """
    )
    @Transaction
    abstract fun observeByProductGroupId(productGroupId: String): LiveData<List<TransactionProductDto>>

    @Transaction
    @Synchronized
    open fun update(dtoList: List<TransactionProductDto>) {
        deleteAll()
        dtoList.forEach { dto ->
            val product = dto.product
            val transaction = dto.transaction
            // A DTO missing either its product or its transaction is skipped whole, so neither
            // half is inserted.
            if (product != null && transaction != null) {
                insert(product)
                insert(transaction)
            }
        }
    }

    /**
     * With Room's default abort conflict strategy, a duplicate id makes this insert throw, which
     * rolls back the whole update, including the earlier deleteAll.
     */
    @Insert
    abstract fun insert(transaction: TransactionDbEntity): Unit

    @Insert
    abstract fun insert(transaction: TransactionInAppProductDbEntity): Unit

    @Query("DELETE FROM `transaction`")
    abstract fun deleteAll(): Unit
}
