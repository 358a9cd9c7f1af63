/*
 * Character sort keys with raw strings; safeValueOf matches exactly, so "ID_DESC" gives ID_DESC
 * while "id_desc" falls back to UNKNOWN__.
 */
package type

enum class CharacterSort(val rawValue: String) {
    ID("ID"),
    ID_DESC("ID_DESC"),
    ROLE("ROLE"),
    ROLE_DESC("ROLE_DESC"),
    SEARCH_MATCH("SEARCH_MATCH"),
    FAVOURITES("FAVOURITES"),
    FAVOURITES_DESC("FAVOURITES_DESC"),
    UNKNOWN__("UNKNOWN__");
    companion object {
        fun safeValueOf(rawValue: String): CharacterSort = values().find { it.rawValue == rawValue } ?: UNKNOWN__
    }
}
