/*
 * Round-trips the character, staff and studio operations. Each test checks the variables an
 * operation sends with assertBody, parses a canned response, and reads typed fields back through
 * nested connections, edges and lists. Enum-typed fields come back as their type constants, and
 * free-text fields stay strings. The last two tests use parseJson to show that null list items,
 * null nested objects and a null top-level field all parse in place.
 */
package unnamed

import com.apollographql.apollo.api.Input
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Test
import type.CharacterRole
import type.MediaFormat
import type.MediaListStatus
import type.MediaRelation
import type.MediaSort
import type.MediaType
import type.StaffLanguage

class CharacterStaffStudioOperationsTest {
    /**
     * Every field is offset from total, so a number tells which field a test read: pageInfo(40)
     * gives perPage 41, currentPage 42 and lastPage 43. hasNextPage is always true.
     */
    private fun pageInfo(total: Int) =
        """{"__typename":"PageInfo","total":$total,"perPage":${total + 1},"currentPage":${total + 2},"lastPage":${total + 3},"hasNextPage":true}"""

    @Test
    fun characterQuery() {
        val op = CharacterQuery(Input.fromNullable(7))
        // A single id input is sent as a one-key object.
        op.assertBody("""{"id":7}""")
        val data = op.parseAndWriteBack(
            """{"data":{"Character":{"__typename":"Character","id":7,
            "name":{"__typename":"CharacterName","first":"Ann","last":"Bell","full":"Ann Bell","native":"アン","alternative":["Annie","A.B."]},
            "image":{"__typename":"CharacterImage","large":"https://img/c7.png"},
            "description":"<p>bio</p>","isFavourite":true,"siteUrl":"https://site/c/7","favourites":321}}}"""
        )
        val c = data.character!!
        assertEquals(7, c.id)
        assertEquals("Bell", c.name!!.last)
        // The JSON key native arrives in the native_ property.
        assertEquals("アン", c.name!!.native_)
        // alternative keeps the order of the JSON array.
        assertEquals(listOf("Annie", "A.B."), c.name!!.alternative)
        assertEquals("https://img/c7.png", c.image!!.large)
        // description is returned as the raw HTML string, tags included.
        assertEquals("<p>bio</p>", c.description)
        assertEquals(true, c.isFavourite)
        assertEquals(321, c.favourites)
    }

    @Test
    fun characterImageQuery() {
        val op = CharacterImageQuery(Input.fromNullable(2), Input.fromNullable(listOf(11, 12)))
        // The id_in list is sent as a JSON array after page.
        op.assertBody("""{"page":2,"id_in":[11,12]}""")
        val data = op.parseAndWriteBack(
            """{"data":{"Page":{"__typename":"Page","pageInfo":${pageInfo(40)},"characters":[
            {"__typename":"Character","id":11,"name":{"__typename":"CharacterName","full":"Cal"},"image":{"__typename":"CharacterImage","large":"https://img/11"}},
            {"__typename":"Character","id":12,"name":{"__typename":"CharacterName","full":"Dee"},"image":{"__typename":"CharacterImage","large":"https://img/12"}}]}}}"""
        )
        val page = data.page!!
        // With pageInfo(40), perPage is 40+1 and lastPage is 40+3.
        assertEquals(41, page.pageInfo!!.perPage)
        assertEquals(43, page.pageInfo!!.lastPage)
        // characters keep the order of the response array.
        assertEquals(listOf(11, 12), page.characters!!.map { it!!.id })
        assertEquals("Dee", page.characters!![1]!!.name!!.full)
        // Each character's image is read from its own object, so index 0 gives the image for id
        // 11.
        assertEquals("https://img/11", page.characters!![0]!!.image!!.large)
    }

