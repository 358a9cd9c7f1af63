/*
 * Checks that two Gson type tokens carry the full generic type of a cached SaveItem. A stored user
 * must come back as a User, and a stored tag list as MediaTag objects rather than plain maps.
 */
package com.velsavan.alchan.data.localstorage

import com.google.gson.Gson
import com.velsavan.alchan.data.response.anilist.MediaTag
import com.velsavan.alchan.data.response.anilist.User
import com.velsavan.alchan.helper.pojo.SaveItem
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Assertions.assertTrue
import org.junit.jupiter.api.Test

class SaveItemTypeTokenTest {
    @Test
    fun restoresCachedItemsAsTheirOwnClasses() {
        val gson = Gson()
        // The token's type, not SaveItem's raw class, tells Gson what the data field holds. The
        // JSON sets only the three fields given to the expected User.
        val user: SaveItem<User> = gson.fromJson("""{"data":{"id":5,"name":"kei","unreadNotificationCount":3}}""",
            UserSaveItemTypeToken().type)
        assertEquals(User(id = 5, name = "kei", unreadNotificationCount = 3), user.data)

        val tags: SaveItem<List<MediaTag>> = gson.fromJson(
            """{"data":[{"id":1,"name":"Isekai","category":"Setting"},{"id":2,"name":"Mecha"}]}""",
            MediaTagListSaveItemTypeToken().type)
        // This element check runs at runtime. It fails if Gson built the items as anything other
        // than MediaTag, even though the static type already says List<MediaTag>.
        assertTrue(tags.data!!.all { it is MediaTag })
        assertEquals(listOf("Isekai", "Mecha"), tags.data!!.map { it.name })
    }
}
