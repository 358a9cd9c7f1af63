/*
 * Extension helpers for the operation tests. body and bodyVariables render the request an
 * operation would send. assertBody checks that request's name, document and variables.
 * parseAndWriteBack parses a canned response and round-trips it through the data's writers. Tests
 * use the request check and the response check independently.
 */
package unnamed

import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.api.toJson
import com.google.gson.JsonParser
import okio.Buffer
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Assertions.assertNotNull
import org.junit.jupiter.api.Assertions.assertTrue

/** The request body the operation would send, as text. */
fun Operation<*, *, *>.body(): String = composeRequestBody().utf8()

/** The variables object of the request body. */
fun Operation<*, *, *>.bodyVariables() = JsonParser.parseString(body()).asJsonObject["variables"].asJsonObject

/** Checks the body names the operation, holds its document, and sends exactly [variables] (given as JSON). */
fun Operation<*, *, *>.assertBody(variables: String) {
    val body = JsonParser.parseString(body()).asJsonObject
    assertEquals(name().name(), body["operationName"].asString)
    assertEquals(queryDocument(), body["query"].asString)
    // Both sides are compared as parsed JSON, so spacing and line breaks in the expected text are
    // ignored, while any extra or missing key fails.
    assertEquals(JsonParser.parseString(variables), body["variables"])
}

/** Parses [json] with the operation's own parser. */
fun <D : Operation.Data> Operation<D, D, *>.parseJson(json: String): Response<D> = parse(Buffer().writeUtf8(json))

/**
 * Parses [json], checks the typed data came back, and that the data written back through every
 * marshaller equals the response's "data" object. Returns the data for further checks.
 */
fun <D : Operation.Data> Operation<D, D, *>.parseAndWriteBack(json: String): D {
    val response = parseJson(json)
    assertTrue(response.errors.isNullOrEmpty(), "errors: ${response.errors}")
    val data = response.data
    assertNotNull(data)
    // Writing the typed data back and comparing the two "data" trees shows that no field was
    // dropped, renamed or altered on the way in or out.
    assertEquals(JsonParser.parseString(json).asJsonObject["data"], JsonParser.parseString(data!!.toJson()).asJsonObject["data"])
    return data
}
