/*
 * Maps the server's release-season strings to enum constants, keeping each wire string in
 * rawValue.
 */
package type

/**
 * The season the media was initially released in
 */
enum class MediaSeason(val rawValue: String) {
    WINTER("WINTER"),
    SPRING("SPRING"),
    SUMMER("SUMMER"),
    FALL("FALL"),
    /**
     * Any season string other than the four listed, including a lower-case one, resolves to
     * UNKNOWN__.
     */
    UNKNOWN__("UNKNOWN__");
    companion object {
        /**
         * Case-sensitive; a string matching no rawValue yields UNKNOWN__.
         */
        fun safeValueOf(rawValue: String): MediaSeason = values().find { it.rawValue == rawValue } ?: UNKNOWN__
    }
}
