/*
 * Runs MediaOverviewQuery offline. It builds the query for the numeric id given as the first
 * argument and prints the request body it would send. It then parses the JSON response file named
 * by the second argument with the query's own parse, and prints the title, format, genres and next
 * airing episode.
 */
package example

import com.apollographql.apollo.api.Input
import okio.buffer
import okio.source
import unnamed.MediaOverviewQuery
import java.io.File
import kotlin.system.exitProcess

/**
 * What a caller of this library does: build MediaOverviewQuery for a media id, show the request body it
 * would send, then parse the server's response (a JSON file the user hands in) with the query's own parse.
 */
fun main(args: Array<String>) {
    if (args.size != 2) {
        System.err.println("usage: MediaOverviewExample <media id> <response.json>")
        exitProcess(2)
    }
    // toInt throws on a non-numeric id, ending the run before anything is printed.
    val query = MediaOverviewQuery(id = Input.fromNullable(args[0].toInt()))
    println("Request body:")
    println(query.composeRequestBody().utf8())

    // use closes the file source whether parse returns or throws.
    val response = File(args[1]).source().buffer().use { query.parse(it) }
    response.errors?.forEach { println("Error: ${it.message}") }
    val media = response.data?.media
    if (media == null) {
        println("No media in the response.")
        return
    }
    println()
    println("Title: ${media.title?.userPreferred}")
    println("Format: ${media.format?.rawValue}")
    println("Genres: ${media.genres?.filterNotNull()?.joinToString(", ")}")
    println("Next airing episode: " +
        (media.nextAiringEpisode?.let { "episode ${it.episode} at ${java.time.Instant.ofEpochSecond(it.airingAt.toLong())}" } ?: "none"))
}