    @Test
    fun characterIsFavoriteQuery() {
        val op = CharacterIsFavoriteQuery(Input.fromNullable(8))
        op.assertBody("""{"id":8}""")
        val data = op.parseAndWriteBack(
            """{"data":{"Character":{"__typename":"Character","id":8,"name":{"__typename":"CharacterName","full":"Eve"},"isFavourite":false}}}"""
        )
        // This query selects only id, full name and isFavourite, and false must survive as false,
        // not null.
        assertEquals(8, data.character!!.id)
        assertEquals("Eve", data.character!!.name!!.full)
        assertEquals(false, data.character!!.isFavourite)
    }

    @Test
    fun characterMediaConnectionQuery() {
        // Inputs are id then page, matching the key order in the expected body.
        val op = CharacterMediaConnectionQuery(Input.fromNullable(9), Input.fromNullable(3))
        op.assertBody("""{"id":9,"page":3}""")
        // Two media edges, each with a node, an enum relation and character role, a free-text
        // staffRole and two voice actors.
        val data = op.parseAndWriteBack(
            """{"data":{"Character":{"__typename":"Character","id":9,"name":{"__typename":"CharacterName","full":"Fay"},
            "media":{"__typename":"MediaConnection","edges":[
            {"__typename":"MediaEdge","node":{"__typename":"Media","id":101,"title":{"__typename":"MediaTitle","userPreferred":"Show A"},
              "coverImage":{"__typename":"MediaCoverImage","large":"https://cover/101"},"type":"ANIME","format":"TV",
              "startDate":{"__typename":"FuzzyDate","year":2001,"month":4,"day":5},"averageScore":77,"popularity":5000,"favourites":60,
              "mediaListEntry":{"__typename":"MediaList","status":"COMPLETED"}},
             "relationType":"SEQUEL","characterRole":"MAIN","staffRole":"Lead",
             "voiceActors":[{"__typename":"Staff","id":201,"name":{"__typename":"StaffName","full":"Gus"},"image":{"__typename":"StaffImage","large":"https://staff/201"},"language":"JAPANESE"},
                            {"__typename":"Staff","id":202,"name":{"__typename":"StaffName","full":"Hal"},"image":{"__typename":"StaffImage","large":"https://staff/202"},"language":"ENGLISH"}]},
            {"__typename":"MediaEdge","node":{"__typename":"Media","id":102,"title":{"__typename":"MediaTitle","userPreferred":"Book B"},
              "coverImage":{"__typename":"MediaCoverImage","large":"https://cover/102"},"type":"MANGA","format":"NOVEL",
              "startDate":{"__typename":"FuzzyDate","year":1999,"month":11,"day":12},"averageScore":68,"popularity":900,"favourites":15,
              "mediaListEntry":{"__typename":"MediaList","status":"PAUSED"}},
             "relationType":"ADAPTATION","characterRole":"SUPPORTING","staffRole":"Side",
             "voiceActors":[{"__typename":"Staff","id":203,"name":{"__typename":"StaffName","full":"Ivy"},"image":{"__typename":"StaffImage","large":"https://staff/203"},"language":"KOREAN"},
                            {"__typename":"Staff","id":204,"name":{"__typename":"StaffName","full":"Jon"},"image":{"__typename":"StaffImage","large":"https://staff/204"},"language":"FRENCH"}]}],
            "pageInfo":${pageInfo(50)}}}}}"""
        )
        val media = data.character!!.media!!
        // Edge 0 holds the TV anime "Show A"; edge 1 holds the NOVEL manga "Book B".
        val first = media.edges!![0]!!
        assertEquals("Show A", first.node!!.title!!.userPreferred)
        assertEquals(MediaType.ANIME, first.node!!.type)
        assertEquals(MediaFormat.NOVEL, media.edges!![1]!!.node!!.format)
        assertEquals(4, first.node!!.startDate!!.month)
        assertEquals(5000, first.node!!.popularity)
        // mediaListEntry.status is parsed to the MediaListStatus constant COMPLETED.
        assertEquals(MediaListStatus.COMPLETED, first.node!!.mediaListEntry!!.status)
        // relationType and characterRole are enums read per edge, not per node.
        assertEquals(MediaRelation.SEQUEL, first.relationType)
        assertEquals(CharacterRole.SUPPORTING, media.edges!![1]!!.characterRole)
        // staffRole stays a plain string.
        assertEquals("Lead", first.staffRole)
        // Voice actors keep their array order within each edge.
        assertEquals(listOf(201, 202), first.voiceActors!!.map { it!!.id })
        // language is parsed to a StaffLanguage constant; edge 1's second actor is FRENCH.
        assertEquals(StaffLanguage.FRENCH, media.edges!![1]!!.voiceActors!![1]!!.language)
        assertEquals("https://staff/203", media.edges!![1]!!.voiceActors!![0]!!.image!!.large)
        // pageInfo(50) gives currentPage 50+2.
        assertEquals(52, media.pageInfo!!.currentPage)
    }

