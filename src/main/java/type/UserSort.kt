package type

/**
 * Users sort enums
 */
enum class UserSort(val rawValue: kotlin.String) {
    ID("ID"),

    ID_DESC("ID_DESC"),

    USERNAME("USERNAME"),

    USERNAME_DESC("USERNAME_DESC"),

    WATCHED_TIME("WATCHED_TIME"),

    WATCHED_TIME_DESC("WATCHED_TIME_DESC"),

    CHAPTERS_READ("CHAPTERS_READ"),

    CHAPTERS_READ_DESC("CHAPTERS_READ_DESC"),

    SEARCH_MATCH("SEARCH_MATCH"),

    /**
     * Auto-generated value for unknown enum constant received from the server
     */
    UNKNOWN__("UNKNOWN__");

    companion object {
        /**
         * Matching compares rawValue, not name; "username" returns UNKNOWN__ because case matters,
         * and "UNKNOWN__" itself maps to UNKNOWN__.
         */
        fun safeValueOf(rawValue: kotlin.String): UserSort =
            values().firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__

    }
}
