/*
 * Renders the cosmetic shop screen. It loads the player's shop catalog for the signed-in token,
 * shows a profile preview built from the equipped items, and lists the selected category's items
 * in two-column grids with buy or equip buttons. storeScreen owns the state. The shop data and
 * loading flag are MutableState objects handed to loadStoreData, which fills them from
 * ShopFetcher.fetch, and each buy or equip call replaces the shop data with ShopFetcher.purchase's
 * reply. Data flows down from storeScreen through drawProfilePreview, drawItemSection and
 * drawItemRow to the item drawing helpers, and clicks flow back up through the onPurchase callback
 * with an action string.
 */
@file:JvmName("StoreScreenKt")

package app.shop

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.game.flow.SavedGameViewModel
import app.game.flow.SaveEquippedTheme
import app.theme.GOLD
import app.theme.PANEL
import app.theme.MUTED
import api.ShopData
import api.ShopItem
import api.ShopFetcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The order here is the order of the category chips. Each key must match a branch of the tab
 * switch in storeScreen, and "avatar" comes first to match that screen's default tab. The "emote"
 * key has no branch there and is reached through the else case. drawItemRow has no equip action
 * for it either, so owned emotes show as unlocked instead of offering to equip.
 */
val cosmeticCategories = listOf(
  ShopTab("avatar", "Avatar"),
  ShopTab("frame", "Çerçeve"),
  ShopTab("color", "İsim"),
  ShopTab("title", "Unvan"),
  ShopTab("victory", "Zafer"),
  ShopTab("theme", "Tema"),
  ShopTab("emote", "Emoji"),
)

@Composable
fun drawItemIcon(item: ShopItem?, size: Float) {
  when {
    // With no item, a crown emoji stands in at half the given size in sp, so size 56 gives 28sp;
    // emoji items use the same ratio.
    item == null -> Text("👑", fontSize = (size * 0.5f).sp)
    // Image items are cropped to a circle so they fill the round avatar slot.
    item.kind == "image" -> cachedImage(item.imageUrl, Modifier.size(size.dp).clip(CircleShape), contentScale = ContentScale.Crop)
    else -> Text(item.emoji ?: "👑", fontSize = (size * 0.5f).sp)
  }
}

@Composable
fun drawItemPreview(base: ShopItem?, frame: ShopItem?, size: Float) {
  Box(Modifier.size(size.dp), contentAlignment = Alignment.Center) {
    // Görsel çerçeve varsa avatar çerçevenin ölçeğiyle küçültülür; kaydırmalar boyuta oranlıdır.
    val frameImage = if (frame != null && frame.kind == "image") frame else null
    // Offsets are fractions of the box size and are taken from any frame, not only image frames.
    // For example, frameDx 0.05 at size 56 shifts the avatar 2.8dp right. With no frame there is
    // no shift.
    val offX = frame?.frameDx ?: 0.0
    val offY = frame?.frameDy ?: 0.0
    // An image frame shrinks the avatar to frameScale of the full box so it sits inside the frame
    // art. For example, size 56 with frameScale 0.8 gives a 44.8dp avatar.
    val avatarPx = if (frameImage != null) frameImage.frameScale.toFloat() * size else size
    // A color frame has no artwork, so it is drawn as a 3dp ring in its color around the clipped
    // avatar; a bad or missing color falls back to gold.
    Box(
      modifier = Modifier
        .size(avatarPx.dp)
        .offset(x = (offX.toFloat() * size).dp, y = (offY.toFloat() * size).dp)
        .clip(CircleShape)
        .then(
          if (frameImage == null && frame != null && frame.kind == "color")
            Modifier.border(3.dp, parseColor(frame.colorHex, GOLD), CircleShape)
          else Modifier
        ),
      contentAlignment = Alignment.Center
    ) {
      drawItemIcon(base, avatarPx)
    }
    // Because it is drawn after the avatar box, the frame image is layered on top of it at the
    // full box size, uncropped.
    if (frameImage != null) {
      cachedImage(frameImage.imageUrl, Modifier.size(size.dp), contentScale = ContentScale.Fit)
    }
  }
}