    @Test
    fun staffQuery() {
        val op = StaffQuery(Input.fromNullable(30))
        op.assertBody("""{"id":30}""")
        val data = op.parseAndWriteBack(
            """{"data":{"Staff":{"__typename":"Staff","id":30,"name":{"__typename":"StaffName","full":"Kim Lee","native":"キム"},
            "image":{"__typename":"StaffImage","large":"https://staff/30"},"isFavourite":true,"siteUrl":"https://site/s/30","favourites":88}}}"""
        )
        val s = data.staff!!
        assertEquals(30, s.id)
        assertEquals("Kim Lee", s.name!!.full)
        // The staff name's native key also lands in native_.
        assertEquals("キム", s.name!!.native_)
        assertEquals("https://staff/30", s.image!!.large)
        assertEquals(true, s.isFavourite)
        // siteUrl is passed through unchanged.
        assertEquals("https://site/s/30", s.siteUrl)
        assertEquals(88, s.favourites)
    }

    @Test
    fun staffBioQuery() {
        val op = StaffBioQuery(Input.fromNullable(31))
        op.assertBody("""{"id":31}""")
        val data = op.parseAndWriteBack(
            """{"data":{"Staff":{"__typename":"Staff","id":31,"name":{"__typename":"StaffName","alternative":["Mo","Ned"]},"description":"<b>born</b>"}}}"""
        )
        assertEquals(31, data.staff!!.id)
        // alternative keeps its JSON order.
        assertEquals(listOf("Mo", "Ned"), data.staff!!.name!!.alternative)
        assertEquals("<b>born</b>", data.staff!!.description)
    }

    @Test
    fun staffIsFavoriteQuery() {
        val op = StaffIsFavoriteQuery(Input.fromNullable(32))
        op.assertBody("""{"id":32}""")
        val data = op.parseAndWriteBack(
            """{"data":{"Staff":{"__typename":"Staff","id":32,"name":{"__typename":"StaffName","full":"Oda"},"isFavourite":true}}}"""
        )
        // Same shape as the character favourite query, against the Staff field.
        assertEquals(32, data.staff!!.id)
        assertEquals("Oda", data.staff!!.name!!.full)
        assertEquals(true, data.staff!!.isFavourite)
    }

