// Stand-in for the game's server, used by the tests and the start command: matchmaking
// (/api/mobile/matchmake), the games list (/api/mobile/games) and online matches
// (/api/mobile/game/{id}, /api/mobile/game/{id}/move). The rules are plain and short, not the real
// game's: six regions, fixed costs, and a battle without chance (attack sum against defence sum).
package stubs

import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.intOrNull
import kotlin.random.Random

/** Attack, defence, gold, food per unit. */
val UNITS = mapOf(
    "SPEARMAN" to listOf(5, 8, 20, 10), "SWORDSMAN" to listOf(9, 7, 35, 12), "ARCHER" to listOf(11, 4, 45, 14),
    "CAVALRY" to listOf(16, 10, 80, 25), "HALBERDIER" to listOf(6, 15, 50, 16), "CATAPULT" to listOf(15, 3, 90, 20),
)
val TECHS = mapOf(
    "STEEL_WEAPONS" to 250, "SIEGE_TECHNIQUES" to 300, "HEAVY_ARMOR" to 280, "TRADE" to 220, "TAX_SYSTEM" to 240,
    "FARMING_TECHNIQUES" to 200, "SECRET_NETWORKS" to 210, "ENCRYPTION" to 200, "COUNTER_ESPIONAGE" to 230,
)
val TECH_NEEDS = mapOf(
    "SIEGE_TECHNIQUES" to "STEEL_WEAPONS", "HEAVY_ARMOR" to "STEEL_WEAPONS", "TAX_SYSTEM" to "TRADE",
    "ENCRYPTION" to "SECRET_NETWORKS", "COUNTER_ESPIONAGE" to "SECRET_NETWORKS",
)
val SPY_COST = mapOf("scout" to 75, "learn_army" to 110, "sabotage" to 180, "incite" to 220)
val CASTLE_COST = listOf(150, 300, 550, 900)
const val MAX_TURNS = 30

class Region(val key: String, val name: String, val type: String, var owner: Int, var defense: Int, var income: Int,
             val col: Int, val row: Int, val neighbors: List<String>, units: Map<String, Int>) {
    var castle = 1
    var units = units.toMutableMap()
}

class Side(val acc: Account, val slot: Int) {
    var gold = 500
    var food = 300
    var prestige = 100
    var population = 1000
    var ap = 3
    val researched = mutableListOf<String>()
    val cards = mutableListOf("war_chest", "fortify")
    val seen = mutableSetOf<String>()
}

class Game(val id: String, val name: String, val ranked: Boolean, val speed: String, val code: String) {
    val sides = mutableListOf<Side>()
    var status = "waiting"
    var turn = 1
    var current = 1
    var winner = 0
    var reason: String? = null
    var chatUnlocked = false
    val log = mutableListOf("Oyun kuruldu.")
    val chat = mutableListOf<Msg>()
    private val army = mapOf("SPEARMAN" to 12, "SWORDSMAN" to 8, "ARCHER" to 5, "CAVALRY" to 2)
    val regions = listOf(
        Region("r0", "Aethelgard", "CAPITAL", 1, 45, 30, 0, 0, listOf("r1", "r3"), army),
        Region("r1", "Değirmenköy", "VILLAGE", 0, 6, 6, 1, 0, listOf("r0", "r2", "r4"), mapOf("SPEARMAN" to 4)),
        Region("r2", "Kuzeyliman", "PORT", 2, 10, 14, 2, 0, listOf("r1", "r5"), mapOf("SPEARMAN" to 5)),
        Region("r3", "Güneyliman", "PORT", 1, 10, 14, 0, 1, listOf("r0", "r4"), mapOf("SPEARMAN" to 5)),
        Region("r4", "Taşkale", "CASTLE", 0, 30, 8, 1, 1, listOf("r1", "r3", "r5"), mapOf("SPEARMAN" to 10)),
        Region("r5", "Stormhaven", "CAPITAL", 2, 45, 30, 2, 1, listOf("r2", "r4"), army),
    )

    fun side(a: Account) = sides.find { it.acc === a }
    fun other(s: Side) = sides.find { it !== s }
    fun join(a: Account) {
        sides += Side(a, sides.size + 1)
        status = "active"
        log += "${sides[0].acc.name} ile ${a.name} karşı karşıya!"
    }
}

fun GameServer.newGame(name: String, ranked: Boolean, speed: String, creator: Account): Game {
    val code = (1..6).map { "ABCDEFGHJKLMNPQRSTUVWXYZ23456789"[Random.nextInt(32)] }.joinToString("")
    return Game(nextId("game"), name, ranked, speed, code).also { it.sides += Side(creator, 1); games[it.id] = it }
}

