package type

/**
 * Staff sort enums
 */
enum class StaffSort(val rawValue: kotlin.String) {
    ID("ID"),

    ID_DESC("ID_DESC"),

    ROLE("ROLE"),

    ROLE_DESC("ROLE_DESC"),

    LANGUAGE("LANGUAGE"),

    LANGUAGE_DESC("LANGUAGE_DESC"),

    SEARCH_MATCH("SEARCH_MATCH"),

    FAVOURITES("FAVOURITES"),

    FAVOURITES_DESC("FAVOURITES_DESC"),

    /**
     * Auto-generated value for unknown enum constant received from the server
     */
    UNKNOWN__("UNKNOWN__");

    companion object {
        /**
         * Unlike valueOf, this never throws; a string matching no rawValue yields UNKNOWN__.
         */
        fun safeValueOf(rawValue: kotlin.String): StaffSort =
            values().firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__

    }
}