    @Test
    fun staffCharacterConnectionQuery() {
        val op = StaffCharacterConnectionQuery(Input.fromNullable(33), Input.fromNullable(4))
        // Inputs are id then page.
        op.assertBody("""{"id":33,"page":4}""")
        // Two character edges, each with a node, an enum role and a list of two media.
        val data = op.parseAndWriteBack(
            """{"data":{"Staff":{"__typename":"Staff","id":33,"name":{"__typename":"StaffName","full":"Pat"},
            "characters":{"__typename":"CharacterConnection","edges":[
            {"__typename":"CharacterEdge","node":{"__typename":"Character","id":301,"name":{"__typename":"CharacterName","full":"Quin"},"image":{"__typename":"CharacterImage","large":"https://char/301"}},
             "role":"MAIN","media":[
               {"__typename":"Media","id":401,"title":{"__typename":"MediaTitle","userPreferred":"Ray"},"coverImage":{"__typename":"MediaCoverImage","large":"https://cover/401"},"type":"ANIME","format":"MOVIE"},
               {"__typename":"Media","id":402,"title":{"__typename":"MediaTitle","userPreferred":"Sun"},"coverImage":{"__typename":"MediaCoverImage","large":"https://cover/402"},"type":"MANGA","format":"ONE_SHOT"}]},
            {"__typename":"CharacterEdge","node":{"__typename":"Character","id":302,"name":{"__typename":"CharacterName","full":"Tia"},"image":{"__typename":"CharacterImage","large":"https://char/302"}},
             "role":"BACKGROUND","media":[
               {"__typename":"Media","id":403,"title":{"__typename":"MediaTitle","userPreferred":"Uma"},"coverImage":{"__typename":"MediaCoverImage","large":"https://cover/403"},"type":"ANIME","format":"OVA"},
               {"__typename":"Media","id":404,"title":{"__typename":"MediaTitle","userPreferred":"Val"},"coverImage":{"__typename":"MediaCoverImage","large":"https://cover/404"},"type":"MANGA","format":"MANGA"}]}],
            "pageInfo":${pageInfo(60)}}}}}"""
        )
        val chars = data.staff!!.characters!!
        assertEquals("Pat", data.staff!!.name!!.full)
        assertEquals("Quin", chars.edges!![0]!!.node!!.name!!.full)
        assertEquals("https://char/302", chars.edges!![1]!!.node!!.image!!.large)
        // role is a CharacterRole read from the edge; edge 1 is BACKGROUND.
        assertEquals(CharacterRole.BACKGROUND, chars.edges!![1]!!.role)
        // Each edge's media list keeps its order: 401 then 402 on edge 0.
        assertEquals(listOf(401, 402), chars.edges!![0]!!.media!!.map { it!!.id })
        // format is read per media item; the second media on edge 0 is ONE_SHOT.
        assertEquals(MediaFormat.ONE_SHOT, chars.edges!![0]!!.media!![1]!!.format)
        assertEquals(MediaType.MANGA, chars.edges!![1]!!.media!![1]!!.type)
        // pageInfo(60) reports total as 60 itself.
        assertEquals(60, chars.pageInfo!!.total)
    }

    @Test
    fun staffMediaCharacterConnectionQuery() {
        // Four inputs in order: id, page, a list of sorts and onList.
        val op = StaffMediaCharacterConnectionQuery(
            Input.fromNullable(34), Input.fromNullable(5),
            Input.fromNullable(listOf(MediaSort.START_DATE_DESC, MediaSort.ID)), Input.fromNullable(true)
        )
        // The sort list keeps its order, START_DATE_DESC then ID, as raw strings.
        op.assertBody("""{"id":34,"page":5,"sort":["START_DATE_DESC","ID"],"onList":true}""")
        // Each media edge carries its own characters list and characterRole.
        val data = op.parseAndWriteBack(
            """{"data":{"Staff":{"__typename":"Staff","id":34,"name":{"__typename":"StaffName","full":"Wes"},
            "characterMedia":{"__typename":"MediaConnection","edges":[
            {"__typename":"MediaEdge","node":{"__typename":"Media","id":501,"title":{"__typename":"MediaTitle","userPreferred":"Xen"},"coverImage":{"__typename":"MediaCoverImage","large":"https://cover/501"},"type":"ANIME","format":"TV_SHORT"},
             "characters":[{"__typename":"Character","id":601,"name":{"__typename":"CharacterName","full":"Yul"},"image":{"__typename":"CharacterImage","large":"https://char/601"}},
                           {"__typename":"Character","id":602,"name":{"__typename":"CharacterName","full":"Zed"},"image":{"__typename":"CharacterImage","large":"https://char/602"}}],
             "characterRole":"SUPPORTING"},
            {"__typename":"MediaEdge","node":{"__typename":"Media","id":502,"title":{"__typename":"MediaTitle","userPreferred":"Ada"},"coverImage":{"__typename":"MediaCoverImage","large":"https://cover/502"},"type":"MANGA","format":"NOVEL"},
             "characters":[{"__typename":"Character","id":603,"name":{"__typename":"CharacterName","full":"Bo"},"image":{"__typename":"CharacterImage","large":"https://char/603"}},
                           {"__typename":"Character","id":604,"name":{"__typename":"CharacterName","full":"Cy"},"image":{"__typename":"CharacterImage","large":"https://char/604"}}],
             "characterRole":"MAIN"}],
            "pageInfo":${pageInfo(70)}}}}}"""
        )
        val cm = data.staff!!.characterMedia!!
        assertEquals("Wes", data.staff!!.name!!.full)
        assertEquals("Xen", cm.edges!![0]!!.node!!.title!!.userPreferred)
        assertEquals(MediaFormat.TV_SHORT, cm.edges!![0]!!.node!!.format)
        assertEquals(MediaType.MANGA, cm.edges!![1]!!.node!!.type)
        // Edge 1's characters are 603 and 604, in array order.
        assertEquals(listOf(603, 604), cm.edges!![1]!!.characters!!.map { it!!.id })
        assertEquals("https://char/602", cm.edges!![0]!!.characters!![1]!!.image!!.large)
        // characterRole is read per edge; edge 1 is MAIN.
        assertEquals(CharacterRole.MAIN, cm.edges!![1]!!.characterRole)
        // pageInfo(70) gives currentPage 70+2.
        assertEquals(72, cm.pageInfo!!.currentPage)
    }

