/*
 * Encodes a GameState with kotlinx.serialization and checks the JSON text for two fragments. It
 * then decodes the text and requires the result to equal the original, so the player's research,
 * the log and the turn survive the trip.
 */
package com.calnorio.tahtvekan.engine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.rules.TurnRulesTest;

import java.util.Map;

import kotlinx.serialization.json.Json;

import org.junit.Test;

public class GameStateJsonTest {
    @Test
    public void roundTrip() {
        GameState s = TurnRulesTest.game(
                TurnRulesTest.region("r0", RegionType.CAPITAL, 1, 45, 30, 2, UnitType.CAVALRY, 5),
                TurnRulesTest.region("r1", RegionType.CASTLE, 0, 30, 8, 1));
        s.findPlayer(2).researched.add(TechKey.TRADE);
        s.log.add("başladı");
        s.turn = 7;
        String json = Json.Default.encodeToString(GameState.Companion.serializer(), s);
        assertTrue(json, json.contains("\"units\":{\"CAVALRY\":5}") && json.contains("\"researched\":[\"TRADE\"]"));
        GameState back = (GameState) Json.Default.decodeFromString(GameState.Companion.serializer(), json);
        assertEquals(s, back);
        // r1 was given no units, and they come back as an empty map, not null.
        assertEquals(Map.of(), back.findRegion("r1").units);
    }
}
