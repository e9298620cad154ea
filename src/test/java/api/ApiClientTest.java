/*
 * Tests the API client's JSON format and its HTTP call. The first test encodes a shop built from
 * constructors, decodes it back and compares the two. It then decodes hand-written JSON to check
 * that omitted fields take their defaults and that snake_case keys fill camelCase fields. The
 * second test starts a local HTTP server that echoes the request method, the Authorization header
 * and the body inside a 400 error reply. It points the client at that server through the
 * tahtvekan.server property and clears the property afterwards.
 */
package api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import com.sun.net.httpserver.HttpServer;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import org.junit.Test;

public class ApiClientTest {
    @Test
    public void shopDataRoundTripsAndReadsSerialNames() {
        List<EmoteToken> tokens = Collections.singletonList(new EmoteToken(1, "x", null));
        ShopItem emote = new ShopItem(0x7FFFF, "e1", "Ateş", "emote", "fire", null, 30, 40, true, false, "emoji", null, "x", null, 0.6, 1.5, -2.0, null, "#000", tokens);
        ShopItem frame = new ShopItem(1 | 32, "f1", null, null, null, null, 80, 0, false, false, null, null, null, null, 0, 0, 0, null, null, null);
        ShopCatalog catalog = new ShopCatalog(2 | 64, null, Arrays.asList(frame), null, null, null, null, Arrays.asList(emote));
        ShopData shop = new ShopData(1 | 8 | 64 | 128, true, null, null, 5, 0, null, new ShopEquipped(1, "a1", null, null, null, null, null), catalog);
        String text = ApiClient.json.encodeToString(ShopData.Companion.serializer(), shop);
        assertEquals(shop, ApiClient.json.decodeFromString(ShopData.Companion.serializer(), text));

        // This text leaves out most fields, including the emote's kind and frameScale, so the
        // asserts below expect "emoji" and 0.6 to come back as defaults.
        ShopData read = (ShopData) ApiClient.json.decodeFromString(ShopData.Companion.serializer(),
                "{\"ok\":false,\"error\":\"Yetersiz elmas\",\"seasonCoins\":3,\"new\":1,\"catalog\":{\"emote\":[{\"id\":\"e2\",\"price\":9,\"frameDx\":1.5,\"tokens\":[{\"imageUrl\":\"u\"}]}]}}");
        ShopItem item = (ShopItem) read.catalog.emote.get(0);
        assertFalse(read.ok);
        assertEquals("Yetersiz elmas", read.error);
        assertEquals(3, read.seasonCoins);
        assertEquals(9, item.price);
        assertEquals("emoji", item.kind);
        assertEquals(0.6, item.frameScale, 0.0);
        assertEquals(1.5, item.frameDx, 0.0);
        assertEquals("u", ((EmoteToken) item.tokens.get(0)).imageUrl);

        // The keys sender_name and created_at must land in senderName and createdAt.
        ChatResp chat = (ChatResp) ApiClient.json.decodeFromString(ChatResp.Companion.serializer(),
                "{\"ok\":true,\"messages\":[{\"id\":\"m1\",\"sender_name\":\"Ali\",\"created_at\":\"t\",\"body\":\"selam\"}]}");
        ChatMsg msg = (ChatMsg) chat.messages.get(0);
        assertEquals("Ali", msg.senderName);
        assertEquals("t", msg.createdAt);
    }

    @Test
    public void callSendsBearerTokenAndMethodAndReturnsErrorBody() throws Exception {
        // Port 0 lets the system choose a free port, which is read back when the property is set
        // below.
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/api/mobile/shop", exchange -> {
            String auth = exchange.getRequestHeaders().getFirst("Authorization");
            String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            // Double quotes in the echoed body become single quotes so the reply stays valid JSON;
            // for example {"action":"buy","id":"f1"} comes back as {'action':'buy','id':'f1'}.
            byte[] reply = ("{\"ok\":false,\"error\":\"" + exchange.getRequestMethod() + " " + auth + " " + body.replace("\"", "'") + "\"}").getBytes(StandardCharsets.UTF_8);
            // Status 400: purchase is expected to parse the error body into a ShopData, not throw.
            exchange.sendResponseHeaders(400, reply.length);
            exchange.getResponseBody().write(reply);
            exchange.close();
        });
        server.start();
        System.setProperty("tahtvekan.server", "http://127.0.0.1:" + server.getAddress().getPort());
        try {
            ShopData shop = ShopFetcher.purchase("tok", "f1", "buy");
            assertFalse(shop.ok);
            // This string proves a POST, a Bearer prefix on the token, and a body with action
            // before id.
            assertEquals("POST Bearer tok {'action':'buy','id':'f1'}", shop.error);
        } finally {
            // The property is cleared even on failure, so later tests don't call a stopped server.
            System.clearProperty("tahtvekan.server");
            server.stop(0);
        }
    }
}
