/*
 * Each test instance starts its own GameServer on a free local port through its field initialisers
 * and stops it after the test; call sends JSON with an optional bearer token and parses the reply,
 * and str reads one field as text.
 */
package stubs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;
import org.junit.After;
import org.junit.Test;

public class GameServerTest {
    private final GameServer server = new GameServer();
    private final String base = server.start(0);

    @After
    public void stop() {
        server.stop();
    }

    private JsonObject call(String method, String path, String token, String body) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL(base + path).openConnection();
        c.setRequestMethod(method);
        if (token != null) c.setRequestProperty("Authorization", "Bearer " + token);
        if (body != null) {
            c.setDoOutput(true);
            c.getOutputStream().write(body.getBytes(StandardCharsets.UTF_8));
        }
        try (InputStream in = c.getInputStream()) {
            return JsonElementKt.getJsonObject(Json.Default.parseToJsonElement(new String(in.readAllBytes(), StandardCharsets.UTF_8)));
        }
    }

    private static String str(JsonObject o, String key) {
        return JsonElementKt.getJsonPrimitive(o.get(key)).getContent();
    }

    @Test
    public void registersRefusesTakenNameAndJoinsPrivateRoomByCode() throws Exception {
        String a = str(call("POST", "/api/mobile/register", null, "{\"username\":\"ali\",\"password\":\"1234\"}"), "token");
        JsonObject taken = call("POST", "/api/mobile/register", null, "{\"username\":\"ALI\",\"password\":\"5678\"}");
        assertEquals("false", str(taken, "ok"));
        assertTrue(str(taken, "error").contains("alınmış"));
        String b = str(call("POST", "/api/mobile/register", null, "{\"username\":\"veli\",\"password\":\"1234\"}"), "token");

        JsonObject room = call("POST", "/api/mobile/matchmake", a, "{\"mode\":\"create\"}");
        assertEquals("waiting", str(room, "status"));
        JsonObject joined = call("POST", "/api/mobile/matchmake", b, "{\"mode\":\"join\",\"code\":\"" + str(room, "inviteCode") + "\"}");
        assertEquals(str(room, "gameId"), str(joined, "gameId"));
        assertEquals("matched", str(call("GET", "/api/mobile/matchmake", a, null), "status"));

        // The room's creator plays first; the joiner's move out of turn is refused.
        String game = "/api/mobile/game/" + str(room, "gameId");
        assertEquals("true", str(call("GET", game, a, null), "yourTurn"));
        JsonObject early = call("POST", game + "/move", b, "{\"action\":\"endTurn\"}");
        assertFalse(Boolean.parseBoolean(str(early, "ok")));
    }
}
