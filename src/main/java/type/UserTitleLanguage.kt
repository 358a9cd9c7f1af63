/*
 * Maps each user title language to its raw string, with a fallback constant for unlisted strings.
 */
package type

enum class UserTitleLanguage(val rawValue: kotlin.String) {
    ROMAJI("ROMAJI"),

    ENGLISH("ENGLISH"),

    NATIVE("NATIVE"),

    ROMAJI_STYLISED("ROMAJI_STYLISED"),

    ENGLISH_STYLISED("ENGLISH_STYLISED"),

    NATIVE_STYLISED("NATIVE_STYLISED"),

    /**
     * Auto-generated value for unknown enum constant received from the server
     */
    UNKNOWN__("UNKNOWN__");

    companion object {
        /**
         * Needs an exact, case-sensitive rawValue match; any other string, such as "romaji",
         * returns UNKNOWN__ instead of throwing.
         */
        fun safeValueOf(rawValue: kotlin.String): UserTitleLanguage =
            values().firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__

    }
}
