/*
 * Talks to the game server over HttpURLConnection, one connection per call. Each call encodes its
 * request with the shared json, gets a configured connection from buildRequest, passes it to
 * execute for the exchange and decodes the returned text with the same json. The suspend functions
 * move that blocking work onto Dispatchers.IO with withContext. authRequest and fetchAnnouncement
 * do not, so they block whichever thread calls them.
 */
package api

import java.net.HttpURLConnection
import java.net.URL
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json

/**
 * The game server's HTTP client. The call bodies (FriendOpCall, ShopFetcher, ...) encode with
 * [json], open a connection with [buildRequest] and send it with [execute], blocking; their
 * callers run them on Dispatchers.IO.
 */
object ApiClient {
    // The match and collection calls the flows make: each runs its call body on Dispatchers.IO.
    suspend fun move(token: String, gameId: String, req: MoveReq) = withContext(Dispatchers.IO, MoveRequestCall(null, gameId, token, req) as suspend CoroutineScope.() -> MoveResp)
    /**
     * The call body takes the token after mode, code and speed, not first as this function does.
     */
    suspend fun match(token: String, mode: String, code: String?, speed: String?) = withContext(Dispatchers.IO, JoinMatchmaking(mode, code, speed, token, null) as suspend CoroutineScope.() -> MatchResp)
    suspend fun fetchGame(gameId: String, token: String) = withContext(Dispatchers.IO, FetchGameRequest(gameId, token, null) as suspend CoroutineScope.() -> OnlineGame)
    suspend fun fetchChat(gameId: String, token: String) = withContext(Dispatchers.IO, ChatFetchCall(gameId, token, null) as suspend CoroutineScope.() -> List<ChatMsg>)
    suspend fun fetchCollection(token: String) = withContext(Dispatchers.IO, CollectionFetchCall(token, null) as suspend CoroutineScope.() -> List<CollItem>)
    /**
     * id may be null and is passed to ShopActionRequest as given.
     */
    suspend fun shopAction(action: String, id: String?, token: String) = withContext(Dispatchers.IO, ShopActionRequest(action, id, token, null) as suspend CoroutineScope.() -> ShopData)

    /** Server address, from the JVM system property `tahtvekan.server`. */
    @JvmStatic
    val baseUrl: String
        get() = System.getProperty("tahtvekan.server", "http://localhost:8080")

    /** One format for requests and replies: replies may carry keys the DTOs lack. */
    @JvmField
    val json: Json = Json {
        ignoreUnknownKeys = true
        // Properties equal to their defaults are still written, so shouldEncodeElementDefault
        // answers true. A serializer such as GuildInfoSerializer then writes all ten of its
        // elements, including a null leaderId.
        encodeDefaults = true
    }

    /** A connection to [baseUrl] + [path]; the token, when given, goes in as a bearer token. */
    @JvmStatic
    fun buildRequest(path: String, method: String, token: String?): HttpURLConnection {
        // The path is appended as is, so it must begin with a slash because the default base has
        // none. openConnection does not contact the server yet, which lets the headers below still
        // be set.
        val connection = URL(baseUrl + path).openConnection() as HttpURLConnection
        connection.requestMethod = method
        connection.setRequestProperty("Accept", "application/json")
        // With a null token no Authorization header is sent, as in the login, announcement and
        // forgot-password calls.
        if (token != null) connection.setRequestProperty("Authorization", "Bearer $token")
        return connection
    }

    /**
     * Sends [body] as JSON (none when null) and returns the reply text. An error status returns
     * its body too: the server's replies carry `ok` and `error`, which the callers read.
     */
    @JvmStatic
    fun execute(connection: HttpURLConnection, body: String?): String {
        try {
            if (body != null) {
                // doOutput has to be set before outputStream is requested, or the connection
                // refuses to hand it out.
                connection.doOutput = true
                connection.setRequestProperty("Content-Type", "application/json; charset=utf-8")
                // toByteArray encodes as UTF-8, matching the charset named in the header.
                connection.outputStream.use { it.write(body.toByteArray()) }
            }
            // Reading responseCode sends the request when there was no body. 2xx replies come from
            // inputStream and anything else from errorStream.
            val stream = if (connection.responseCode in 200..299) connection.inputStream else connection.errorStream
            // errorStream can be null, for example on an error with no body, and then the result
            // is the empty string.
            return stream?.bufferedReader()?.use { it.readText() } ?: ""
        } finally {
            // Runs on every path, thrown exceptions included, so each connection is closed after
            // its one exchange.
            connection.disconnect()
        }
    }

    /** A guild operation (create, join, leave, kick, role): GuildOpCall on Dispatchers.IO. */
    suspend fun guildOp(token: String, request: GuildOpReq): OpResp =
        withContext(Dispatchers.IO, GuildOpCall(request, token, null) as suspend CoroutineScope.() -> OpResp)

    /** Logs in or registers at [path]: Creds -> AuthResp. A refusal comes back with ok false and the server's error. */
    fun authRequest(path: String, user: String, pw: String, ref: String): AuthResp =
        json.decodeFromString(AuthResp.Companion.serializer(), execute(buildRequest(path, "POST", null), json.encodeToString(Creds.Companion.serializer(), Creds(user, pw, ref)))) as AuthResp

    /** The server's current announcement, null when there is none. */
    fun fetchAnnouncement(): Announcement? =
        (json.decodeFromString(AnnResp.Companion.serializer(), execute(buildRequest("/api/mobile/announcement", "GET", null), null)) as AnnResp).announcement

    /** Asks the server to send a new password to the account's e-mail: ForgotReq -> OpResp. */
    suspend fun forgotPassword(request: ForgotReq): OpResp = withContext(Dispatchers.IO) {
        // No token is sent, so this call works without a login.
        json.decodeFromString(OpResp.Companion.serializer(), execute(buildRequest("/api/mobile/forgot-password", "POST", null), json.encodeToString(ForgotReq.Companion.serializer(), request))) as OpResp
    }
}
