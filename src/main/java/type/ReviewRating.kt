/*
 * Maps the server's review-vote strings to enum constants, keeping each wire string in rawValue.
 */
package type

/**
 * Review rating enums
 */
enum class ReviewRating(val rawValue: String) {
    NO_VOTE("NO_VOTE"),
    UP_VOTE("UP_VOTE"),
    DOWN_VOTE("DOWN_VOTE"),
    /**
     * Mis-cased or unlisted vote strings resolve to UNKNOWN__ through safeValueOf.
     */
    UNKNOWN__("UNKNOWN__");
    companion object {
        /**
         * Case-sensitive; a string matching no rawValue yields UNKNOWN__.
         */
        fun safeValueOf(rawValue: String): ReviewRating = values().find { it.rawValue == rawValue } ?: UNKNOWN__
    }
}
