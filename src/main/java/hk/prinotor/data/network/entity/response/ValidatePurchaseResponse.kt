package hk.prinotor.data.network.entity.response

/**
 * Body of the purchase verification answer. The API returns it wrapped in a Response, and nothing
 * reads its fields.
 */
class ValidatePurchaseResponse
