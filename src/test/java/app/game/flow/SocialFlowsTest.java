/*
 * Exercises the social features of HomeViewModel against one GameServer shared by the whole class:
 * friend requests, acceptance, direct messages, a challenge that creates a game, removing a
 * friend, and a guild from its creation until the last member leaves. Before each test, two
 * accounts are registered under fresh names built from seq, because the server keeps its accounts
 * between tests. Only one token is stored at a time, so each step calls signIn for the acting
 * account first. Operations run in viewModelScope on the main looper, which await keeps idling
 * while it polls the view model's flows.
 */
package app.game.flow;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import androidx.datastore.preferences.core.PreferencesKt;
import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import api.ApiClient;
import api.AuthResp;
import api.ChatMsg;
import api.DataStoreProvider;
import api.Friend;
import api.FriendReq;
import api.FriendsData;
import api.GameSummary;
import api.GetGames;
import api.GuildData;
import api.GuildListItem;
import api.GuildMember;
import api.SaveAuthLambda;
import java.util.List;
import java.util.function.BooleanSupplier;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import stubs.GameServer;

/** Friends, direct messages, challenges and guilds between two accounts, through HomeViewModel. */
@RunWith(RobolectricTestRunner.class)
public class SocialFlowsTest {
    /**
     * Static, so it is started once in startServer and kept for every test in the class.
     */
    private static final GameServer server = new GameServer();
    /**
     * A counter shared across tests that makes each test's account names and guild name unique on
     * the shared server.
     */
    private static int seq;
    private String tokenA, tokenB, nameA, nameB;
    private HomeViewModel a, b;

    @BeforeClass
    public static void startServer() {
        System.setProperty("tahtvekan.server", server.start(0));
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
        // Cleared so the stopped server's address does not stay set for whatever runs next.
        System.clearProperty("tahtvekan.server");
    }

    @Before
    public void twoAccounts() {
        // The pre-increment gives ali1 and veli1 to the first test that runs, then ali2 and veli2,
        // and so on.
        nameA = "ali" + ++seq;
        nameB = "veli" + seq;
        tokenA = register(nameA);
        tokenB = register(nameB);
        Application app = RuntimeEnvironment.getApplication();
        // Each view model comes from its own ViewModelStore, so a and b are separate instances;
        // asking the same store twice would return the same HomeViewModel.
        a = new ViewModelProvider(new ViewModelStore(), ViewModelProvider.AndroidViewModelFactory.getInstance(app)).get(HomeViewModel.class);
        b = new ViewModelProvider(new ViewModelStore(), ViewModelProvider.AndroidViewModelFactory.getInstance(app)).get(HomeViewModel.class);
    }

    private static String register(String name) {
        // Registers with a POST and the password 1234, then returns the token from the AuthResp
        // reply.
        String reply = ApiClient.execute(ApiClient.buildRequest("/api/mobile/register", "POST", null), "{\"username\":\"" + name + "\",\"password\":\"1234\"}");
        return ((AuthResp) ApiClient.json.decodeFromString(AuthResp.Companion.serializer(), reply)).token;
    }

