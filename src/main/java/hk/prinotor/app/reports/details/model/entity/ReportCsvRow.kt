/*
 * Renders one transaction as a CSV line. Category, subcategory, note, tags and user are quoted
 * when non-empty, while date, amounts and currencies are written as they are. The user column is
 * appended only when userName is non-empty.
 */
package hk.prinotor.app.reports.details.model.entity

class ReportCsvRow(
    val date: String,
    val amount: String,
    val currency: String,
    val originalAmount: String,
    val originalCurrency: String,
    val categoryName: String,
    val subcategoryName: String,
    val note: String,
    val tags: List<String>,
    val userName: String,
) {
    override fun toString(): String {
        val row = date +
            ROW_DELIMITER + amount +
            ROW_DELIMITER + currency +
            ROW_DELIMITER + originalAmount +
            ROW_DELIMITER + originalCurrency +
            ROW_DELIMITER + categoryName.escaped() +
            ROW_DELIMITER + subcategoryName.escaped() +
            ROW_DELIMITER + note.escaped() +
            ROW_DELIMITER + getJoinedTags()

        // An empty userName drops the trailing column, so rows for non-shared wallets have nine
        // fields, matching the nine-title header.
        return if (userName.isNotEmpty()) {
            row + ROW_DELIMITER + userName.escaped()
        } else {
            row
        }
    }

    /**
     * All tags share one quoted cell joined by ", ", so the tags a and b become "a, b".
     */
    private fun getJoinedTags() = tags.joinToString(", ").escaped()

    // Quotes the value and doubles any quotes inside it
    private fun String.escaped(): String {
        // Empty values stay empty with no quotes. A note such as 5" pipe becomes "5"" pipe".
        return if (isNotEmpty()) {
            "\"${replace("\"", "\"\"")}\""
        } else {
            this
        }
    }

    companion object {
        private const val ROW_DELIMITER = ","
        const val EMPTY_USER_COLUMN = " "
    }
}
