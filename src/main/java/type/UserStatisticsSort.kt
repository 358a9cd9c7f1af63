package type

/**
 * User statistics sort enum
 */
enum class UserStatisticsSort(val rawValue: kotlin.String) {
    ID("ID"),

    ID_DESC("ID_DESC"),

    COUNT("COUNT"),

    COUNT_DESC("COUNT_DESC"),

    PROGRESS("PROGRESS"),

    PROGRESS_DESC("PROGRESS_DESC"),

    MEAN_SCORE("MEAN_SCORE"),

    MEAN_SCORE_DESC("MEAN_SCORE_DESC"),

    /**
     * Auto-generated value for unknown enum constant received from the server
     */
    UNKNOWN__("UNKNOWN__");

    companion object {
        /**
         * The first matching constant wins; rawValues are distinct, so each known string maps to
         * exactly one constant.
         */
        fun safeValueOf(rawValue: kotlin.String): UserStatisticsSort =
            values().firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__

    }
}
