/*
 * Maps the server's list-status strings to enum constants; rawValue holds the exact wire string.
 */
package type

/**
 * Media list watching/reading status enum.
 */
enum class MediaListStatus(val rawValue: String) {
    CURRENT("CURRENT"),
    PLANNING("PLANNING"),
    COMPLETED("COMPLETED"),
    DROPPED("DROPPED"),
    PAUSED("PAUSED"),
    REPEATING("REPEATING"),
    /**
     * UNKNOWN__ is itself a listed value, so safeValueOf("UNKNOWN__") also returns it.
     */
    UNKNOWN__("UNKNOWN__");
    companion object {
        /**
         * Case-sensitive; a string matching no rawValue yields UNKNOWN__.
         */
        fun safeValueOf(rawValue: String): MediaListStatus = values().find { it.rawValue == rawValue } ?: UNKNOWN__
    }
}
