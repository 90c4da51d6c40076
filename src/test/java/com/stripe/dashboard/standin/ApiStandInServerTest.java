package com.stripe.dashboard.standin;

import static org.junit.Assert.assertEquals;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/** Drives the stand-in server over HTTP the way the app's clients call it. */
public class ApiStandInServerTest {
    private final OkHttpClient http = new OkHttpClient();
    private ApiStandInServer server;
    private JsonObject session;
    private int status;

    @Before
    public void signIn() throws Exception {
        server = ApiStandInServer.start(Files.readString(Path.of(ApiStandInServer.DEFAULT_SEED)), 0);
        String page = send("POST", "/mobile/login", null, new FormBody.Builder().add("email", "demo@shop.example").add("password", "demo-password").build());
        Matcher m = Pattern.compile("var p=(\".*?\");").matcher(page);
        m.find();
        session = JsonParser.parseString(JsonParser.parseString(m.group(1)).getAsString()).getAsJsonObject();
    }

    @After
    public void stop() {
        server.stop();
    }

    private String send(String method, String path, String auth, FormBody body) throws Exception {
        Request.Builder b = new Request.Builder().url(server.url() + path).method(method, body);
        if (auth != null) b.header("Authorization", "Bearer " + auth).header("X-STRIPE-CSRF-TOKEN", session.get("csrfToken").getAsString());
        try (Response r = http.newCall(b.build()).execute()) {
            status = r.code();
            return r.body().string();
        }
    }

    private JsonObject call(String method, String path, String... form) throws Exception {
        FormBody.Builder f = new FormBody.Builder();
        for (int i = 0; i < form.length; i += 2) f.add(form[i], form[i + 1]);
        return JsonParser.parseString(send(method, path, session.get("sessionAPIKey").getAsString(), method.equals("GET") ? null : f.build())).getAsJsonObject();
    }

    private long total() throws Exception {
        JsonObject b = call("GET", "/ajax/balance/summary").getAsJsonArray("data").get(0).getAsJsonObject();
        return b.get("total").getAsLong();
    }

    @Test
    public void createdCustomerIsListed() throws Exception {
        String id = call("POST", "/v1/customers", "name", "New Person", "email", "new@person.example").get("id").getAsString();
        JsonObject list = call("GET", "/ajax/all_customers?limit=10&email=new%40person.example");
        assertEquals(1, list.getAsJsonArray("data").size());
        assertEquals(id, list.getAsJsonArray("data").get(0).getAsJsonObject().get("id").getAsString());
    }

    @Test
    public void partialRefundShowsInBalance() throws Exception {
        long before = total();
        String pi = call("POST", "/v1/payment_intents?amount=5000&currency=usd").get("id").getAsString();
        String charge = call("POST", "/v1/payment_intents/" + pi + "/confirm").getAsJsonObject("charges").getAsJsonArray("data").get(0).getAsJsonObject().get("id").getAsString();
        call("POST", "/v1/refunds?charge=" + charge + "&amount=2000");
        JsonObject ch = call("GET", "/v1/charges/" + charge + "?expand[]=balance_transaction");
        assertEquals(2000, ch.get("amount_refunded").getAsLong());
        assertEquals(before + 5000 - ch.getAsJsonObject("balance_transaction").get("fee").getAsLong() - 2000, total());
        call("POST", "/v1/refunds?charge=" + charge + "&amount=3001");
        assertEquals(400, status);
    }

    @Test
    public void callWithoutSessionIsRefused() throws Exception {
        send("GET", "/v1/balance", null, null);
        assertEquals(401, status);
        call("DELETE", "/ajax/sessions");
        call("GET", "/v1/balance");
        assertEquals(401, status);
    }
}
