// Stand-in for the game's server (the real one is not part of the project), used by the tests and
// the start command: a small in-memory HTTP server on this machine answering the /api/mobile/...
// endpoints the app calls. Accounts, tokens, announcement, leaderboard, friends, chat and guilds
// live here; the shop is in Shop.kt, matches in Matches.kt.
package stubs

import com.sun.net.httpserver.HttpServer
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonObject
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.time.Instant
import java.util.UUID

class Account(val id: String, val name: String, var password: String) {
    val token = UUID.randomUUID().toString()
    var mmr = 1000
    var wins = 0
    var losses = 0
    var diamonds = 600
    var coins = 50
    val owned = mutableSetOf("av_peasant", "th_default")
    val equipped = mutableMapOf("avatar" to "av_peasant", "theme" to "th_default")
    var queue = "idle"
    var queueGame: String? = null
}

class Friendship(val id: String, val from: Account, val to: Account) {
    var accepted = false
    fun other(a: Account) = if (a === from) to else from
}

class Guild(val id: String, val name: String, val tag: String, val emblem: String, val description: String) {
    val members = linkedMapOf<Account, String>()
}

class Msg(val id: String, val from: Account, val body: String) {
    val at = Instant.now().toString()
}

class Call(val method: String, val query: Map<String, String>, val body: JsonObject, val account: Account?, val path: String) {
    val me get() = account!!
}

/** A request the rules forbid; answered as {ok:false, error}. */
class Refused(message: String) : Exception(message)

fun need(cond: Boolean, msg: String) { if (!cond) throw Refused(msg) }

fun json(v: Any?): JsonElement = when (v) {
    null -> JsonNull
    is JsonElement -> v
    is String -> JsonPrimitive(v)
    is Number -> JsonPrimitive(v)
    is Boolean -> JsonPrimitive(v)
    is Map<*, *> -> JsonObject(v.entries.associate { it.key.toString() to json(it.value) })
    is Iterable<*> -> JsonArray(v.map(::json))
    else -> JsonPrimitive(v.toString())
}

fun obj(vararg p: Pair<String, Any?>) = JsonObject(p.associate { it.first to json(it.second) })
fun ok(vararg p: Pair<String, Any?>) = obj("ok" to true, *p)
fun fail(msg: String?) = obj("ok" to false, "error" to msg)
fun JsonObject.str(k: String) = (this[k] as? JsonPrimitive)?.contentOrNull
fun JsonObject.bool(k: String) = (this[k] as? JsonPrimitive)?.booleanOrNull

/** The stand-in server; [announcement] is (id, title, body), or null for none. */
class GameServer @JvmOverloads constructor(private val announcement: Triple<String, String, String>? = null) {
    private var server: HttpServer? = null
    private var seq = 0
    val accounts = mutableListOf<Account>()
    val friendships = mutableListOf<Friendship>()
    val guilds = mutableListOf<Guild>()
    val dms = mutableMapOf<String, MutableList<Msg>>()
    val games = linkedMapOf<String, Game>()
    val queue = mutableListOf<Account>()

    fun nextId(prefix: String) = prefix + ++seq

    /** Starts on 127.0.0.1:[port] (0 = any free port) and returns the base URL. */
    @JvmOverloads
    fun start(port: Int = 0): String {
        val s = HttpServer.create(InetSocketAddress("127.0.0.1", port), 0)
        route(s, "/api/mobile/register", open = true) { auth(it, true) }
        route(s, "/api/mobile/login", open = true) { auth(it, false) }
        route(s, "/api/mobile/forgot-password", open = true) { forgot(it) }
        route(s, "/api/mobile/announcement", open = true) {
            ok("announcement" to announcement?.let { (id, title, body) -> obj("id" to id, "title" to title, "body" to body) })
        }
        route(s, "/api/mobile/leaderboard", open = true) { leaderboard() }
        route(s, "/api/mobile/change-password") { changePassword(it) }
        route(s, "/api/mobile/friends") { if (it.method == "GET") friends(it.me) else friendOp(it) }
        route(s, "/api/mobile/chat") { chat(it) }
        route(s, "/api/mobile/guild") { if (it.method == "GET") guild(it) else guildOp(it) }
        route(s, "/api/mobile/shop") { shop(it) }
        route(s, "/api/mobile/collection") { collection(it.me) }
        route(s, "/api/mobile/matchmake") { matchmake(it) }
        route(s, "/api/mobile/games") { gameList(it.me) }
        route(s, "/api/mobile/game/") { game(it) }
        s.start()
        server = s
        return "http://127.0.0.1:${s.address.port}"
    }