/** POST MatchReq(mode create/join/ranked, code, speed), GET status, DELETE cancels a search: MatchResp. */
fun GameServer.matchmake(c: Call): JsonObject {
    val me = c.me
    if (c.method == "DELETE") {
        queue -= me
        if (me.queue == "searching") me.queue = "idle"
    } else if (c.method == "POST") {
        val speed = c.body.str("speed") ?: "normal"
        val matched = { g: Game -> g.sides.forEach { it.acc.queue = "matched"; it.acc.queueGame = g.id } }
        when (c.body.str("mode")) {
            "ranked" -> {
                val o = queue.firstOrNull { it !== me }
                if (o == null) {
                    if (me !in queue) queue += me
                    me.queue = "searching"
                    me.queueGame = null
                } else {
                    queue -= o
                    newGame("Sıralı maç", true, speed, o).also { it.join(me); matched(it) }
                }
            }
            "create" -> newGame("${me.name} odası", false, speed, me).also { me.queue = "waiting"; me.queueGame = it.id }
            "join" -> {
                val g = games.values.find { it.status == "waiting" && it.code == c.body.str("code")?.trim()?.uppercase() }
                    ?: throw Refused("Bu kodla bekleyen bir oda yok.")
                need(g.side(me) == null, "Kendi odana katılamazsın.")
                g.join(me)
                matched(g)
            }
            else -> throw Refused("Bilinmeyen mod.")
        }
    }
    return ok("status" to me.queue, "gameId" to me.queueGame, "inviteCode" to games[me.queueGame]?.code)
}

/** GET: GamesResp, the account's games, newest first. */
fun GameServer.gameList(me: Account) = ok("games" to games.values.reversed().mapNotNull { g ->
    g.side(me)?.let { s ->
        obj(
            "id" to g.id, "name" to g.name, "status" to g.status, "ranked" to g.ranked, "turn" to g.turn, "maxTurns" to MAX_TURNS,
            "inviteCode" to g.code, "opponentName" to g.other(s)?.acc?.name, "yourTurn" to (g.status == "active" && g.current == s.slot),
            "finished" to (g.status == "finished"), "youWon" to (g.winner == s.slot), "reason" to g.reason, "waiting" to (g.status == "waiting"),
        )
    }
})

private fun player(g: Game, p: Side, avatar: String?) = obj(
    "slot" to p.slot, "name" to p.acc.name, "avatar" to avatar, "gold" to p.gold, "food" to p.food, "prestige" to p.prestige,
    "population" to p.population, "ap" to p.ap, "score" to g.regions.count { it.owner == p.slot }, "isAi" to false,
    "eliminated" to g.regions.none { it.owner == p.slot }, "generalLevel" to 1, "researched" to p.researched, "cards" to p.cards,
)

/** The match as OnlineGame from [s]'s side: other players' units are hidden unless spied on this turn. */
private fun GameServer.view(g: Game, s: Side) = ok(
    "id" to g.id, "name" to g.name, "status" to g.status, "ranked" to g.ranked, "turn" to g.turn, "maxTurns" to MAX_TURNS,
    "youSlot" to s.slot, "yourTurn" to (g.status == "active" && g.current == s.slot), "winnerSlot" to g.winner,
    "winReason" to g.reason.orEmpty(), "inviteCode" to g.code, "speed" to g.speed, "chatUnlocked" to g.chatUnlocked,
    "you" to player(g, s, avatar(s.acc)), "opponent" to g.other(s)?.let { player(g, it, avatar(it.acc)) },
    "regions" to g.regions.map { r ->
        val hidden = r.owner != 0 && r.owner != s.slot && r.key !in s.seen
        obj(
            "key" to r.key, "name" to r.name, "type" to r.type, "ownerSlot" to r.owner, "defense" to r.defense, "income" to r.income,
            "castle" to r.castle, "col" to r.col, "row" to r.row, "posX" to 200f + 450 * r.col, "posY" to 200f + 300 * r.row,
            "neighbors" to r.neighbors, "units" to if (hidden) emptyMap() else r.units, "unitsHidden" to hidden,
        )
    },
    "log" to g.log,
)

