/*
 * Converts an ActivityReplyNotification fragment from an Apollo response into Kotlin data classes,
 * and writes those classes back out. Each class has a private RESPONSE_FIELDS array, and its
 * invoke reader and its marshaller writer both index into that array, so index n names the same
 * field on both sides. Reading goes downward: the outer invoke reads the scalar fields, passes the
 * nested user object to User.invoke, and that passes avatar to Avatar.invoke. Marshalling walks
 * the same tree through each nested marshaller(). Mapper() wraps invoke for callers that expect a
 * ResponseFieldMapper.
 */
package fragment

import com.apollographql.apollo.api.GraphqlFragment
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader
import type.NotificationType

data class OnActivityReplyNotification (
	val __typename: String = "ActivityReplyNotification",
	val id: Int, 
	val userId: Int, 
	val type: NotificationType?, 
	val activityId: Int, 
	val context: String?, 
	val createdAt: Int?, 
	val user: User?
	) : GraphqlFragment {

	data class User (
		val __typename: String = "User",
		val id: Int, 
		val name: String, 
		val avatar: Avatar?
		)  {

		companion object {
			/**
			 * The fourth argument of each ResponseField marks whether the field may be null. Here
			 * only avatar is optional, which matches the nullable avatar property.
			 */
			private val RESPONSE_FIELDS = arrayOf(
				ResponseField.forString("__typename", "__typename", null, false, null), 
				ResponseField.forInt("id", "id", null, false, null), 
				ResponseField.forString("name", "name", null, false, null), 
				ResponseField.forObject("avatar", "avatar", null, true, null)
)

			operator fun invoke(reader: ResponseReader): User {
				// Each !! on a required field throws a NullPointerException if the response has no
				// value for it. avatar is left null when the response has none.
				return User(
				__typename = reader.readString(RESPONSE_FIELDS[0])!!, 
				id = reader.readInt(RESPONSE_FIELDS[1])!!, 
				name = reader.readString(RESPONSE_FIELDS[2])!!, 
				avatar = reader.readObject<Avatar>(RESPONSE_FIELDS[3]) { reader ->
					Avatar.invoke(reader)
				}

				)
			}
			
			fun Mapper(): ResponseFieldMapper<User> {
				return ResponseFieldMapper { invoke(it) }
			}
		}

		fun marshaller(): com.apollographql.apollo.api.internal.ResponseFieldMarshaller {
			return com.apollographql.apollo.api.internal.ResponseFieldMarshaller { writer ->
				writer.writeString(RESPONSE_FIELDS[0], this@User.__typename)
				writer.writeInt(RESPONSE_FIELDS[1], this@User.id)
				writer.writeString(RESPONSE_FIELDS[2], this@User.name)
				// When avatar is null, null is passed instead of a nested marshaller, so no avatar
				// fields are written.
				writer.writeObject(RESPONSE_FIELDS[3], this@User.avatar?.marshaller())
			}
		}

	}
	data class Avatar (
		val __typename: String = "UserAvatar",
		val large: String?
		)  {

		companion object {
			private val RESPONSE_FIELDS = arrayOf(
				ResponseField.forString("__typename", "__typename", null, false, null), 
				ResponseField.forString("large", "large", null, true, null)
)

			/**
			 * Only __typename is forced non-null. large is read as-is and may be null.
			 */
			operator fun invoke(reader: ResponseReader): Avatar {
				return Avatar(
				__typename = reader.readString(RESPONSE_FIELDS[0])!!, 
				large = reader.readString(RESPONSE_FIELDS[1])

				)
			}
			
			fun Mapper(): ResponseFieldMapper<Avatar> {
				return ResponseFieldMapper { invoke(it) }
			}
		}

		fun marshaller(): com.apollographql.apollo.api.internal.ResponseFieldMarshaller {
			return com.apollographql.apollo.api.internal.ResponseFieldMarshaller { writer ->
				writer.writeString(RESPONSE_FIELDS[0], this@Avatar.__typename)
				writer.writeString(RESPONSE_FIELDS[1], this@Avatar.large)
			}
		}

	}


	override fun marshaller(): com.apollographql.apollo.api.internal.ResponseFieldMarshaller {
		return com.apollographql.apollo.api.internal.ResponseFieldMarshaller { writer ->
			writer.writeString(RESPONSE_FIELDS[0], this@OnActivityReplyNotification.__typename)
			writer.writeInt(RESPONSE_FIELDS[1], this@OnActivityReplyNotification.id)
			writer.writeInt(RESPONSE_FIELDS[2], this@OnActivityReplyNotification.userId)
			// The enum is written as its rawValue string, the same form that invoke reads back
			// through safeValueOf.
			writer.writeString(RESPONSE_FIELDS[3], this@OnActivityReplyNotification.type?.rawValue)
			writer.writeInt(RESPONSE_FIELDS[4], this@OnActivityReplyNotification.activityId)
			writer.writeString(RESPONSE_FIELDS[5], this@OnActivityReplyNotification.context)
			writer.writeInt(RESPONSE_FIELDS[6], this@OnActivityReplyNotification.createdAt)
			writer.writeObject(RESPONSE_FIELDS[7], this@OnActivityReplyNotification.user?.marshaller())
		}
	}

	companion object {
		/**
		 * Indices 0 to 7 must stay in step with both invoke and marshaller. Inserting a field here
		 * shifts every later index in both places.
		 */
		private val RESPONSE_FIELDS = arrayOf(
			ResponseField.forString("__typename", "__typename", null, false, null), 
			ResponseField.forInt("id", "id", null, false, null), 
			ResponseField.forInt("userId", "userId", null, false, null), 
			ResponseField.forEnum("type", "type", null, true, null), 
			ResponseField.forInt("activityId", "activityId", null, false, null), 
			ResponseField.forString("context", "context", null, true, null), 
			ResponseField.forInt("createdAt", "createdAt", null, true, null), 
			ResponseField.forObject("user", "user", null, true, null)
)

		/**
		 * The selection set lists the same fields as the three RESPONSE_FIELDS arrays, nested the
		 * same way, so everything the readers request is part of the fragment's query.
		 */
		val FRAGMENT_DEFINITION: String = """fragment onActivityReplyNotification on ActivityReplyNotification {
  __typename
  id
  userId
  type
  activityId
  context
  createdAt
  user {
    __typename
    id
    name
    avatar {
      __typename
      large
    }
  }
}"""

		/**
		 * with(reader) lets the reads below call reader methods directly. The lambda's reader
		 * parameter shadows the outer one and reads only the nested user object.
		 */
		operator fun invoke(reader: ResponseReader): OnActivityReplyNotification = with(reader) {
			OnActivityReplyNotification(
			__typename = readString(RESPONSE_FIELDS[0])!!, 
			id = readInt(RESPONSE_FIELDS[1])!!, 
			userId = readInt(RESPONSE_FIELDS[2])!!, 
			type = readString(RESPONSE_FIELDS[3])?.let { NotificationType.safeValueOf(it) }, 
			activityId = readInt(RESPONSE_FIELDS[4])!!, 
			context = readString(RESPONSE_FIELDS[5]), 
			createdAt = readInt(RESPONSE_FIELDS[6]), 
			user = readObject<User>(RESPONSE_FIELDS[7]) { reader ->
				User.invoke(reader)
			}

			)
		}
		
		/**
		 * The returned mapper simply forwards each reader to invoke above.
		 */
		fun Mapper(): ResponseFieldMapper<OnActivityReplyNotification> {
			return ResponseFieldMapper { invoke(it) }
		}
	}
}