@Composable
fun drawItemRow(item: ShopItem, tab: String, onPurchase: (ShopItem, String) -> Unit) {
  // Maps the tab to the action string sent with an equip. A tab with no mapping (emote) yields
  // null, which turns an owned item into a plain unlocked label.
  val equipKey = when (tab) {
    "avatar" -> "equipAvatar"
    "frame" -> "equipFrame"
    "color" -> "equipColor"
    "title" -> "equipTitle"
    "theme" -> "equipTheme"
    "victory" -> "equipVictory"
    else -> null
  }
  // An equipped item gets a gold border and every other item a faint white one.
  Column(
    Modifier
      .fillMaxWidth()
      .border(1.dp, if (item.equipped) GOLD else Color(0x22FFFFFF), RoundedCornerShape(12.dp))
      .background(PANEL, RoundedCornerShape(12.dp))
      .padding(10.dp),
    horizontalAlignment = Alignment.CenterHorizontally
  ) {
    Box(Modifier.height(48.dp), contentAlignment = Alignment.Center) {
      drawItemContent(item)
    }
    Spacer(Modifier.height(4.dp))
    Text(item.name, color = Color(0xFFEDE6D2), fontSize = 12.sp, fontWeight = FontWeight.SemiBold, maxLines = 1)
    Spacer(Modifier.height(6.dp))
    // Equipped is checked before owned, so an equipped item never offers "Tak". Anything not owned
    // offers its price (ItemButtonLabel kind 2) with action "buy".
    if (item.equipped) Text("✓ Takılı", color = GOLD, fontSize = 12.sp, fontWeight = FontWeight.Bold)
    else if (item.owned) {
      if (equipKey != null) OutlinedButton(
        onClick = { onPurchase(item, equipKey) },
        contentPadding = PaddingValues(12.dp, 2.dp, 12.dp, 2.dp)
      ) {
        Text("Tak", fontSize = 14.sp)
      } else Text("Açık ✓", color = Color(0xFF6FD08C), fontSize = 12.sp, fontWeight = FontWeight.Bold)
    } else Button(
      onClick = { onPurchase(item, "buy") },
      colors = ButtonDefaults.buttonColors(containerColor = GOLD),
      contentPadding = PaddingValues(10.dp, 2.dp, 10.dp, 2.dp)
    ) { (ItemButtonLabel(2, item) as @Composable RowScope.() -> Unit)(this) }
  }
}

/**
 * android.graphics.Color.parseColor accepts forms such as #RRGGBB, #AARRGGBB and some color names,
 * and throws on anything else, including a null string; runCatching turns every such throw into
 * the fallback.
 */
fun parseColor(colorString: String?, fallbackColor: Color): Color {
  // Geçersiz renk metninde yedek renk döner.
  return runCatching { Color(android.graphics.Color.parseColor(colorString)) }.getOrDefault(fallbackColor)
}

@Composable
fun drawItemSection(items: ArrayList<ShopItem>, tab: String, onPurchase: (ShopItem, String) -> Unit) {
  // Öğeler ikişerli satırlara dizilir; tek kalan öğenin yanı boş bırakılır.
  Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
    // chunked(2) splits five items into rows of 2, 2 and 1. Every cell gets weight 1, so both
    // columns have equal width.
    items.chunked(2).forEach { rowItems ->
      Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
        rowItems.forEach { item ->
          Box(Modifier.weight(1f)) { drawItemRow(item, tab, onPurchase) }
        }
        // Padding a lone last item with an equal-weight spacer keeps it at half width instead of
        // letting it stretch across the row.
        if (rowItems.size == 1) {
          Spacer(Modifier.weight(1f))
        }
      }
    }
  }
}

@Composable
fun drawItemContent(item: ShopItem) {
  // Chooses a thumbnail by item kind; unknown kinds show a question mark.
  when (item.kind) {
    "image" -> {
      // Frames are shown whole with Fit, since cropping to a circle would cut off their art; other
      // images are cropped round.
      if (item.type == "frame") {
        cachedImage(item.imageUrl, Modifier.size(46.dp), contentScale = ContentScale.Fit)
      } else {
        cachedImage(item.imageUrl, Modifier.size(44.dp).clip(CircleShape), contentScale = ContentScale.Crop)
      }
    }
    "emote" -> {
      Row(horizontalArrangement = Arrangement.spacedBy(3.dp)) {
        // At most the first four tokens of an emote are shown. Each token uses its image when it
        // has one, and otherwise its emoji text, which may be empty.
        item.tokens.take(4).forEach { token ->
          if (token.imageUrl != null) cachedImage(token.imageUrl, Modifier.size(22.dp), contentScale = ContentScale.Fit) else Text(token.emoji ?: "", fontSize = 18.sp)
        }
      }
    }
    "emoji" -> {
      Text(item.emoji ?: "❔", fontSize = 30.sp)
    }
    "title" -> {
      Box(
        Modifier
          .border(1.dp, GOLD, RoundedCornerShape(8.dp))
          .padding(horizontal = 8.dp, vertical = 3.dp)
      ) {
        Text(item.value, color = GOLD, fontSize = 12.sp)
      }
    }
    "theme" -> {
      // Themes show a top-to-bottom gradient of their two colors, with dark defaults for any color
      // that fails to parse.
      Box(
        Modifier
          .size(width = 56.dp, height = 34.dp)
          .clip(RoundedCornerShape(8.dp))
          .background(
            Brush.verticalGradient(
              listOf(
                parseColor(item.themeFrom, Color(0xFF222233)),
                parseColor(item.themeTo, Color(0xFF111119))
              )
            )
          )
      )
    }
    "color" -> {
      // Name-color items preview a sample word in their color, falling back to gold.
      val color = parseColor(item.colorHex, GOLD)
      Text("İsim", color = color, fontSize = 18.sp, fontWeight = FontWeight.Bold, fontFamily = FontFamily.Serif)
    }
    "victory" -> Text(item.emoji ?: "🎆", fontSize = 26.sp)
    else -> Text("❔", fontSize = 24.sp)
  }
}

