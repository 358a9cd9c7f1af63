/*
 * Round-trips the activity and notification operations. Each test checks the JSON variables an
 * operation sends, then feeds a canned response through parseAndWriteBack and reads typed fields
 * back. The fixture builders derive every id, count and name from one number n plus fixed offsets,
 * so each expected value can be worked out from the builder call. Polymorphic objects carry a
 * __typename, which decides which inline fragment gets filled.
 */
package unnamed

import com.apollographql.apollo.api.GraphqlFragment
import com.apollographql.apollo.api.Input
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Assertions.assertNotNull
import org.junit.jupiter.api.Assertions.assertNull
import org.junit.jupiter.api.Test
import type.ActivityType
import type.LikeableType
import type.MediaFormat
import type.MediaType
import type.NotificationType

/**
 * Shared paging block; total 40 and lastPage 3 are the values the assertions look for.
 */
private const val PAGE_INFO = """{"__typename":"PageInfo","total":40,"perPage":25,"currentPage":2,"lastPage":3,"hasNextPage":true}"""

/**
 * Viewer whose unreadNotificationCount of 3 is checked by both notification queries.
 */
private const val VIEWER = """{"__typename":"User","id":5,"name":"viewer","unreadNotificationCount":3}"""

private fun user(n: Int, image: String = "medium") =
    """{"__typename":"User","id":$n,"name":"user$n","avatar":{"__typename":"UserAvatar","$image":"https://img/u$n.png"}}"""

/**
 * Offsets from n: userId n+1, activityId n+2, likeCount n+3, createdAt n+4, author user(n+5), and
 * likers user(n+6) and user(n+7).
 */
private fun reply(n: Int) = """{"__typename":"ActivityReply","id":$n,"userId":${n + 1},"activityId":${n + 2},"text":"reply $n",
    "likeCount":${n + 3},"isLiked":true,"createdAt":${n + 4},"user":${user(n + 5)},"likes":[${user(n + 6)},${user(n + 7)}]}"""

/**
 * Emits bare fields with no braces, to be spliced into the end of an activity object. Replies are
 * reply(n+10) and reply(n+20); likers are user(n+30) and user(n+31).
 */
private fun social(n: Int) = """"replyCount":${n + 2},"isSubscribed":true,"likeCount":${n + 3},"isLiked":false,
    "siteUrl":"https://site/activity/$n","createdAt":${n + 4},"replies":[${reply(n + 10)},${reply(n + 20)}],
    "likes":[${user(n + 30)},${user(n + 31)}]"""

/**
 * Text activity with id n, userId n+1 and author user(n+5), followed by the shared social fields.
 */
private fun textActivity(n: Int) = """{"__typename":"TextActivity","id":$n,"userId":${n + 1},"type":"TEXT","text":"text $n",
    "user":${user(n + 5)},${social(n)}}"""

/**
 * progress is written as a quoted string holding n+6, and the media id is n+7.
 */
private fun listActivity(n: Int) = """{"__typename":"ListActivity","id":$n,"userId":${n + 1},"type":"ANIME_LIST",
    "status":"watched episode","progress":"${n + 6}","user":${user(n + 5)},
    "media":{"__typename":"Media","id":${n + 7},"title":{"__typename":"MediaTitle","userPreferred":"title ${n + 7}"},
      "type":"ANIME","format":"TV","startDate":{"__typename":"FuzzyDate","year":2019,"month":4,"day":6},
      "coverImage":{"__typename":"MediaCoverImage","medium":"https://img/m${n + 7}.png"}},${social(n)}}"""

/**
 * recipient is user(n+1) and messenger is user(n+5), matching recipientId and messengerId.
 */
private fun messageActivity(n: Int) = """{"__typename":"MessageActivity","id":$n,"recipientId":${n + 1},"messengerId":${n + 5},
    "type":"MESSAGE","message":"message $n","isPrivate":true,"recipient":${user(n + 1)},"messenger":${user(n + 5)},${social(n)}}"""

/**
 * Thread id is n and its comment's id is n+1. Like social, this emits bare fields for splicing.
 */
private fun thread(n: Int) = """"thread":{"__typename":"Thread","id":$n,"title":"thread $n","siteUrl":"https://site/thread/$n"},
    "comment":{"__typename":"ThreadComment","id":${n + 1},"siteUrl":"https://site/comment/${n + 1}"}"""

