/*
 * Maps raw activity-type strings to enum constants; safeValueOf compares exactly and returns
 * UNKNOWN__ for any unmatched string.
 */
package type

enum class ActivityType(val rawValue: String) {
    TEXT("TEXT"),
    ANIME_LIST("ANIME_LIST"),
    MANGA_LIST("MANGA_LIST"),
    MESSAGE("MESSAGE"),
    MEDIA_LIST("MEDIA_LIST"),
    UNKNOWN__("UNKNOWN__");
    companion object {
        fun safeValueOf(rawValue: String): ActivityType = values().find { it.rawValue == rawValue } ?: UNKNOWN__
    }
}
