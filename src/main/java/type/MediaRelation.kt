/*
 * Maps the server's relation strings to enum constants; each rawValue equals its constant's name,
 * so the wire form and the Kotlin name match.
 */
package type

/**
 * Type of relation media has to its parent.
 */
enum class MediaRelation(val rawValue: String) {
    ADAPTATION("ADAPTATION"),
    PREQUEL("PREQUEL"),
    SEQUEL("SEQUEL"),
    PARENT("PARENT"),
    SIDE_STORY("SIDE_STORY"),
    CHARACTER("CHARACTER"),
    SUMMARY("SUMMARY"),
    ALTERNATIVE("ALTERNATIVE"),
    SPIN_OFF("SPIN_OFF"),
    OTHER("OTHER"),
    SOURCE("SOURCE"),
    COMPILATION("COMPILATION"),
    CONTAINS("CONTAINS"),
    /**
     * Unlisted relation strings from the server land here through safeValueOf, so a new relation
     * kind does not fail parsing.
     */
    UNKNOWN__("UNKNOWN__");
    companion object {
        /**
         * Case-sensitive; a string matching no rawValue yields UNKNOWN__.
         */
        fun safeValueOf(rawValue: String): MediaRelation = values().find { it.rawValue == rawValue } ?: UNKNOWN__
    }
}
