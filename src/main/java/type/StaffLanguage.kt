package type

/**
 * The primary language of the staff
 */
enum class StaffLanguage(val rawValue: kotlin.String) {
    JAPANESE("JAPANESE"),

    ENGLISH("ENGLISH"),

    KOREAN("KOREAN"),

    ITALIAN("ITALIAN"),

    SPANISH("SPANISH"),

    PORTUGUESE("PORTUGUESE"),

    FRENCH("FRENCH"),

    GERMAN("GERMAN"),

    HEBREW("HEBREW"),

    HUNGARIAN("HUNGARIAN"),

    /**
     * Auto-generated value for unknown enum constant received from the server
     */
    UNKNOWN__("UNKNOWN__");

    companion object {
        /**
         * Exact, case-sensitive match on rawValue; any other string, including an empty one, maps
         * to UNKNOWN__ instead of throwing.
         */
        fun safeValueOf(rawValue: kotlin.String): StaffLanguage =
            values().firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__

    }
}
