/*
 * Holds one sale's name, visuals, banner pictures, and its start and end as text.
 */
package hk.prinotor.data.datasource.entity

data class SaleInfoEntity(
    val name: String,
    val background: String,
    val image: String,
    val bgHexColor: String,
    val startDate: String,
    val endDate: String,
    val bannerPictures: Map<String, String>,
)
