/*
 * Gson fills this reply holder with the verification transactions and an optional
 * multiple-subscription purchase block, which stays null when absent.
 */
package hk.ixvatro.googleplay.network.response

import com.google.gson.annotations.SerializedName
import hk.ixvatro.data.network.entity.TransactionNetworkEntity
import hk.ixvatro.data.network.entity.response.MultipleProductsPurchases

class VerificationResponse(
	@SerializedName("transactions")
	val transactions: List<TransactionNetworkEntity>,
	@SerializedName("multiple_subscription_purchases")
	val multipleProductsPurchases: MultipleProductsPurchases?
)