@Composable
fun drawProfilePreview(shop: ShopData) {
  val catalog = shop.catalog
  // find takes the first equipped item in each category. If the catalog marks none, the preview
  // uses defaults: a crown avatar, no frame, the plain name color and no title badge.
  val avatar = catalog.avatar.find { it.equipped }
  val frame = catalog.frame.find { it.equipped }
  val color = catalog.color.find { it.equipped }
  val title = catalog.title.find { it.equipped }

  Row(
    Modifier
      .fillMaxWidth()
      .background(PANEL, RoundedCornerShape(12.dp))
      .padding(12.dp),
    horizontalArrangement = Arrangement.spacedBy(12.dp),
    verticalAlignment = Alignment.CenterVertically
  ) {
    drawItemPreview(avatar, frame, 56f)
    Column {
      Text("Önizleme", color = MUTED, fontSize = 11.sp)
      Row(horizontalArrangement = Arrangement.spacedBy(6.dp), verticalAlignment = Alignment.CenterVertically) {
        val nameColor = if (color != null) parseColor(color.colorHex, GOLD) else Color(0xFFEDE6D2)
        Text("Senin Adın", color = nameColor, fontSize = 18.sp, fontWeight = FontWeight.Bold, fontFamily = FontFamily.Serif)
        if (title != null) {
          Box(
            Modifier
              .border(1.dp, GOLD, RoundedCornerShape(8.dp))
              .padding(horizontal = 6.dp, vertical = 1.dp)
          ) {
            Text(title.value, color = GOLD, fontSize = 10.sp)
          }
        }
      }
    }
  }
}