    @Test
    fun staffMediaConnectionQuery() {
        // Five inputs in order: id, type, page, sort and onList. type is a single MediaType, while
        // sort is a list.
        val op = StaffMediaConnectionQuery(
            Input.fromNullable(35), Input.fromNullable(MediaType.MANGA), Input.fromNullable(6),
            Input.fromNullable(listOf(MediaSort.POPULARITY_DESC, MediaSort.SCORE)), Input.fromNullable(false)
        )
        // onList false is sent as false, not dropped.
        op.assertBody("""{"id":35,"type":"MANGA","page":6,"sort":["POPULARITY_DESC","SCORE"],"onList":false}""")
        val data = op.parseAndWriteBack(
            """{"data":{"Staff":{"__typename":"Staff","id":35,"name":{"__typename":"StaffName","full":"Dan"},
            "staffMedia":{"__typename":"MediaConnection","edges":[
            {"__typename":"MediaEdge","node":{"__typename":"Media","id":701,"title":{"__typename":"MediaTitle","userPreferred":"Elm"},"coverImage":{"__typename":"MediaCoverImage","large":"https://cover/701"},"type":"MANGA"},"staffRole":"Story"},
            {"__typename":"MediaEdge","node":{"__typename":"Media","id":702,"title":{"__typename":"MediaTitle","userPreferred":"Fig"},"coverImage":{"__typename":"MediaCoverImage","large":"https://cover/702"},"type":"ANIME"},"staffRole":"Art"}],
            "pageInfo":${pageInfo(80)}}}}}"""
        )
        val sm = data.staff!!.staffMedia!!
        assertEquals("Dan", data.staff!!.name!!.full)
        // Ids are read through each edge's node.
        assertEquals(listOf(701, 702), sm.edges!!.map { it!!.node!!.id })
        assertEquals("https://cover/702", sm.edges!![1]!!.node!!.coverImage!!.large)
        assertEquals(MediaType.ANIME, sm.edges!![1]!!.node!!.type)
        // staffRole is the edge's plain string.
        assertEquals("Story", sm.edges!![0]!!.staffRole)
        // hasNextPage is true for every pageInfo built here.
        assertEquals(true, sm.pageInfo!!.hasNextPage)
    }

    @Test
    fun studioIsFavoriteQuery() {
        val op = StudioIsFavoriteQuery(Input.fromNullable(40))
        op.assertBody("""{"id":40}""")
        val data = op.parseAndWriteBack(
            """{"data":{"Studio":{"__typename":"Studio","id":40,"name":"Gale Works","isFavourite":true}}}"""
        )
        assertEquals(40, data.studio!!.id)
        // A studio's name is a plain string, not a name object.
        assertEquals("Gale Works", data.studio!!.name)
        assertEquals(true, data.studio!!.isFavourite)
    }