    fun stop() {
        server?.stop(0)
        server = null
    }

    private fun route(s: HttpServer, path: String, open: Boolean = false, handler: (Call) -> JsonObject) {
        s.createContext(path) { ex ->
            val (code, out) = try {
                synchronized(this) {
                    val token = ex.requestHeaders.getFirst("Authorization")?.removePrefix("Bearer ")?.trim()
                    val me = accounts.find { it.token == token }
                    val text = ex.requestBody.readBytes().decodeToString()
                    val body = if (text.isBlank()) JsonObject(emptyMap()) else Json.parseToJsonElement(text).jsonObject
                    val query = ex.requestURI.rawQuery.orEmpty().split('&').filter { '=' in it }
                        .associate { it.substringBefore('=') to URLDecoder.decode(it.substringAfter('='), "UTF-8") }
                    if (me == null && !open) 401 to fail("Önce giriş yap.")
                    else 200 to try {
                        handler(Call(ex.requestMethod, query, body, me, ex.requestURI.path))
                    } catch (e: Refused) {
                        fail(e.message)
                    }
                }
            } catch (e: Exception) {
                400 to fail("Geçersiz istek: ${e.message}")
            }
            val bytes = out.toString().toByteArray()
            ex.responseHeaders.add("Content-Type", "application/json; charset=utf-8")
            ex.sendResponseHeaders(code, bytes.size.toLong())
            ex.responseBody.use { it.write(bytes) }
        }
    }

    // ---- accounts -----------------------------------------------------------------------------

    private fun auth(c: Call, register: Boolean): JsonObject {
        val name = c.body.str("username")?.trim().orEmpty()
        val pw = c.body.str("password").orEmpty()
        val found = accounts.find { it.name.equals(name, true) }
        val a = if (register) {
            need(name.length >= 3 && pw.length >= 4, "Kullanıcı adı en az 3, şifre en az 4 karakter olmalı.")
            need(found == null, "Bu kullanıcı adı alınmış.")
            Account(nextId("u"), name, pw).also { accounts += it }
        } else {
            found?.takeIf { it.password == pw } ?: throw Refused("Kullanıcı adı veya şifre hatalı.")
        }
        return ok("token" to a.token, "username" to a.name, "mmr" to a.mmr, "diamonds" to a.diamonds)
    }

    private fun forgot(c: Call): JsonObject {
        need(accounts.any { it.name.equals(c.body.str("username")?.trim(), true) }, "Bu kullanıcı adı bulunamadı.")
        need(c.body.str("email").orEmpty().contains('@'), "Geçerli bir e-posta adresi gir.")
        return ok("message" to "Şifre sıfırlama bağlantısı e-posta adresine gönderildi.")
    }

    private fun changePassword(c: Call): JsonObject {
        need(c.body.str("current") == c.me.password, "Mevcut şifre yanlış.")
        val next = c.body.str("next").orEmpty()
        need(next.length >= 4, "Yeni şifre en az 4 karakter olmalı.")
        c.me.password = next
        return ok("message" to "Şifren değiştirildi.")
    }

    private fun leaderboard() = ok("leaderboard" to accounts.sortedWith(compareBy({ -it.mmr }, { -it.wins })).mapIndexed { i, a ->
        obj("rank" to i + 1, "username" to a.name, "mmr" to a.mmr, "wins" to a.wins)
    })

    fun avatar(a: Account) = CATALOG.find { it.id == a.equipped["avatar"] }?.value

    // ---- friends and chat ---------------------------------------------------------------------

