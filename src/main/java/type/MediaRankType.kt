/*
 * Maps the server's ranking-type strings to enum constants, keeping each wire string in rawValue.
 */
package type

/**
 * The type of ranking
 */
enum class MediaRankType(val rawValue: String) {
    RATED("RATED"),
    POPULAR("POPULAR"),
    /**
     * UNKNOWN__ catches any ranking type not listed above.
     */
    UNKNOWN__("UNKNOWN__");
    companion object {
        /**
         * Case-sensitive; a string matching no rawValue yields UNKNOWN__.
         */
        fun safeValueOf(rawValue: String): MediaRankType = values().find { it.rawValue == rawValue } ?: UNKNOWN__
    }
}