    /** Stores the account's token where the repository reads it (as login does): the other side is signed out. */
    private static void signIn(String token, String name) throws InterruptedException {
        // runBlocking returns only after the DataStore edit is written, so the next operation
        // already finds this account's token.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> PreferencesKt.edit(
                DataStoreProvider.getDataStore(RuntimeEnvironment.getApplication()), new SaveAuthLambda(token, name, null), (Continuation) cont));
    }

    /**
     * Starts the suspend lambda in the view model's own scope; it makes progress only while await
     * idles the main looper.
     */
    private static void launch(HomeViewModel vm, Function2 body) {
        BuildersKt.launch(ViewModelKt.getViewModelScope(vm), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, body);
    }

    private static void await(BooleanSupplier done) throws InterruptedException {
        // At most 2000 rounds of idling the main looper and then sleeping 5 ms, which is about ten
        // seconds of sleep; the assert after the loop turns a timeout into a failure.
        for (int i = 0; i < 2000 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(5);
        }
        assertTrue(done.getAsBoolean());
    }

    private static FriendsData friends(HomeViewModel vm) {
        // The cast is needed because the flow's value reaches Java untyped; it can be null, which
        // is why the waits check for null first.
        return (FriendsData) vm.friendsFlow.getValue();
    }

    private static GuildData guild(HomeViewModel vm) {
        return (GuildData) vm.guildFlow.getValue();
    }

    @Test
    public void requestAcceptMessageChallengeAndRemove() throws Exception {
        signIn(tokenA, nameA);
        a.runFriendOp(new AddFriend("nobody", null));
        // Also waits for busy to drop, so the error checked is the one left after the lookup has
        // finished.
        await(() -> a.errorMessageFlow.getValue() != null && !(Boolean) a.busyFlow.getValue());
        assertEquals("Kullanıcı bulunamadı.", a.errorMessageFlow.getValue());
        // The spaces around the name are part of the test: the request still has to reach veli, as
        // the single outgoing entry shows.
        a.runFriendOp(new AddFriend(" " + nameB + " ", null));
        await(() -> friends(a) != null && friends(a).outgoing.size() == 1);

        signIn(tokenB, nameB);
        launch(b, new LoadFriends(b, null));
        await(() -> friends(b) != null && friends(b).incoming.size() == 1);
        // Accepting by the incoming request's friendshipId makes a friendship that both sides then
        // list.
        b.runFriendOp(new AnswerFriendRequest(((FriendReq) friends(b).incoming.get(0)).friendshipId, true, null));
        await(() -> friends(b).friends.size() == 1);
        Friend friendA = (Friend) friends(b).friends.get(0);
        assertEquals(nameA, friendA.username);
        launch(b, new SendFriendMessage(b, friendA.accountId, "selam", null));
        await(() -> ((List) b.chatFlow.getValue()).size() == 1);

        signIn(tokenA, nameA);
        launch(a, new LoadFriends(a, null));
        await(() -> friends(a).friends.size() == 1);
        Friend friendB = (Friend) friends(a).friends.get(0);
        launch(a, new LoadFriendChat(a, friendB, null));
        await(() -> ((List) a.chatFlow.getValue()).size() == 1);
        ChatMsg msg = (ChatMsg) ((List) a.chatFlow.getValue()).get(0);
        assertEquals("selam", msg.body);
        // mine is false because veli sent the message and a is the one reading it.
        assertFalse(msg.mine);

        // The challenger gets the game as its pending invite; the friend finds it among its games.
        a.runFriendOp(new ChallengeFriend(friendB.accountId, null));
        await(() -> a.pendingInviteFlow.getValue() != null);
        // After clearing the state, the next wait passes only once a friend list is published
        // again after the challenge, so RemoveFriend acts on current data.
        a.friendsState.setValue(null);
        await(() -> friends(a) != null);
        a.runFriendOp(new RemoveFriend(friendB.friendshipId, null));
        await(() -> friends(a).friends.isEmpty());

        signIn(tokenB, nameB);
        // Read straight from the API with veli's token: the challenge has to be veli's first game,
        // with the same id a holds as its pending invite and with a as the opponent.
        List games = (List) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, new GetGames(tokenB, null));
        assertEquals(a.pendingInviteFlow.getValue(), ((GameSummary) games.get(0)).id);
        assertEquals(nameA, ((GameSummary) games.get(0)).opponentName);
        launch(b, new LoadFriends(b, null));
        // Once veli's list reloads, the removal shows on that side too.
        await(() -> friends(b).friends.isEmpty());
    }

    @Test
    public void guildCreateSearchJoinPromoteKickLeave() throws Exception {
        signIn(tokenA, nameA);
        // The tag is passed in as krt and comes back as KRT.
        a.runGuildOp(new CreateGuild("Kurtlar" + seq, "krt", "🐺", "Sürü", null));
        await(() -> guild(a) != null && guild(a).mine != null);
        assertEquals("KRT", guild(a).mine.tag);

        signIn(tokenB, nameB);
        // The search uses the name in lower case; getting exactly one guild back shows that the
        // lookup ignores case.
        launch(b, new LoadGuild(b, "kurtlar" + seq, null));
        await(() -> guild(b) != null && guild(b).list.size() == 1);
        b.runGuildOp(new JoinGuild(((GuildListItem) guild(b).list.get(0)).id, null));
        await(() -> guild(b).mine != null);
        // Index 1 is veli because the creator comes first in the member list.
        GuildMember memberB = (GuildMember) guild(b).mine.members.get(1);
        assertEquals(nameB, memberB.username);

        signIn(tokenA, nameA);
        // The creator, signed in again, changes veli's role; the wait passes once any member reads
        // officer.
        a.runGuildOp(new SetMemberRole(memberB.id, "officer", null));
        await(() -> guild(a).mine.members.stream().anyMatch(m -> "officer".equals(((GuildMember) m).role)));
        a.runGuildOp(new KickMember(memberB.id, null));
        // After the kick the creator is the only member left, so leaving next makes mine null.
        await(() -> guild(a).mine.memberCount == 1);
        a.runGuildOp(new LeaveGuild(null));
        await(() -> guild(a).mine == null);
    }
}