    private fun friends(me: Account): JsonObject {
        val mine = friendships.filter { it.from === me || it.to === me }
        fun req(f: Friendship) = f.other(me).let { o -> obj("friendshipId" to f.id, "accountId" to o.id, "username" to o.name, "avatar" to avatar(o)) }
        return ok(
            "hasAccount" to true,
            "friends" to mine.filter { it.accepted }.map { f ->
                f.other(me).let { o -> obj("friendshipId" to f.id, "accountId" to o.id, "username" to o.name, "avatar" to avatar(o), "mmr" to o.mmr) }
            },
            "incoming" to mine.filter { !it.accepted && it.to === me }.map(::req),
            "outgoing" to mine.filter { !it.accepted && it.from === me }.map(::req),
        )
    }

    /** An accepted friendship of [me], named by its id or by the friend's account id. */
    private fun friendOf(me: Account, friendshipId: String?, accountId: String?) = friendships.find {
        it.accepted && (it.from === me || it.to === me) && (it.id == friendshipId || it.other(me).id == accountId)
    } ?: throw Refused("Bu kişi arkadaşın değil.")

    private fun friendOp(c: Call): JsonObject {
        val me = c.me
        val b = c.body
        when (b.str("op")) {
            "add" -> {
                val o = accounts.find { it.name.equals(b.str("username")?.trim(), true) } ?: throw Refused("Kullanıcı bulunamadı.")
                need(o !== me, "Kendini arkadaş olarak ekleyemezsin.")
                val f = friendships.find { (it.from === me && it.to === o) || (it.from === o && it.to === me) }
                need(f == null, if (f?.accepted == true) "Zaten arkadaşsınız." else "Bekleyen bir istek zaten var.")
                friendships += Friendship(nextId("f"), me, o)
                return ok("message" to "Arkadaşlık isteği gönderildi.")
            }
            "respond" -> {
                val f = friendships.find { it.id == b.str("friendshipId") && it.to === me && !it.accepted } ?: throw Refused("İstek bulunamadı.")
                if (b.bool("accept") == true) f.accepted = true else friendships -= f
                return ok("message" to if (f.accepted) "Artık arkadaşsınız." else "İstek reddedildi.")
            }
            "remove" -> {
                friendships -= friendOf(me, b.str("friendshipId"), b.str("friendAccountId"))
                return ok("message" to "Arkadaşlıktan çıkarıldı.")
            }
            "challenge" -> {
                val o = friendOf(me, b.str("friendshipId"), b.str("friendAccountId")).other(me)
                val g = newGame("${me.name} ⚔ ${o.name}", false, "normal", me)
                g.join(o)
                return ok("message" to "${o.name} meydan okumana çağrıldı.", "gameId" to g.id)
            }
            else -> throw Refused("Bilinmeyen işlem.")
        }
    }

    /** GET ?gameId= / ?friendId= (ChatResp) and POST ChatSendReq / DmSendReq (OpResp). */
    private fun chat(c: Call): JsonObject {
        val me = c.me
        val gameId = c.query["gameId"] ?: c.body.str("gameId")
        val thread = if (gameId != null) {
            val g = games[gameId]?.takeIf { it.side(me) != null } ?: throw Refused("Oyun bulunamadı.")
            need(c.method == "GET" || g.chatUnlocked, "Bu oyunun sohbeti kilitli.")
            g.chat
        } else {
            val friendId = c.query["friendId"] ?: c.body.str("friendId")
            dms.getOrPut(friendOf(me, friendId, friendId).id) { mutableListOf() }
        }
        if (c.method == "GET") return ok("messages" to thread.map {
            obj("id" to it.id, "sender_name" to it.from.name, "sender_avatar" to avatar(it.from), "body" to it.body, "created_at" to it.at, "mine" to (it.from === me))
        })
        val text = c.body.str("body")?.trim().orEmpty()
        need(text.isNotEmpty(), "Mesaj boş olamaz.")
        thread += Msg(nextId("m"), me, text)
        return ok("message" to "Gönderildi.")
    }

    // ---- guilds -------------------------------------------------------------------------------

