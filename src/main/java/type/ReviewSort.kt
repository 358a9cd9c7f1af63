/*
 * Maps the server's review-sort strings to enum constants; each sort key has a plain form and a
 * _DESC form.
 */
package type

/**
 * Review sort enums
 */
enum class ReviewSort(val rawValue: String) {
    ID("ID"),
    ID_DESC("ID_DESC"),
    SCORE("SCORE"),
    SCORE_DESC("SCORE_DESC"),
    RATING("RATING"),
    RATING_DESC("RATING_DESC"),
    CREATED_AT("CREATED_AT"),
    CREATED_AT_DESC("CREATED_AT_DESC"),
    UPDATED_AT("UPDATED_AT"),
    UPDATED_AT_DESC("UPDATED_AT_DESC"),
    /**
     * Picking the descending form means choosing the _DESC constant, since no direction flag
     * exists; unknown strings land here.
     */
    UNKNOWN__("UNKNOWN__");
    companion object {
        /**
         * Case-sensitive; a string matching no rawValue yields UNKNOWN__.
         */
        fun safeValueOf(rawValue: String): ReviewSort = values().find { it.rawValue == rawValue } ?: UNKNOWN__
    }
}
