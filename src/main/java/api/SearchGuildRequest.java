/*
 * Coroutine body that queries the guild endpoint with the caller's token and decodes the reply as
 * GuildData. It adds a URL-encoded search parameter only when the query has visible text. create
 * copies the query and token into a fresh instance and invoke runs it. Every failure leaves
 * invokeSuspend as the same throwable.
 */
package api;

import kotlin.ResultKt;
import kotlin.text.StringsKt;
import kotlinx.serialization.json.Json;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import java.net.URLEncoder;

public final class SearchGuildRequest extends SuspendLambda implements Function2<Object, Object, Object> {
    public final String $query;
    public final String $token;

    public SearchGuildRequest(String query, String token, Continuation continuation) {
        super(2, continuation);
        this.$query = query;
        this.$token = token;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // Each start gets its own instance, carrying the same query and token.
        return new SearchGuildRequest(this.$query, this.$token, completion);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((SearchGuildRequest) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            ResultKt.throwOnFailure(result);
            String query = this.$query;
            // Blank means empty or whitespace only, and then no query string is sent. Otherwise
            // the text is form-encoded as UTF-8, so "red fox" becomes ?search=red+fox.
            String encodedQuery = StringsKt.isBlank(query) ? "" : "?search=" + URLEncoder.encode(query, "UTF-8");
            Json json = ApiClient.json;
            // GET with no request body; the returned text is the raw response body.
            String responseBody = ApiClient.execute(ApiClient.buildRequest("/api/mobile/guild" + encodedQuery, "GET", this.$token), null);
            return json.decodeFromString(GuildData.Companion.serializer(), responseBody);
        } catch (Throwable thrown) {
            // Catches every throwable, including a resumed failure, and passes it on unchanged.
            // sneakyThrow never returns, so this throw only ends the branch.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions (such as from URLEncoder) without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
