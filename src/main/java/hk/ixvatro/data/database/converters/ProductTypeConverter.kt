/*
 * Stores ProductType as text through the shared EnumConverter base class.
 */
package hk.ixvatro.data.database.converters

import hk.ixvatro.domain.entity.enums.ProductType

class ProductTypeConverter : EnumConverter<ProductType>(ProductType::class)