    private fun guildOf(a: Account) = guilds.find { a in it.members }

    private fun guild(c: Call): JsonObject {
        val q = c.query["search"]?.trim().orEmpty()
        val mine = guildOf(c.me)?.let { g ->
            obj(
                "id" to g.id, "name" to g.name, "tag" to g.tag, "emblem" to g.emblem, "description" to g.description,
                "points" to g.members.keys.sumOf { it.wins }, "memberCount" to g.members.size,
                "leaderId" to g.members.entries.find { it.value == "leader" }?.key?.id, "myRole" to g.members[c.me],
                "members" to g.members.map { (a, role) -> obj("id" to a.id, "username" to a.name, "avatar" to avatar(a), "mmr" to a.mmr, "role" to role) },
            )
        }
        return ok("mine" to mine, "list" to guilds.filter { q.isEmpty() || it.name.contains(q, true) || it.tag.contains(q, true) }.map { g ->
            obj("id" to g.id, "name" to g.name, "tag" to g.tag, "emblem" to g.emblem, "points" to g.members.keys.sumOf { it.wins }, "memberCount" to g.members.size)
        })
    }

    private fun guildOp(c: Call): JsonObject {
        val me = c.me
        val b = c.body
        val mine = guildOf(me)
        val op = b.str("op")
        if (op == "create" || op == "join") need(mine == null, "Zaten bir loncadasın.")
        else need(mine != null, "Bir loncada değilsin.")
        when (op) {
            "create" -> {
                val name = b.str("name")?.trim().orEmpty()
                val tag = b.str("tag")?.trim()?.uppercase().orEmpty()
                need(name.length >= 3 && tag.length >= 2, "Ad en az 3, etiket en az 2 karakter olmalı.")
                need(guilds.none { it.name.equals(name, true) }, "Bu lonca adı alınmış.")
                need(me.diamonds >= 500 && me.coins >= 25, "Lonca kurmak için 500 💎 + 25 🎟 gerekir.")
                me.diamonds -= 500
                me.coins -= 25
                val g = Guild(nextId("g"), name, tag, b.str("emblem") ?: "🛡️", b.str("description").orEmpty())
                g.members[me] = "leader"
                guilds += g
                return ok("message" to "Lonca kuruldu.", "guildId" to g.id)
            }
            "join" -> {
                val g = guilds.find { it.id == b.str("guildId") } ?: throw Refused("Lonca bulunamadı.")
                g.members[me] = "member"
                return ok("message" to "${g.name} loncasına katıldın.", "guildId" to g.id)
            }
            "leave" -> {
                val g = mine!!
                if (g.members.remove(me) == "leader" && g.members.isNotEmpty()) g.members[g.members.keys.first()] = "leader"
                if (g.members.isEmpty()) guilds -= g
                return ok("message" to "Loncadan ayrıldın.")
            }
            "kick", "role" -> {
                val g = mine!!
                val target = g.members.keys.find { it.id == b.str("memberAccountId") } ?: throw Refused("Üye bulunamadı.")
                need(target !== me, "Bunu kendine yapamazsın.")
                val myRole = g.members[me]
                if (op == "kick") {
                    need(myRole == "leader" || (myRole == "officer" && g.members[target] == "member"), "Bu üyeyi atma yetkin yok.")
                    g.members.remove(target)
                    return ok("message" to "${target.name} loncadan atıldı.")
                }
                val role = b.str("role")
                need(myRole == "leader", "Rolleri yalnızca lider değiştirebilir.")
                need(role == "officer" || role == "member", "Geçersiz rol.")
                g.members[target] = role!!
                return ok("message" to "${target.name} artık $role.")
            }
            else -> throw Refused("Bilinmeyen işlem.")
        }
    }

    companion object {
        /** Arguments: port [announcement id, title, body]. Prints the base URL. */
        @JvmStatic
        fun main(args: Array<String>) {
            val ann = if (args.size >= 4) Triple(args[1], args[2], args[3]) else null
            println(GameServer(ann).start(args.getOrNull(0)?.toInt() ?: 8080))
        }
    }
}