/**
 * Bare media field with id n; its type is always MANGA and only the large cover is set.
 */
private fun media(n: Int) = """"media":{"__typename":"Media","id":$n,"title":{"__typename":"MediaTitle","userPreferred":"title $n"},
    "coverImage":{"__typename":"MediaCoverImage","large":"https://img/m$n.png"},"type":"MANGA"}"""

/**
 * Builds a notification with the given __typename and the raw value of type. The kind selects
 * which extra fields follow, and createdAt n+9 closes every object.
 */
private fun notification(kind: String, type: NotificationType, n: Int) = """{"__typename":"$kind","id":$n,"type":"${type.rawValue}",""" +
    when {
        kind == "AiringNotification" -> """"animeId":${n + 1},"episode":${n + 2},"contexts":["Episode "," aired"],${media(n + 1)}"""
        kind == "RelatedMediaAdditionNotification" -> """"mediaId":${n + 1},"context":" was added",${media(n + 1)}"""
        kind == "FollowingNotification" -> """"userId":${n + 3},"context":" followed you","user":${user(n + 3, "large")}"""
        // This branch must stay before the startsWith("Thread") one. Otherwise that branch would
        // catch ThreadLikeNotification and give it commentId instead of threadId.
        kind == "ThreadLikeNotification" ->
            """"userId":${n + 3},"threadId":${n + 4},"context":" liked","user":${user(n + 3, "large")},${thread(n + 4)}"""
        // Every other kind starting with Thread gets commentId n+5 and thread(n+4), whose comment
        // id is also n+5.
        kind.startsWith("Thread") ->
            """"userId":${n + 3},"commentId":${n + 5},"context":" wrote","user":${user(n + 3, "large")},${thread(n + 4)}"""
        else -> """"userId":${n + 3},"activityId":${n + 4},"context":" replied","user":${user(n + 3, "large")}"""
    } + ""","createdAt":${n + 9}}"""

class ActivityOperationsTest {
    @Test
    fun activityQuery() {
        // Seven inputs in constructor order: page, perPage, type_in, userId, userId_in,
        // userId_not_in and isFollowing, as the expected body spells out.
        val query = ActivityQuery(Input.fromNullable(2), Input.fromNullable(25), Input.fromNullable(listOf(ActivityType.TEXT,
            ActivityType.MEDIA_LIST)), Input.fromNullable(7), Input.fromNullable(listOf(8, 9)), Input.fromNullable(listOf(10, 11)),
            Input.fromNullable(true))
        query.assertBody("""{"page":2,"perPage":25,"type_in":["TEXT","MEDIA_LIST"],"userId":7,"userId_in":[8,9],
            "userId_not_in":[10,11],"isFollowing":true}""")

        // PAGE_INFO gives lastPage 3; the three activities are built from n = 100, 200 and 300.
        val page = query.parseAndWriteBack("""{"data":{"Page":{"__typename":"Page","pageInfo":$PAGE_INFO,
            "activities":[${textActivity(100)},${listActivity(200)},${messageActivity(300)}]}}}""").page!!
        assertEquals(3, page.pageInfo?.lastPage)
        // This destructuring depends on the order of the activities array: text, list, message.
        val (text, list, message) = page.activities!!.map { it!!.fragments }
        assertEquals("text 100", text.onTextActivity?.text)
        assertEquals(ActivityType.TEXT, text.onTextActivity?.type)
        // createdAt is 100+4 from social.
        assertEquals(104, text.onTextActivity?.createdAt)
        // replies[1] is reply(120), whose second liker is user(127).
        assertEquals("user127", text.onTextActivity?.replies?.get(1)?.likes?.get(1)?.name)
        // The activity's own second liker is user(100+31).
        assertEquals("https://img/u131.png", text.onTextActivity?.likes?.get(1)?.avatar?.medium)
        assertEquals(ActivityType.ANIME_LIST, list.onListActivity?.type)
        assertEquals(MediaFormat.TV, list.onListActivity?.media?.format)
        // The list activity's media always has start date 2019-04-06 in the fixture.
        assertEquals(6, list.onListActivity?.media?.startDate?.day)
        // recipient is user(300+1).
        assertEquals(301, message.onMessageActivity?.recipient?.id)
        // messenger is user(305), so its avatar URL ends in u305.png.
        assertEquals("https://img/u305.png", message.onMessageActivity?.messenger?.avatar?.medium)
        // isSubscribed comes from social, which always sets it to true.
        assertEquals(true, message.onMessageActivity?.isSubscribed)
        assertEquals(true, message.onMessageActivity?.isPrivate)
    }

