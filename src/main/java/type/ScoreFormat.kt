/*
 * Maps the server's scoring-format strings to enum constants, keeping each wire string in
 * rawValue.
 */
package type

/**
 * Media list scoring type
 */
enum class ScoreFormat(val rawValue: String) {
    POINT_100("POINT_100"),
    POINT_10_DECIMAL("POINT_10_DECIMAL"),
    POINT_10("POINT_10"),
    POINT_5("POINT_5"),
    POINT_3("POINT_3"),
    /**
     * Any format string outside the five listed, compared case-sensitively, resolves to UNKNOWN__.
     */
    UNKNOWN__("UNKNOWN__");
    companion object {
        /**
         * Case-sensitive; a string matching no rawValue yields UNKNOWN__.
         */
        fun safeValueOf(rawValue: String): ScoreFormat = values().find { it.rawValue == rawValue } ?: UNKNOWN__
    }
}
