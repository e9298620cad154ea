// Stand-in for the game's server, used by the tests and the start command: the shop
// (GET/POST /api/mobile/shop) and the cosmetics collection (GET /api/mobile/collection), over the
// stand-in's own small catalog.
package stubs

/** [kind] is how the item is shown (the store screen's cases): emoji, color, title or theme; [value] the emoji, colour, title or theme id. */
class Item(val id: String, val type: String, val name: String, val value: String, val price: Int, val kind: String = "emoji")

val SLOTS = listOf("avatar", "frame", "color", "title", "victory", "theme")

val CATALOG = listOf(
    Item("av_peasant", "avatar", "Köylü", "👤", 0),
    Item("av_knight", "avatar", "Şövalye", "🛡️", 300),
    Item("av_king", "avatar", "Kral", "🤴", 1500),
    Item("fr_bronze", "frame", "Bronz Çerçeve", "#CD7F32", 200, "color"),
    Item("fr_gold", "frame", "Altın Çerçeve", "#FFD700", 1200, "color"),
    Item("co_red", "color", "Kızıl", "#E05A47", 150, "color"),
    Item("co_gold", "color", "Altın", "#FFD700", 900, "color"),
    Item("ti_lord", "title", "Lord", "Lord", 250, "title"),
    Item("ti_conqueror", "title", "Fatih", "Fatih", 2000, "title"),
    Item("vi_fire", "victory", "Ateş Yağmuru", "🔥", 400),
    Item("th_default", "theme", "Klasik", "default", 0, "theme"),
    Item("th_winter", "theme", "Kış Diyarı", "winter", 250, "theme"),
    Item("th_volcano", "theme", "Volkan Diyarı", "volcano", 280, "theme"),
    Item("em_laugh", "emote", "Kahkaha", "😂", 100),
)

private fun itemJson(a: Account, i: Item) = obj(
    "id" to i.id, "name" to i.name, "type" to i.type, "value" to i.value, "series" to null, "price" to i.price, "base" to i.price,
    "owned" to (i.id in a.owned), "equipped" to (a.equipped[i.type] == i.id), "kind" to i.kind, "imageUrl" to null,
    "emoji" to i.value.takeIf { i.kind == "emoji" }, "colorHex" to i.value.takeIf { i.kind == "color" },
    "frameScale" to 0.6, "frameDx" to 0.0, "frameDy" to 0.0, "themeFrom" to null, "themeTo" to null,
    "tokens" to if (i.type == "emote") listOf(obj("emoji" to i.value, "imageUrl" to null)) else emptyList(),
)

private fun shopData(a: Account, message: String? = null, error: String? = null) = obj(
    "ok" to (error == null), "error" to error, "message" to message, "diamonds" to a.diamonds, "seasonCoins" to a.coins, "dealId" to "",
    "equipped" to SLOTS.associateWith { a.equipped[it] },
    "catalog" to (SLOTS + "emote").associateWith { t -> CATALOG.filter { it.type == t }.map { itemJson(a, it) } },
)

/** GET: ShopData. POST ShopActionReq(action, id): "buy" or "equipAvatar" ... "equipVictory". */
fun shop(c: Call) = if (c.method == "GET") shopData(c.me) else try {
    val a = c.me
    val action = c.body.str("action").orEmpty()
    val id = c.body.str("id")
    if (action == "buy") {
        val i = CATALOG.find { it.id == id } ?: throw Refused("Ürün bulunamadı.")
        need(i.id !in a.owned, "Bu ürün zaten sende.")
        need(a.diamonds >= i.price, "Yetersiz elmas: ${i.price} 💎 gerekir.")
        a.diamonds -= i.price
        a.owned += i.id
        shopData(a, "${i.name} satın alındı.")
    } else {
        val type = action.removePrefix("equip").lowercase()
        need(action.startsWith("equip") && type in SLOTS, "Bilinmeyen işlem.")
        val i = CATALOG.find { it.type == type && (it.id == id || it.value == id) && it.id in a.owned } ?: throw Refused("Bu ürün sende yok.")
        a.equipped[type] = i.id
        shopData(a, "${i.name} takıldı.")
    }
} catch (e: Refused) {
    shopData(c.me, error = e.message)
}

/** GET: CollResp, the owned cosmetics with their equipped flag. */
fun collection(a: Account) = ok("items" to CATALOG.filter { it.id in a.owned }.map { i ->
    obj("id" to i.id, "type" to i.type, "name" to i.name, "value" to i.value, "equipped" to (a.equipped[i.type] == i.id),
        "imageUrl" to null, "emoji" to i.value.takeIf { i.kind == "emoji" }, "label" to i.value)
})