    @Test
    fun activityDetailQuery() {
        val query = ActivityDetailQuery(Input.fromNullable(200))
        query.assertBody("""{"id":200}""")

        // Same listActivity(200) fixture as the paged query, reached through the single-activity
        // field.
        val activity = query.parseAndWriteBack("""{"data":{"Activity":${listActivity(200)}}}""").activity!!
        val list = activity.fragments.onListActivity!!
        assertEquals("ListActivity", activity.__typename)
        assertEquals("watched episode", list.status)
        // progress stays the string "206" because the fixture quotes it.
        assertEquals("206", list.progress)
        assertEquals(MediaType.ANIME, list.media?.type)
        assertEquals("title 207", list.media?.title?.userPreferred)
        // The list fixture's media sets the medium cover, m207.png, for media id 207.
        assertEquals("https://img/m207.png", list.media?.coverImage?.medium)
        // replies[1] is reply(220), whose activityId is 220+2.
        assertEquals(222, list.replies?.get(1)?.activityId)
        // social always writes isLiked false at the activity level, while every reply's isLiked is
        // true.
        assertEquals(false, list.isLiked)
    }

    @Test
    fun saveTextActivityMutation() {
        val mutation = SaveTextActivityMutation(Input.fromNullable(100), Input.fromNullable("text 100"))
        mutation.assertBody("""{"id":100,"text":"text 100"}""")

        val activity = mutation.parseAndWriteBack("""{"data":{"SaveTextActivity":${textActivity(100)}}}""")
            .saveTextActivity!!.fragments.onTextActivity
        // userId is 100+1.
        assertEquals(101, activity.userId)
        // replyCount is 100+2 from social.
        assertEquals(102, activity.replyCount)
        assertEquals("https://site/activity/100", activity.siteUrl)
        // replies[0] is reply(110), written by user(115).
        assertEquals("reply 110", activity.replies?.get(0)?.text)
        assertEquals("user115", activity.replies?.get(0)?.user?.name)
    }

    @Test
    fun saveMessageActivityMutation() {
        val mutation = SaveMessageActivityMutation(Input.fromNullable(300), Input.fromNullable("message 300"),
            Input.fromNullable(301), Input.fromNullable(false))
        // The fourth input is sent under the variable name "private".
        mutation.assertBody("""{"id":300,"message":"message 300","recipientId":301,"private":false}""")

        val activity = mutation.parseAndWriteBack("""{"data":{"SaveMessageActivity":${messageActivity(300)}}}""")
            .saveMessageActivity!!.fragments.onMessageActivity
        assertEquals("message 300", activity.message)
        assertEquals(ActivityType.MESSAGE, activity.type)
        // messengerId is 300+5 and likeCount is 300+3.
        assertEquals(305, activity.messengerId)
        assertEquals(303, activity.likeCount)
        // replies[1] is reply(320), whose first liker is user(326).
        assertEquals(326, activity.replies?.get(1)?.likes?.get(0)?.id)
    }

    @Test
    fun saveActivityReplyMutation() {
        val mutation = SaveActivityReplyMutation(Input.fromNullable(110), Input.fromNullable(100), Input.fromNullable("reply 110"))
        mutation.assertBody("""{"id":110,"activityId":100,"text":"reply 110"}""")

        // The parsed activityId is 112 from reply(110), not the 100 sent as a variable, because
        // only the response is read back.
        val reply = mutation.parseAndWriteBack("""{"data":{"SaveActivityReply":${reply(110)}}}""").saveActivityReply!!
        assertEquals(112, reply.activityId)
        assertEquals(113, reply.likeCount)
        assertEquals(true, reply.isLiked)
        // The reply's author is user(115) and its second liker is user(117).
        assertEquals("https://img/u115.png", reply.user?.avatar?.medium)
        assertEquals("user117", reply.likes?.get(1)?.name)
    }

