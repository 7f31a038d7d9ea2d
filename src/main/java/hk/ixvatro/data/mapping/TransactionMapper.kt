package hk.ixvatro.data.mapping

import com.google.gson.Gson
import com.google.gson.JsonObject
import hk.ixvatro.data.database.converters.TimestampDateConverter
import hk.ixvatro.data.database.entity.TransactionDbEntity
import hk.ixvatro.data.database.entity.product.TransactionInAppProductDbEntity
import hk.ixvatro.data.network.entity.TransactionNetworkEntity
import hk.ixvatro.data.storage.DataSignature
import hk.ixvatro.data.storage.container.DataSignatureVerifier
import hk.ixvatro.domain.entity.enums.ProductType
import hk.ixvatro.domain.entity.product.OneTimeProduct
import hk.ixvatro.domain.entity.product.Subscription
import hk.ixvatro.domain.entity.transaction.ProductTransaction
import hk.ixvatro.domain.entity.transaction.SubscriptionTransaction
import hk.ixvatro.domain.entity.transaction.Transaction

class TransactionMapper(
    private val gson: Gson,
    private val dataSignatureVerifier: DataSignatureVerifier,
    private val inAppProductMapper: InAppProductMapper,
    private val timestampDateConverter: TimestampDateConverter
) {

    fun toDb(
        dbProduct: TransactionInAppProductDbEntity,
        networkEntity: TransactionNetworkEntity
    ): TransactionDbEntity? {
        val id = networkEntity.id
            ?: return null

        val isTrial = networkEntity.isTrial
            ?: return null

        val signature = networkEntity.signature
            ?: return null

        val purchaseDateTime = networkEntity.purchaseDateTime
            ?: return null

        // A subscription row without an expiration time could not be turned into a
        // SubscriptionTransaction later, so it is not stored.
        if (dbProduct.productType == ProductType.SUBSCRIPTION && networkEntity.expirationDateTime == null) {
            return null
        }

        return TransactionDbEntity(
            id = id,
            purchaseDate = purchaseDateTime,
            expirationDate = networkEntity.expirationDateTime,
            isTrial = isTrial,
            signature = signature
        )
    }

    fun toDomain(dbEntity: TransactionDbEntity, dbInAppProduct: TransactionInAppProductDbEntity): Transaction? {
        // Verification comes before any domain conversion, so a row whose rebuilt JSON does not
        // match its stored signature yields null.
        val signature = mapTransactionToDataSignature(dbEntity, dbInAppProduct)
            ?: return null

        if (dataSignatureVerifier.verify(signature).not()) {
            return null
        }

        val product = inAppProductMapper.toInAppProductDomain(dbInAppProduct) ?: return null
        val purchaseDate = timestampDateConverter.toDate(dbEntity.purchaseDate) ?: return null

        return when (product) {
            is Subscription -> {
                // A subscription whose expiration is missing, or cannot be converted to a date, is
                // dropped entirely.
                val expirationDate = dbEntity.expirationDate?.let {
                    timestampDateConverter.toDate(it)

                } ?: return null

                SubscriptionTransaction(
                    id = dbEntity.id,
                    purchaseDate = purchaseDate,
                    isTrial = dbEntity.isTrial,
                    expirationDate = expirationDate,
                    inAppProduct = product
                )
            }
            is OneTimeProduct -> {
                ProductTransaction(
                    id = dbEntity.id,
                    purchaseDate = purchaseDate,
                    inAppProduct = product,
                )
            }
        }
    }

    /**
     * The signature field is set to an empty string rather than the stored value, so the stored
     * signature itself is not part of the text being verified.
     */
    private fun toNetwork(dbEntity: TransactionDbEntity, dbInAppProduct: TransactionInAppProductDbEntity): TransactionNetworkEntity {
        return TransactionNetworkEntity(
            id = dbEntity.id,
            isTrial = dbEntity.isTrial,
            purchaseDateTime = dbEntity.purchaseDate,
            expirationDateTime = dbEntity.expirationDate,
            product = inAppProductMapper.toNetwork(dbInAppProduct),
            signature = ""
        )
    }

    private fun mapTransactionToDataSignature(
        dbEntity: TransactionDbEntity,
        dbInAppProduct: TransactionInAppProductDbEntity
    ): DataSignature? {
        return try {
            val transaction = toNetwork(dbEntity, dbInAppProduct)
            // If the serialized tree is not a JSON object, there is nothing to sign, so null is
            // returned.
            val rootObject = gson.toJsonTree(transaction) as? JsonObject
                ?: return null

            // The tree is passed through JsonSorter before serializing, so the verified text is
            // the sorted form rather than Gson's field order.
            val sortedJsonObject = JsonSorter.sort(rootObject)
            val unsignedValue = gson.toJson(sortedJsonObject)
            val signatureValue = dbEntity.signature

            DataSignature(unsignedValue, signatureValue)
        } catch (exception: Exception) {
            null
        }
    }

}