@Composable
fun storeScreen(model: SavedGameViewModel, onBack: () -> Unit) {
  // The token starts as null until the flow emits, so the sign-in prompt shows first.
  val token by model.authToken.collectAsState(null)
  val scope = rememberCoroutineScope()
  // shop and loading are kept as MutableState objects rather than delegated vars so they can be
  // handed to loadStoreData, which writes them from its coroutine.
  val shop = remember { mutableStateOf<ShopData?>(null) }
  val loading = remember { mutableStateOf(false) }
  var message by remember { mutableStateOf<String?>(null) }
  var tab by remember { mutableStateOf("avatar") }

  fun onPurchase(item: ShopItem, action: String) {
    // Purchases and equips do nothing without a token. On success the returned ShopData
    // replaces the whole shop state, so owned and equipped flags update from the server's reply; its
    // error (a refusal) or message is shown. An equipped theme is also stored on the device, where
    // the match screen reads it.
    val currentToken = token ?: return
    // Runs in the composition's scope, so a request still in flight is cancelled if the screen
    // leaves composition. The old message is cleared before the call so a stale one is not shown
    // beside the new result.
    scope.launch {
      message = null
      runCatching {
        withContext(Dispatchers.IO) { ShopFetcher.purchase(currentToken, item.id, action) }
      }.onSuccess {
        // A server error takes precedence over its message when both are set.
        shop.value = it; message = it.error ?: it.message
        if (action == "equipTheme" && it.ok) SaveEquippedTheme(model, item.value)()
      }
        .onFailure { message = it.message }
    }
  }

  // Keyed on the token, the load runs once a token arrives and again whenever it changes,
  // cancelling any load still running for the old token. A null token loads nothing.
  LaunchedEffect(token) {
    val currentToken = token ?: return@LaunchedEffect
    message = loadStoreData(loading, shop, currentToken)
  }

  Column(
    Modifier
      .fillMaxSize()
      .verticalScroll(rememberScrollState())
      .padding(horizontal = 20.dp, vertical = 14.dp)
  ) {
    Row(
      Modifier.fillMaxWidth(),
      horizontalArrangement = Arrangement.SpaceBetween,
      verticalAlignment = Alignment.CenterVertically
    ) {
      Text("Mağaza", fontSize = 26.sp, fontWeight = FontWeight.Bold, color = GOLD, fontFamily = FontFamily.Serif)
      Row(horizontalArrangement = Arrangement.spacedBy(10.dp)) {
        // Balances read 0 until the shop loads, and again after a failed load.
        Text("💎 ${shop.value?.diamonds ?: 0}", color = Color(0xFF7FC8E8), fontWeight = FontWeight.Bold)
        Text("🎟 ${shop.value?.seasonCoins ?: 0}", color = GOLD, fontWeight = FontWeight.Bold)
      }
    }
    Spacer(Modifier.height(8.dp))
    if (token == null) {
      Text("Mağaza için çevrimiçi hesabına giriş yapmalısın.", color = MUTED, fontSize = 14.sp)
      Spacer(Modifier.height(12.dp))
      OutlinedButton(onClick = onBack) { Text("Geri") }
    } else {
      // The preview appears only once shop data exists.
      shop.value?.let { drawProfilePreview(it) }
      Spacer(Modifier.height(8.dp))
      Row(
        Modifier
          .fillMaxWidth()
          .horizontalScroll(rememberScrollState()),
        horizontalArrangement = Arrangement.spacedBy(6.dp)
      ) {
        cosmeticCategories.forEach { group ->
          val selected = tab == group.key
          // Tapping a chip only changes the tab. The items are already in the loaded catalog, so
          // no request is made.
          OutlinedButton(
            onClick = { tab = group.key },
            colors = ButtonDefaults.outlinedButtonColors(
              containerColor = if (selected) GOLD.copy(alpha = 0.15f) else Color.Transparent
            ),
            border = BorderStroke(1.dp, if (selected) GOLD else MUTED),
            contentPadding = PaddingValues(12.dp, 4.dp, 12.dp, 4.dp)
          ) { Text(group.label, color = if (selected) GOLD else MUTED, fontSize = 14.sp) }
        }
      }
      Spacer(Modifier.height(6.dp))
      message?.let {
        Text(it, Modifier.padding(vertical = 4.dp), color = GOLD, fontSize = 12.sp)
      }

      // The loading text shows only on a first load. During a reload loadStoreData keeps the old
      // shop until the new one arrives, so the old list stays visible.
      if (loading.value && shop.value == null) {
        Text("Yükleniyor…", color = MUTED)
      } else {
        // Missing shop data yields an empty list, so the tab shows only the back button.
        val items = when (tab) {
          "avatar" -> shop.value?.catalog?.avatar
          "frame" -> shop.value?.catalog?.frame
          "color" -> shop.value?.catalog?.color
          "theme" -> shop.value?.catalog?.theme
          "title" -> shop.value?.catalog?.title
          "victory" -> shop.value?.catalog?.victory
          else -> shop.value?.catalog?.emote
        } ?: emptyList()
        // Items without a series form the ungrouped grid shown first. Each distinct series then
        // gets its own titled grid, in the order its first item appears in the catalog list.
        val normal = items.filterTo(ArrayList()) { it.series == null }
        val setNames = items.mapNotNull { it.series }.distinct()

        if (normal.isNotEmpty()) {
          drawItemSection(normal, tab, ::onPurchase)
        }
        setNames.forEach { setName ->
          Spacer(Modifier.height(10.dp))
          Text("✨ $setName", color = GOLD, fontSize = 15.sp, fontWeight = FontWeight.Bold, fontFamily = FontFamily.Serif)
          Spacer(Modifier.height(4.dp))
          // Filters the full list again for each series. For example, items A(null), B(x), C(y),
          // D(x) give the grid [A], then x: [B, D], then y: [C].
          drawItemSection(items.filterTo(ArrayList()) { it.series == setName }, tab, ::onPurchase)
        }
        Spacer(Modifier.height(16.dp))
        OutlinedButton(onClick = onBack) { Text("Geri") }
        Spacer(Modifier.height(20.dp))
      }
    }
  }
}

/**
 * A failed fetch sets the result to null, which clears any shop loaded earlier. Coins and tickets
 * then read 0 and every tab is empty; the failure's message is returned for the screen to show.
 * Loading is reset either way; a cancelled load (a newer one replaced it) leaves both to the newer
 * one.
 */
suspend fun loadStoreData(loading: MutableState<Boolean>, result: MutableState<ShopData?>, token: String): String? {
  // Set before the fetch so the screen can show the loading text while no shop is loaded yet.
  loading.value = true
  var error: String? = null
  result.value = runCatching {
    // The network call runs on the IO dispatcher, off the main thread that composes the UI.
    kotlinx.coroutines.withContext(kotlinx.coroutines.Dispatchers.IO) {
      ShopFetcher.fetch(token)
    }
  }.getOrElse { if (it is kotlinx.coroutines.CancellationException) throw it else { error = it.message; null } }
  loading.value = false
  return error
}