    @Test
    fun deleteActivityMutation() {
        val mutation = DeleteActivityMutation(Input.fromNullable(100))
        mutation.assertBody("""{"id":100}""")

        // deleted is the only field read from the Deleted object; the reply variant below checks
        // that false comes through too.
        val data = mutation.parseAndWriteBack("""{"data":{"DeleteActivity":{"__typename":"Deleted","deleted":true}}}""")
        assertEquals(true, data.deleteActivity?.deleted)
    }

    @Test
    fun deleteActivityReplyMutation() {
        val mutation = DeleteActivityReplyMutation(Input.fromNullable(110))
        mutation.assertBody("""{"id":110}""")

        val data = mutation.parseAndWriteBack("""{"data":{"DeleteActivityReply":{"__typename":"Deleted","deleted":false}}}""")
        assertEquals(false, data.deleteActivityReply?.deleted)
    }

    @Test
    fun toggleLikeMutation() {
        val mutation = ToggleLikeMutation(Input.fromNullable(110), Input.fromNullable(LikeableType.ACTIVITY_REPLY))
        mutation.assertBody("""{"id":110,"type":"ACTIVITY_REPLY"}""")

        // ToggleLike answers with a bare list of users, here user(116) and user(117).
        val likes = mutation.parseAndWriteBack("""{"data":{"ToggleLike":[${user(116)},${user(117)}]}}""").toggleLike!!
        assertEquals(116, likes[0]?.id)
        assertEquals("user117", likes[1]?.name)
        assertEquals("https://img/u117.png", likes[1]?.avatar?.medium)
    }

    @Test
    fun toggleActivitySubsriptionMutation() {
        val mutation = ToggleActivitySubsriptionMutation(Input.fromNullable(100), Input.fromNullable(false))
        mutation.assertBody("""{"activityId":100,"subscribe":false}""")

        // Only __typename is selected, so it is all there is to check.
        val data = mutation.parseAndWriteBack("""{"data":{"ToggleActivitySubscription":{"__typename":"TextActivity"}}}""")
        assertEquals("TextActivity", data.toggleActivitySubscription?.__typename)
    }

    @Test
    fun notificationsQuery() {
        val query = NotificationsQuery(Input.fromNullable(2), Input.fromNullable(listOf(NotificationType.AIRING,
            NotificationType.THREAD_COMMENT_LIKE)), Input.fromNullable(true))
        // NotificationType values are sent as their raw strings, and reset as a boolean.
        query.assertBody("""{"page":2,"type_in":["AIRING","THREAD_COMMENT_LIKE"],"reset":true}""")

        // Viewer and Page are both top-level fields of one response. The notifications use n = 10
        // and n = 20.
        val data = query.parseAndWriteBack("""{"data":{
            "Viewer":$VIEWER,
            "Page":{"__typename":"Page","pageInfo":$PAGE_INFO,"notifications":[
              ${notification("AiringNotification", NotificationType.AIRING, 10)},
              ${notification("ThreadCommentLikeNotification", NotificationType.THREAD_COMMENT_LIKE, 20)}]}}}""")
        assertEquals(3, data.viewer?.unreadNotificationCount)
        assertEquals(40, data.page?.pageInfo?.total)
        val (airing, like) = data.page!!.notifications!!.map { it!!.fragments }
        assertEquals(NotificationType.AIRING, airing.onAiringNotification?.type)
        // The airing notification at n = 10 has episode 12 and media(11), whose type is MANGA and
        // whose large cover is m11.png.
        assertEquals(12, airing.onAiringNotification?.episode)
        assertEquals(listOf("Episode ", " aired"), airing.onAiringNotification?.contexts)
        assertEquals(MediaType.MANGA, airing.onAiringNotification?.media?.type)
        assertEquals("https://img/m11.png", airing.onAiringNotification?.media?.coverImage?.large)
        // ThreadCommentLikeNotification goes through the startsWith("Thread") branch: commentId
        // 25, thread(24) with comment 25, and user(23, "large").
        assertEquals(25, like.onThreadCommentLikeNotification?.commentId)
        assertEquals("thread 24", like.onThreadCommentLikeNotification?.thread?.title)
        assertEquals("https://site/comment/25", like.onThreadCommentLikeNotification?.comment?.siteUrl)
        assertEquals("https://img/u23.png", like.onThreadCommentLikeNotification?.user?.avatar?.large)
    }

