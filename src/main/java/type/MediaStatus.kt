/*
 * Maps the server's release-status strings to enum constants, keeping each wire string in
 * rawValue.
 */
package type

/**
 * The current releasing status of the media
 */
enum class MediaStatus(val rawValue: String) {
    FINISHED("FINISHED"),
    RELEASING("RELEASING"),
    NOT_YET_RELEASED("NOT_YET_RELEASED"),
    CANCELLED("CANCELLED"),
    HIATUS("HIATUS"),
    /**
     * A status string outside the five listed, such as a mis-cased one, resolves here rather than
     * throwing.
     */
    UNKNOWN__("UNKNOWN__");
    companion object {
        /**
         * Case-sensitive; a string matching no rawValue yields UNKNOWN__.
         */
        fun safeValueOf(rawValue: String): MediaStatus = values().find { it.rawValue == rawValue } ?: UNKNOWN__
    }
}
