/*
 * Maps the server's recommendation-rating strings to enum constants, keeping each wire string in
 * rawValue.
 */
package type

/**
 * Recommendation rating enums
 */
enum class RecommendationRating(val rawValue: String) {
    NO_RATING("NO_RATING"),
    RATE_UP("RATE_UP"),
    RATE_DOWN("RATE_DOWN"),
    /**
     * The lookup is an exact, case-sensitive string comparison before falling back here.
     */
    UNKNOWN__("UNKNOWN__");
    companion object {
        /**
         * Any unrecognised rating string falls back to UNKNOWN__ rather than failing.
         */
        fun safeValueOf(rawValue: String): RecommendationRating = values().find { it.rawValue == rawValue } ?: UNKNOWN__
    }
}