/** GET /game/{id}: OnlineGame; POST /game/{id}/move: MoveReq -> MoveResp. */
fun GameServer.game(c: Call): JsonObject {
    val id = c.path.removePrefix("/api/mobile/game/").substringBefore('/')
    val g = games[id] ?: throw Refused("Oyun bulunamadı.")
    val s = g.side(c.me) ?: throw Refused("Bu oyunda değilsin.")
    if (!c.path.endsWith("/move")) return view(g, s)
    val (message, battle) = move(g, s, c.body)
    return ok("message" to message, "battle" to battle, "state" to view(g, s))
}

private fun finish(g: Game, winner: Int, reason: String) {
    g.status = "finished"
    g.winner = winner
    g.reason = reason
    g.log += "🏆 ${g.sides[winner - 1].acc.name} kazandı: $reason"
    for (p in g.sides) {
        if (p.slot == winner) p.acc.wins++ else p.acc.losses++
        if (g.ranked) p.acc.mmr += if (p.slot == winner) 25 else -25
    }
}

private fun pay(s: Side, gold: Int, food: Int = 0) {
    need(s.gold >= gold && s.food >= food, "Yetersiz kaynak: $gold altın, $food gıda gerekir.")
    s.gold -= gold
    s.food -= food
}

private fun unitsOf(b: JsonObject, k: String) =
    (b[k] as? JsonObject)?.mapValues { (it.value as? JsonPrimitive)?.intOrNull ?: 0 }?.filterValues { it > 0 }

