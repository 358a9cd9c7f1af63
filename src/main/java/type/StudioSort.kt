package type

/**
 * Studio sort enums
 */
enum class StudioSort(val rawValue: kotlin.String) {
    ID("ID"),

    ID_DESC("ID_DESC"),

    NAME("NAME"),

    NAME_DESC("NAME_DESC"),

    SEARCH_MATCH("SEARCH_MATCH"),

    FAVOURITES("FAVOURITES"),

    FAVOURITES_DESC("FAVOURITES_DESC"),

    /**
     * Auto-generated value for unknown enum constant received from the server
     */
    UNKNOWN__("UNKNOWN__");

    companion object {
        /**
         * Scans values(), which copies the array on every call; lookup is linear over the eight
         * constants.
         */
        fun safeValueOf(rawValue: kotlin.String): StudioSort =
            values().firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__

    }
}
