/*
 * Kinds of likeable content, each with a raw string; safeValueOf returns UNKNOWN__ when no raw
 * string matches exactly.
 */
package type

/**
 * Types that can be liked
 */
enum class LikeableType(val rawValue: String) {
    THREAD("THREAD"),
    THREAD_COMMENT("THREAD_COMMENT"),
    ACTIVITY("ACTIVITY"),
    ACTIVITY_REPLY("ACTIVITY_REPLY"),
    UNKNOWN__("UNKNOWN__");
    companion object {
        fun safeValueOf(rawValue: String): LikeableType = values().find { it.rawValue == rawValue } ?: UNKNOWN__
    }
}