private fun move(g: Game, s: Side, b: JsonObject): Pair<String, JsonObject?> {
    val a = s.acc
    val action = b.str("action")
    val opp = g.other(s)
    fun own(key: String?) = g.regions.find { it.key == key && it.owner == s.slot } ?: throw Refused("Bu bölge senin değil.")
    fun region(key: String?) = g.regions.find { it.key == key } ?: throw Refused("Bölge bulunamadı.")
    need(g.status == "active", "Oyun sürmüyor.")
    if (action == "unlockChat") {
        need(!g.chatUnlocked, "Sohbet zaten açık.")
        if (b.str("currency") == "coin") { need(a.coins >= 20, "Yetersiz bilet: 20 🎟 gerekir."); a.coins -= 20 }
        else { need(a.diamonds >= 50, "Yetersiz elmas: 50 💎 gerekir."); a.diamonds -= 50 }
        g.chatUnlocked = true
        return "Sohbet açıldı." to null
    }
    if (action == "surrender") {
        finish(g, opp?.slot ?: s.slot, "${a.name} teslim oldu.")
        return "Teslim oldun." to null
    }
    need(g.current == s.slot, "Sıra sende değil.")
    if (action == "endTurn") {
        s.gold += g.regions.filter { it.owner == s.slot }.sumOf { it.income }
        s.food += 10 * g.regions.count { it.owner == s.slot }
        s.seen.clear()
        g.log += "${a.name} turunu bitirdi."
        if (s.slot == 2) g.turn++
        g.current = opp!!.slot
        opp.ap = 3
        if (g.turn > MAX_TURNS) {
            val (p1, p2) = g.sides.map { p -> g.regions.count { it.owner == p.slot } * 1000 + p.prestige }
            finish(g, if (p2 > p1) 2 else 1, "Tur sınırı doldu.")
        }
        return "Tur bitti." to null
    }
    if (action == "card") {
        val card = b.str("cardId")
        need(card in s.cards, "Bu kart sende yok.")
        when (card) {
            "war_chest" -> s.gold += 150
            else -> own(b.str("targetKey") ?: b.str("regionKey")).defense += 10
        }
        s.cards -= card!!
        g.log += "${a.name} bir kart oynadı."
        return "Kart oynandı." to null
    }
    need(s.ap > 0, "Hamle puanın kalmadı.")
    var battle: JsonObject? = null
    val message = when (action) {
        "recruit" -> {
            val r = own(b.str("regionKey") ?: b.str("targetKey"))
            val units = unitsOf(b, "units").orEmpty()
            need(units.isNotEmpty() && units.keys.all { it in UNITS }, "Geçersiz birlik seçimi.")
            pay(s, units.entries.sumOf { UNITS[it.key]!![2] * it.value }, units.entries.sumOf { UNITS[it.key]!![3] * it.value })
            units.forEach { (k, n) -> r.units.merge(k, n, Int::plus) }
            "${r.name} bölgesinde ${units.values.sum()} asker toplandı."
        }
        "develop" -> {
            val r = own(b.str("regionKey"))
            pay(s, 120)
            r.income += 3
            "${r.name} geliştirildi."
        }
        "castle" -> {
            val r = own(b.str("regionKey"))
            need(r.castle < 5, "Kale en üst seviyede.")
            pay(s, CASTLE_COST[r.castle - 1])
            r.castle++
            r.defense += 8
            "${r.name} kalesi seviye ${r.castle} oldu."
        }
        "research" -> {
            // The app sends the key in lower case (TechKey.name().lowercase()).
            val tech = b.str("techKey")?.uppercase()
            val cost = TECHS[tech] ?: throw Refused("Bilinmeyen teknoloji.")
            need(tech !in s.researched, "Bu teknoloji zaten araştırıldı.")
            need(TECH_NEEDS[tech]?.let { it in s.researched } ?: true, "Önce ${TECH_NEEDS[tech]} araştırılmalı.")
            pay(s, cost)
            s.researched += tech!!
            "$tech araştırıldı."
        }
        "spy" -> {
            val op = b.str("opType")
            val cost = SPY_COST[op] ?: throw Refused("Bilinmeyen casus operasyonu.")
            val r = region(b.str("targetKey"))
            need(r.owner != s.slot, "Kendi bölgende casusluk yapamazsın.")
            pay(s, cost)
            when (op) {
                "sabotage" -> r.units = r.units.mapValues { it.value * 4 / 5 }.toMutableMap()
                "incite" -> if (r.owner == opp?.slot) { opp.prestige -= 5; opp.population -= opp.population / 20 }
                else -> s.seen += r.key
            }
            "Casus operasyonu başarılı: ${r.name}."
        }
        "attack" -> {
            val from = own(b.str("fromKey"))
            val to = region(b.str("toKey"))
            need(to.owner != s.slot && to.key in from.neighbors, "Yalnızca komşu bir düşman bölgesine saldırabilirsin.")
            val sent = unitsOf(b, "units") ?: from.units.filterValues { it > 0 }
            need(sent.isNotEmpty() && sent.all { (k, n) -> (from.units[k] ?: 0) >= n }, "Gönderilecek asker yok.")
            val defender = g.sides.find { it.slot == to.owner }
            // performance is the app's 0..1 score of its attack multiplier 0.85..1.35.
            val atk = (sent.entries.sumOf { UNITS[it.key]!![0] * it.value } * (b.str("performance")?.toDoubleOrNull()?.let { 0.85 + 0.5 * it } ?: 1.0) *
                    (if ("STEEL_WEAPONS" in s.researched) 1.15 else 1.0)).toInt()
            val castle = 1 + 0.18 * (to.castle - 1)
            val def = ((to.defense + to.units.entries.sumOf { UNITS[it.key]!![1] * it.value } *
                    (if (defender != null && "HEAVY_ARMOR" in defender.researched) 1.15 else 1.0)) * castle).toInt()
            sent.forEach { (k, n) -> from.units[k] = from.units[k]!! - n }
            from.units.values.removeAll { it == 0 }
            val won = atk > def
            val prestige = if (won) 10 else -5
            s.prestige += prestige
            if (won) {
                to.owner = s.slot
                to.units = sent.toMutableMap()
                if (defender != null) defender.prestige -= 5
            }
            val gameWon = won && defender != null && (to.type == "CAPITAL" || g.regions.none { it.owner == defender.slot })
            if (gameWon) finish(g, s.slot, "${to.name} fethedildi.")
            val mods = { tech: Double -> obj("counter" to 0.0, "synergy" to 0.0, "tech" to tech, "general" to 0.0, "siege" to 0.0, "castle" to castle - 1, "synergyNames" to emptyList<String>()) }
            val report = obj(
                "fromRegionName" to from.name, "toRegionName" to to.name, "attackerName" to a.name, "defenderName" to (defender?.acc?.name ?: "Tarafsız"),
                "attackerPower" to atk, "defenderPower" to def, "attackerWon" to won, "captured" to won, "prestigeChange" to prestige,
                "castleLevel" to to.castle, "attackerMods" to mods(if ("STEEL_WEAPONS" in s.researched) 0.15 else 0.0),
                "defenderMods" to mods(if (defender != null && "HEAVY_ARMOR" in defender.researched) 0.15 else 0.0),
            )
            battle = obj("report" to report, "attackerWon" to won, "captured" to won, "gameWon" to gameWon)
            if (won) "${to.name} ele geçirildi ($atk > $def)." else "${to.name} saldırısı püskürtüldü ($atk ≤ $def)."
        }
        else -> throw Refused("Bilinmeyen hamle.")
    }
    s.ap--
    g.log += "${a.name}: $message"
    return message to battle
}
