package type

/**
 * The role the character plays in the media
 */
enum class CharacterRole(val rawValue: String) {
    MAIN("MAIN"),
    SUPPORTING("SUPPORTING"),
    BACKGROUND("BACKGROUND"),
    UNKNOWN__("UNKNOWN__");
    companion object {
        /**
         * Any unrecognised role string falls back to UNKNOWN__ rather than failing.
         */
        fun safeValueOf(rawValue: String): CharacterRole = values().find { it.rawValue == rawValue } ?: UNKNOWN__
    }
}