    @Test
    fun studioMediaConnectionQuery() {
        // Inputs are id, sort and page; here sort is a single MediaSort.
        val op = StudioMediaConnectionQuery(Input.fromNullable(41), Input.fromNullable(MediaSort.TRENDING_DESC), Input.fromNullable(7))
        // A single sort is sent as a plain string rather than an array.
        op.assertBody("""{"id":41,"sort":"TRENDING_DESC","page":7}""")
        val data = op.parseAndWriteBack(
            """{"data":{"Studio":{"__typename":"Studio","id":41,"name":"Hill Films",
            "media":{"__typename":"MediaConnection","edges":[
            {"__typename":"MediaEdge","node":{"__typename":"Media","id":801,"title":{"__typename":"MediaTitle","userPreferred":"Ink"},"coverImage":{"__typename":"MediaCoverImage","large":"https://cover/801"},"type":"ANIME","format":"SPECIAL"}},
            {"__typename":"MediaEdge","node":{"__typename":"Media","id":802,"title":{"__typename":"MediaTitle","userPreferred":"Jet"},"coverImage":{"__typename":"MediaCoverImage","large":"https://cover/802"},"type":"MANGA","format":"ONA"}}],
            "pageInfo":${pageInfo(90)}}}}}"""
        )
        val media = data.studio!!.media!!
        assertEquals("Hill Films", data.studio!!.name)
        assertEquals(listOf(801, 802), media.edges!!.map { it!!.node!!.id })
        assertEquals("Jet", media.edges!![1]!!.node!!.title!!.userPreferred)
        // format is parsed per node; edge 0 is SPECIAL.
        assertEquals(MediaFormat.SPECIAL, media.edges!![0]!!.node!!.format)
        // pageInfo(90) gives lastPage 90+3.
        assertEquals(93, media.pageInfo!!.lastPage)
    }

    @Test
    fun nullListItemsAndNullObjectsKeepTheirPlace() {
        // A null inside id_in is sent as JSON null, in its place.
        val op = CharacterImageQuery(Input.fromNullable(1), Input.fromNullable(listOf(13, null)))
        op.assertBody("""{"page":1,"id_in":[13,null]}""")
        // parseJson is used here, and the parsed result's data is read directly.
        val page = op.parseJson(
            """{"data":{"Page":{"__typename":"Page","pageInfo":null,"characters":[null,
            {"__typename":"Character","id":13,"name":null,"image":{"__typename":"CharacterImage","large":null}}]}}}"""
        ).data!!.page!!
        // A null pageInfo object parses to null rather than failing.
        assertEquals(null, page.pageInfo)
        // The null array item keeps index 0, so the character with id 13 stays at index 1.
        assertEquals(null, page.characters!![0])
        // A null name object inside a present character parses to null.
        assertEquals(null, page.characters!![1]!!.name)
        // Every optional scalar and object of this character is null except the name.
        val name = CharacterQuery(Input.fromNullable(14)).parseJson(
            """{"data":{"Character":{"__typename":"Character","id":14,
            "name":{"__typename":"CharacterName","first":null,"last":null,"full":"Gil","native":null,"alternative":[null,"G."]},
            "image":null,"description":null,"isFavourite":false,"siteUrl":null,"favourites":null}}}"""
        ).data!!.character!!.name!!
        // A null inside a string list is kept in place, ahead of "G.".
        assertEquals(listOf(null, "G."), name.alternative)
    }

    @Test
    fun idMatchingNothingGivesNullData() {
        // An id that matches nothing gives a response whose data is present but whose Studio field
        // is null.
        assertEquals(null, StudioIsFavoriteQuery(Input.fromNullable(0)).parseJson("""{"data":{"Studio":null}}""").data!!.studio)
    }
}