    @Test
    fun viewerNotificationCountQuery() {
        val query = ViewerNotificationCountQuery()
        // With no variables, the body is an empty object.
        query.assertBody("{}")

        val viewer = query.parseAndWriteBack("""{"data":{"Viewer":$VIEWER}}""").viewer!!
        assertEquals(5, viewer.id)
        assertEquals("viewer", viewer.name)
        assertEquals(3, viewer.unreadNotificationCount)
    }

    @Test
    fun fragmentWhoseTypenameDoesNotMatchStaysNull() {
        // A MessageActivity response must fill only onMessageActivity. The other inline fragments
        // stay null because their type condition does not match the __typename.
        val fragments = ActivityDetailQuery(Input.fromNullable(300))
            .parseAndWriteBack("""{"data":{"Activity":${messageActivity(300)}}}""").activity!!.fragments
        assertNull(fragments.onTextActivity)
        assertNull(fragments.onListActivity)
        assertEquals(300, fragments.onMessageActivity?.id)
    }

    @Test
    fun everyNotificationKindParsesIntoItsFragment() {
        // Fourteen concrete notification kinds, listed so that each index lines up with its
        // accessor in the list below.
        val kinds = listOf("ActivityMessage", "ActivityReply", "Following", "ActivityMention", "ThreadCommentMention",
            "ThreadCommentSubscribed", "ThreadCommentReply", "Airing", "ActivityLike", "ActivityReplyLike", "ThreadLike",
            "ThreadCommentLike", "ActivityReplySubscribed", "RelatedMediaAddition").map { it + "Notification" }
        // Notification i is written with types[i], taken in enum declaration order with UNKNOWN__
        // removed. The check below expects index 5 to be THREAD_SUBSCRIBED.
        val types = NotificationType.values().filter { it != NotificationType.UNKNOWN__ }
        // n = 100 * i keeps ids apart. ThreadLike at i = 10 gets threadId 1004, and
        // RelatedMediaAddition at i = 13 gets mediaId 1301.
        val items = kinds.indices.joinToString(",") { notification(kinds[it], types[it], 100 * it) }
        val notifications = NotificationsQuery()
            .parseAndWriteBack("""{"data":{"Viewer":$VIEWER,"Page":{"__typename":"Page","pageInfo":$PAGE_INFO,"notifications":[$items]}}}""")
            .page!!.notifications!!.map { it!!.fragments }

        // Accessors in the same order as kinds, so notification i should fill exactly accessor i.
        val all: List<(NotificationsQuery.Notification.Fragments) -> GraphqlFragment?> = listOf(
            { it.onActivityMessageNotification }, { it.onActivityReplyNotification }, { it.onFollowingNotification },
            { it.onActivityMentionNotification }, { it.onThreadCommentMentionNotification },
            { it.onThreadCommentSubscribedNotification }, { it.onThreadCommentReplyNotification }, { it.onAiringNotification },
            { it.onActivityLikeNotification }, { it.onActivityReplyLikeNotification }, { it.onThreadLikeNotification },
            { it.onThreadCommentLikeNotification }, { it.onActivityReplySubscribedNotification },
            { it.onRelatedMediaAdditionNotification })
        // Only the diagonal, where the accessor index equals the notification index, may be
        // non-null. kinds[i] labels any failure with the notification's kind.
        notifications.forEachIndexed { i, fragments ->
            all.forEachIndexed { j, fragment ->
                if (i == j) assertNotNull(fragment(fragments), kinds[i]) else assertNull(fragment(fragments), kinds[i])
            }
        }
        // The fragment keeps the enum value written into notification 5.
        assertEquals(NotificationType.THREAD_SUBSCRIBED, notifications[5].onThreadCommentSubscribedNotification?.type)
        assertEquals(1004, notifications[10].onThreadLikeNotification?.threadId)
        assertEquals(1301, notifications[13].onRelatedMediaAdditionNotification?.mediaId)
        // ActivityMention at i = 3 falls to the else branch, so its user is user(303).
        assertEquals("user303", notifications[3].onActivityMentionNotification?.user?.name)
    }
}
