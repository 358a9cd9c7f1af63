/*
 * Maps the server's media-type strings to enum constants, with each wire string kept in rawValue.
 */
package type

/**
 * Media type enum, anime or manga.
 */
enum class MediaType(val rawValue: String) {
    ANIME("ANIME"),
    MANGA("MANGA"),
    /**
     * Anything other than exactly "ANIME" or "MANGA" falls back to UNKNOWN__.
     */
    UNKNOWN__("UNKNOWN__");
    companion object {
        /**
         * Case-sensitive; a string matching no rawValue yields UNKNOWN__.
         */
        fun safeValueOf(rawValue: String): MediaType = values().find { it.rawValue == rawValue } ?: UNKNOWN__
    }
}
