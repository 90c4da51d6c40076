/*
 * Serves plain HTTP where the real hosts require HTTPS, and answers one request at a time under a
 * single lock. Nothing is written to disk, so a restart goes back to the seed. Unlike the real
 * API, it never reads the Idempotency-Key or Stripe-Version headers, so a repeated POST makes a
 * second object and every answer keeps one shape. It also ignores parameters it does not know,
 * where the real API rejects them as unknown.
 */
package com.stripe.dashboard.standin;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.function.Predicate;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

/**
 * Stands in for the servers the app talks to, which can't be had here: the API host (/v1/...), the
 * dashboard host (/ajax/... and the /mobile/login sign-in page), the files host (/v1/files) and the
 * analytics host (/0). One HTTP server on loopback. It starts from a seed data file (accounts, users,
 * and what the app cannot create itself, such as disputes and subscriptions), keeps in memory what it
 * is sent, and computes every answer from what it holds. JSON names follow the app's Gson models.
 * Start: java ... com.stripe.dashboard.standin.ApiStandInServer [seed.json] [port]
 */
public final class ApiStandInServer {
  public static final String DEFAULT_SEED = "stubs/standin-seed.json";
  private static final long DAY = 86400;

  /** Thrown by handlers: the status and the error body the app's error handling reads. */
  static final class Fail extends RuntimeException {
    final int status; final JsonObject body;
    Fail(int status, String message, String key, String value) {
      super(message); this.status = status;
      // Every error built here has type invalid_request_error, card declines and 500s included;
      // the real API gives a card decline the type card_error and its own failures the type
      // api_error.
      JsonObject e = new JsonObject(); e.addProperty("message", message); e.addProperty("type", "invalid_request_error");
      if (key != null) e.addProperty(key, value);
      body = new JsonObject(); body.add("error", e);
    }
  }

  interface Handler { Object handle(Req r, String[] args) throws Exception; }

  /** One route: method, path pattern ({} = one segment), whether a session is needed. */
  record Route(String method, Pattern path, boolean needsSession, Handler handler) {}

  /** One request: query and form fields together, the session and the account it acts for. */
  final class Req {
    final HttpExchange ex; final Map<String, List<String>> f = new LinkedHashMap<>(); final String body;
    JsonObject sess; String acct; boolean live;
    Req(HttpExchange ex) throws Exception {
      this.ex = ex;
      byte[] raw = ex == null ? new byte[0] : ex.getRequestBody().readAllBytes();
      body = new String(raw, StandardCharsets.ISO_8859_1);
      if (ex == null) return;
      parse(ex.getRequestURI().getRawQuery());
      String ct = Objects.toString(ex.getRequestHeaders().getFirst("Content-Type"), "");
      if (ct.startsWith("application/x-www-form-urlencoded")) parse(new String(raw, StandardCharsets.UTF_8));
      if (ct.startsWith("multipart/")) {
        Matcher m = Pattern.compile("name=\"([^\"]+)\"(?:; filename=\"([^\"]*)\")?[^\\n]*\\r\\n(?:[^\\r]+\\r\\n)*\\r\\n([\\s\\S]*?)\\r\\n--").matcher(body);
        while (m.find()) f.computeIfAbsent(m.group(1), k -> new ArrayList<>()).add(m.group(2) != null ? m.group(2) + ":" + m.group(3).length() : m.group(3));
      }
    }
    private void parse(String s) {
      if (s == null || s.isEmpty()) return;
      for (String kv : s.split("&")) {
        int i = kv.indexOf('=');
        String k = URLDecoder.decode(i < 0 ? kv : kv.substring(0, i), StandardCharsets.UTF_8);
        f.computeIfAbsent(k, x -> new ArrayList<>()).add(i < 0 ? "" : URLDecoder.decode(kv.substring(i + 1), StandardCharsets.UTF_8));
      }
    }
    String p(String k) { List<String> v = f.get(k); return v == null || v.isEmpty() ? null : v.get(0); }
    String p(String k, String d) { return Objects.toString(p(k), d); }
    List<String> all(String k) { return f.getOrDefault(k, List.of()); }
    long num(String k, long d) { String v = p(k); return v == null || v.isEmpty() ? d : Long.parseLong(v); }
    /** A time sent as epoch seconds or as an ISO instant. */
    long time(String k, long d) { String v = p(k); return v == null || v.isEmpty() ? d : v.matches("-?\\d+") ? Long.parseLong(v) : java.time.Instant.parse(v).getEpochSecond(); }
    String h(String k) { return ex.getRequestHeaders().getFirst(k); }
    String need(String k) { String v = p(k); if (v == null || v.isEmpty()) throw new Fail(400, "Missing required param: " + k + ".", "param", k); return v; }
  }

  final Gson gson = new GsonBuilder().serializeNulls().create();
  final JsonObject seed;
  final Map<String, JsonObject> objs = new LinkedHashMap<>();
  final Map<String, JsonObject> sessions = new LinkedHashMap<>();
  final List<JsonObject> events = new ArrayList<>();
  final List<Route> routes = new ArrayList<>();
  final SecureRandom rnd = new SecureRandom();
  final HttpServer http;

  public static void main(String[] a) throws Exception {
    ApiStandInServer s = start(Files.readString(Path.of(a.length > 0 ? a[0] : DEFAULT_SEED)), a.length > 1 ? Integer.parseInt(a[1]) : 0);
    System.out.println("Stand-in server listening on " + s.url());
  }

  /** Starts on loopback; port 0 takes any free port. */
  public static ApiStandInServer start(String seedJson, int port) throws Exception {
    return new ApiStandInServer(JsonParser.parseString(seedJson).getAsJsonObject(), port);
  }

  public String url() { return "http://" + http.getAddress().getAddress().getHostAddress() + ":" + http.getAddress().getPort(); }

  public void stop() { http.stop(0); }

  ApiStandInServer(JsonObject seed, int port) throws Exception {
    this.seed = seed;
    http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
    routes();
    load();
    http.createContext("/", this::serve);
    http.start();
  }

  private void route(String method, String path, boolean needsSession, Handler h) {
    routes.add(new Route(method, Pattern.compile(path.replace("{}", "([^/]+)")), needsSession, h));
  }

  private void serve(HttpExchange ex) {
    int status = 200; String out; String type = "application/json";
    try {
      synchronized (this) {
        Req r = new Req(ex);
        String path = ex.getRequestURI().getRawPath();
        // An app older than the seed's min_app_version_code (read from its User-Agent "name/code version") is refused.
        Matcher ua = Pattern.compile("\\)\\+ \\S+/(\\d+) ").matcher(Objects.toString(r.h("User-Agent"), ""));
        if (seed.has("min_app_version_code") && ua.find() && Long.parseLong(ua.group(1)) < seed.get("min_app_version_code").getAsLong())
          throw new Fail(400, "This version of the app is no longer supported. Please update.", "error_type", "incompatible_app_version");
        Object res = null; boolean found = false;
        for (Route rt : routes) {
          Matcher m = rt.path.matcher(path);
          if (!rt.method.equals(ex.getRequestMethod()) || !m.matches()) continue;
          found = true;
          String[] args = new String[m.groupCount()];
          for (int i = 0; i < args.length; i++) args[i] = URLDecoder.decode(m.group(i + 1), StandardCharsets.UTF_8);
          session(r, rt.needsSession);
          res = rt.handler.handle(r, args);
          break;
        }
        if (!found) throw new Fail(404, "Unrecognized request URL (" + ex.getRequestMethod() + ": " + path + ").", null, null);
        if (res instanceof String html) { out = html; type = "text/html"; }
        else out = gson.toJson(res == null ? new JsonObject() : clean((JsonElement) res));
      }
    } catch (Fail f) {
      status = f.status; out = gson.toJson(f.body);
    } catch (Exception e) {
      status = 500; out = gson.toJson(new Fail(500, String.valueOf(e), null, null).body);
    }
    try {
      byte[] b = out.getBytes(StandardCharsets.UTF_8);
      ex.getResponseHeaders().set("Content-Type", type + "; charset=utf-8");
      ex.sendResponseHeaders(status, b.length);
      ex.getResponseBody().write(b);
    } catch (Exception ignored) {
    } finally { ex.close(); }
  }

  /** Finds the caller's session by bearer key, session cookie or CSRF token, and the account it acts for. */
  private void session(Req r, boolean required) {
    String auth = Objects.toString(r.h("Authorization"), ""), csrf = r.h("X-STRIPE-CSRF-TOKEN");
    String cookie = Objects.toString(r.h("Cookie"), "");
    for (JsonObject s : sessions.values()) {
      if (auth.equals("Bearer " + str(s, "key")) || cookie.contains("session=" + str(s, "cookie")) || str(s, "csrf").equals(csrf)) r.sess = s;
    }
    String tokenAcct = null; // a reader's connection token acts for the session and account that fetched it
    for (JsonObject t : objs.values()) if (auth.equals("Bearer " + str(t, "secret"))) { r.sess = sessions.get(str(t, "_sess")); tokenAcct = str(t, "_acct"); }
    JsonObject mock = user(Objects.toString(r.h("Mock-User"), "")); // mock sign-in: the header names a seeded user
    if (r.sess == null && mock != null) r.sess = sessions.computeIfAbsent("mock:" + str(mock, "email"), k -> o("key", k, "cookie", newId(""), "csrf", newId("csrf_"),
      "user", str(mock, "email"), "merchant", userAccounts(mock).get(0), "sca", now()));
    if (r.sess == null) {
      if (required) throw new Fail(401, "You did not provide a valid session.", "code", "unauthorized");
      return;
    }
    String want = tokenAcct != null ? tokenAcct : r.h("Stripe-Account");
    r.acct = want != null && !want.isEmpty() ? want : str(r.sess, "merchant");
    if (!userAccounts(user(str(r.sess, "user"))).contains(r.acct)) throw new Fail(403, "No access to account " + r.acct + ".", "code", "account_invalid");
    r.live = !"false".equals(r.h("Stripe-Livemode"));
  }

  /** Sensitive calls need a recent authentication, or the app is asked to re-authenticate. */
  private void sca(Req r, String resource) {
    if (now() - r.sess.get("sca").getAsLong() > seed.get("sca_seconds").getAsLong()) {
      Fail f = new Fail(401, "Please re-enter your password to continue.", "message_code", "reauthentication_required");
      f.body.getAsJsonObject("error").addProperty("sca_resource", resource);
      throw f;
    }
  }

  static JsonElement at(JsonObject o, String k) { return o == null ? null : o.get(k); }

  static long now() { return System.currentTimeMillis() / 1000; }

  static String str(JsonObject o, String k) { JsonElement e = o.get(k); return e == null || e.isJsonNull() ? "" : e.getAsString(); }

  static long lng(JsonObject o, String k) { JsonElement e = o.get(k); return e == null || e.isJsonNull() ? 0 : e.getAsLong(); }

  private JsonObject o(Object... kv) {
    JsonObject o = new JsonObject();
    for (int i = 0; i < kv.length; i += 2) o.add((String) kv[i], kv[i + 1] instanceof JsonElement e ? e : gson.toJsonTree(kv[i + 1]));
    return o;
  }

  private String newId(String prefix) {
    StringBuilder b = new StringBuilder(prefix);
    for (int i = 0; i < 14; i++) b.append("0123456789ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz".charAt(rnd.nextInt(62)));
    return b.toString();
  }

  /** Stores a new object of the account: id, object type, account, mode, then the given fields. */
  private JsonObject put(String prefix, String type, Req r, Object... kv) {
    JsonObject o = o("id", newId(prefix), "object", type, "_acct", r.acct, "livemode", r.live);
    o(kv).entrySet().forEach(e -> o.add(e.getKey(), e.getValue()));
    objs.put(str(o, "id"), o);
    return o;
  }

  /** Removes the stand-in's own fields (names starting with _) from what goes out. */
  private JsonElement clean(JsonElement e) {
    if (e.isJsonArray()) { JsonArray a = new JsonArray(); e.getAsJsonArray().forEach(x -> a.add(clean(x))); return a; }
    if (!e.isJsonObject()) return e;
    JsonObject o = new JsonObject();
    e.getAsJsonObject().entrySet().forEach(en -> { if (!en.getKey().startsWith("_")) o.add(en.getKey(), clean(en.getValue())); });
    return o;
  }

  /** An object of the caller's account and type, or 404. */
  private JsonObject get(Req r, String type, String id) {
    JsonObject o = objs.get(id);
    if (o == null || !str(o, "object").equals(type) || !str(o, "_acct").equals(r.acct)) throw new Fail(404, "No such " + type + ": '" + id + "'", "code", "resource_missing");
    refresh(o);
    return o;
  }

  /** Objects of the caller's account and mode, newest first. */
  private List<JsonObject> all(Req r, String type, Predicate<JsonObject> keep) {
    List<JsonObject> l = new ArrayList<>();
    for (JsonObject o : objs.values()) {
      if (str(o, "object").equals(type) && str(o, "_acct").equals(r.acct) && o.get("livemode").getAsBoolean() == r.live) {
        refresh(o);
        if (keep.test(o)) l.add(0, o);
      }
    }
    l.sort(Comparator.comparingLong(o -> -lng(o, "created")));
    return l;
  }

  /** Keeps only what matches field[gte|gt|lte|lt] filters. */
  private Predicate<JsonObject> range(Req r, String field) {
    return o -> {
      if (o.get(field) == null || o.get(field).isJsonNull()) return r.f.keySet().stream().noneMatch(k -> k.startsWith(field + "["));
      long v = lng(o, field);
      return v >= r.time(field + "[gte]", v) && v > r.time(field + "[gt]", v - 1) && v <= r.time(field + "[lte]", v) && v < r.time(field + "[lt]", v + 1);
    };
  }

  private static Predicate<JsonObject> eq(String field, String value) { return o -> value == null || value.equals(str(o, field)); }

  /** A cursor page of a list (limit, starting_after), with the requested expansions. */
  private JsonObject page(Req r, List<JsonObject> items, String url) {
    int from = 0; String after = r.p("starting_after");
    for (int i = 0; after != null && i < items.size(); i++) if (str(items.get(i), "id").equals(after)) from = i + 1;
    // limit is not held to the real API's range of 1 to 100. A large value returns everything
    // left, 0 gives an empty page, and a negative value makes subList throw, which comes back as a
    // 500 instead of the real API's 400.
    int to = (int) Math.min(items.size(), from + r.num("limit", 10));
    JsonArray data = new JsonArray();
    for (JsonObject o : items.subList(from, to)) data.add(expand(r, o, "data."));
    return o("object", "list", "data", data, "has_more", to < items.size(), "url", url);
  }

  private JsonObject listOf(String url) { return o("object", "list", "data", new JsonArray(), "has_more", false, "url", url); }

  /** A copy with every expand[] path (after the prefix) replaced by the objects it names. */
  private JsonObject expand(Req r, JsonObject o, String prefix) {
    JsonObject c = o.deepCopy();
    String always = Map.of("payment_intent", "charges", "charge", "refunds").get(str(c, "object")); // lists the API always fills in
    if (always != null) expandAll(c.getAsJsonObject(always).getAsJsonArray("data"), new String[0], 0);
    // Paths of any depth are followed and any field holding a stored id is replaced; the real API
    // expands only fields marked expandable and stops at four levels.
    for (String path : r.all("expand[]")) if (path.startsWith(prefix)) expand(c, path.substring(prefix.length()).split("\\."), 0);
    return c;
  }

  private JsonObject x(Req r, JsonObject o) { return expand(r, o, ""); }

  private JsonElement resolve(JsonElement e) {
    if (e != null && e.isJsonPrimitive() && objs.containsKey(e.getAsString())) { JsonObject o = objs.get(e.getAsString()); refresh(o); return o.deepCopy(); }
    return e;
  }

  private void expand(JsonElement e, String[] segs, int i) {
    if (i >= segs.length || e == null || !e.isJsonObject()) return;
    JsonObject o = e.getAsJsonObject();
    JsonElement v = o.get(segs[i]);
    if (v == null && o.get("data") != null && o.get("data").isJsonArray()) { expandAll(o.getAsJsonArray("data"), segs, i); return; }
    if (v == null || v.isJsonNull()) return;
    if (v.isJsonArray()) { expandAll(v.getAsJsonArray(), segs, i + 1); return; }
    o.add(segs[i], v = resolve(v));
    expand(v, segs, i + 1);
  }

  private void expandAll(JsonArray a, String[] segs, int i) {
    for (int j = 0; j < a.size(); j++) { a.set(j, resolve(a.get(j))); expand(a.get(j), segs, i); }
  }

  /** Moves stored state on with time: payouts arrive, subscriptions end at period end, periods roll on. */
  private void refresh(JsonObject o) {
    String t = str(o, "object");
    // A pending or in-transit payout turns paid as soon as its arrival date has passed, and a
    // payout here never fails, as a real one can.
    if (t.equals("payout") && lng(o, "arrival_date") <= now() && List.of("pending", "in_transit").contains(str(o, "status"))) o.addProperty("status", "paid");
    if (t.equals("subscription") && !str(o, "status").equals("canceled")) {
      long end = lng(o, "current_period_end");
      if (o.get("cancel_at_period_end").getAsBoolean() && end <= now()) { o.addProperty("status", "canceled"); o.addProperty("ended_at", end); return; }
      // Each period is a fixed 30 or 365 days, and any interval other than year, week and day
      // included, counts as 30 days. The real API bills on calendar months and years, so period
      // ends here drift from the real ones.
      long len = "year".equals(o.getAsJsonObject("_price").get("interval").getAsString()) ? 365 * DAY : 30 * DAY;
      while (end <= now()) { o.addProperty("current_period_start", end); o.addProperty("current_period_end", end += len); }
    }
  }

  private JsonObject user(String email) {
    for (JsonElement u : seed.getAsJsonArray("users")) if (str(u.getAsJsonObject(), "email").equalsIgnoreCase(email)) return u.getAsJsonObject();
    return null;
  }

  private List<String> userAccounts(JsonObject u) {
    List<String> l = new ArrayList<>();
    if (u != null) u.getAsJsonArray("accounts").forEach(a -> l.add(a.getAsString()));
    return l;
  }

  private JsonObject account(String token) {
    for (JsonElement a : seed.getAsJsonArray("accounts")) if (str(a.getAsJsonObject(), "token").equals(token)) return a.getAsJsonObject();
    throw new Fail(404, "No such account: " + token, "code", "resource_missing");
  }

  /** Builds each account's starting data through the same code the calls use. */
  private void load() throws Exception {
    for (JsonElement ae : seed.getAsJsonArray("accounts")) {
      JsonObject a = ae.getAsJsonObject(), d = a.getAsJsonObject("data");
      Req r = new Req(null); r.acct = str(a, "token"); r.live = !a.has("livemode") || a.get("livemode").getAsBoolean();
      for (JsonElement b : d.getAsJsonArray("bank_accounts")) {
        JsonObject o = b.getAsJsonObject().deepCopy(); o.addProperty("_acct", r.acct); o.addProperty("livemode", r.live);
        objs.put(str(o, "id"), o);
        // Test mode pays out to a bank account of its own, as a live account's test data has one.
        if (r.live) { JsonObject t = o.deepCopy(); t.addProperty("id", str(o, "id") + "_test"); t.addProperty("livemode", false); objs.put(str(t, "id"), t); }
      }
      List<JsonObject> customers = new ArrayList<>(), charges = new ArrayList<>();
      for (JsonElement c : d.getAsJsonArray("customers")) {
        JsonObject s = c.getAsJsonObject();
        customers.add(customer(r, null, str(s, "name"), str(s, "email"), null, now() - lng(s, "days_ago") * DAY));
      }
      for (JsonElement pe : d.getAsJsonArray("payments")) {
        JsonObject s = pe.getAsJsonObject();
        long t = now() - lng(s, "days_ago") * DAY;
        JsonObject pi = put("pi_", "payment_intent", r, "amount", lng(s, "amount"), "currency", str(s, "currency"), "created", t,
          "customer", s.has("customer") ? str(customers.get(s.get("customer").getAsInt()), "id") : null,
          "receipt_email", s.has("email") ? str(s, "email") : null, "description", str(s, "description"));
        paymentIntent(pi);
        charges.add(confirm(r, pi, "card", t, "4242424242424242"));
      }
      for (JsonElement x : d.getAsJsonArray("disputes")) {
        JsonObject s = x.getAsJsonObject(), ch = charges.get(s.get("payment").getAsInt());
        long t = lng(ch, "created") + DAY;
        JsonObject txn = txn(r, "adjustment", -lng(ch, "amount"), 1500, str(ch, "currency"), t, "Chargeback withdrawal for " + str(ch, "id"));
        JsonObject dp = put("dp_", "dispute", r, "amount", lng(ch, "amount"), "balance_transactions", new JsonArray(), "charge", str(ch, "id"),
          "created", t, "currency", str(ch, "currency"), "evidence_details", o("due_by", t + 7 * DAY, "has_evidence", false, "past_due", false, "submission_count", 0),
          "is_charge_refundable", false, "reason", str(s, "reason"), "status", str(s, "status"));
        dp.getAsJsonArray("balance_transactions").add(clean(txn));
        ch.addProperty("dispute", str(dp, "id")); ch.addProperty("disputed", true); ch.addProperty("refundable", false);
      }
      for (JsonElement x : d.getAsJsonArray("subscriptions")) {
        JsonObject s = x.getAsJsonObject(), cus = customers.get(s.get("customer").getAsInt()), price = s.getAsJsonObject("price");
        long t = now() - lng(s, "days_ago") * DAY;
        JsonObject item = o("id", newId("si_"), "created", t, "quantity", s.get("quantity").getAsLong(), "deleted", false,
          "plan", o("id", newId("plan_"), "name", str(s, "name")),
          "price", o("id", newId("price_"), "active", true, "currency", str(price, "currency"),
            "recurring", o("interval", str(price, "interval"), "interval_count", 1, "usage_type", "licensed"),
            "unit_amount", lng(price, "unit_amount"), "unit_amount_decimal", String.valueOf(lng(price, "unit_amount"))));
        JsonObject items = listOf("/v1/subscription_items"); items.getAsJsonArray("data").add(item);
        put("sub_", "subscription", r, "created", t, "start_date", t, "cancel_at_period_end", false,
          "current_period_start", t, "current_period_end", t + ("year".equals(str(price, "interval")) ? 365 : 30) * DAY,
          "currency", str(price, "currency"), "customer", str(cus, "id"), "customer_email", str(cus, "email"), "customer_name", str(cus, "name"),
          "status", str(s, "status"), "metadata", new JsonObject(), "items", items, "_price", price,
          "_quantity", s.get("quantity").getAsLong());
      }
      for (JsonElement x : d.getAsJsonArray("invoices")) {
        JsonObject s = x.getAsJsonObject();
        invoice(r, str(customers.get(s.get("customer").getAsInt()), "id"), str(s, "description"), lng(s, "amount"), str(s, "currency"), (int) lng(s, "days_until_due"));
      }
    }
  }

  private JsonObject customer(Req r, String id, String name, String email, String description, long created) {
    boolean guest = id != null;
    JsonObject c = put(guest ? "gcus_" : "cus_", guest ? "guest_customer" : "customer", r, "name", name, "email", email, "created", created,
      "contact", guest ? o("email", email, "name", name) : null, "description", description, "balance", 0,
      "invoice_settings", o("default_payment_method", null), "metadata", new JsonObject());
    c.add("sources", listOf("/v1/customers/" + str(c, "id") + "/sources"));
    return c;
  }

  private void paymentIntent(JsonObject pi) {
    String id = str(pi, "id");
    pi.add("charges", listOf("/v1/charges?payment_intent=" + id));
    pi.add("metadata", new JsonObject());
    pi.addProperty("amount_capturable", 0); pi.addProperty("amount_received", 0);
    if (!pi.has("capture_method")) pi.addProperty("capture_method", "automatic");
    pi.addProperty("confirmation_method", "automatic");
    pi.addProperty("client_secret", id + "_secret_" + newId(""));
    pi.addProperty("status", "requires_payment_method");
    if (!pi.has("payment_method_types")) pi.add("payment_method_types", gson.toJsonTree(List.of("card")));
  }

  private JsonObject txn(Req r, String type, long amount, long fee, String currency, long created, String description) {
    long delay = type.equals("charge") ? lng(account(r.acct).getAsJsonObject("payout_plan"), "days_delay") : 0;
    return put("txn_", "balance_transaction", r, "amount", amount, "created", created, "currency", currency, "description", description,
      "fee", fee, "net", amount - fee, "type", type, "available_on", created + delay * DAY);
  }

  /** Confirms a payment intent: the payment succeeds as a charge, with its balance transaction. */
  private JsonObject confirm(Req r, JsonObject pi, String method, long t, String number) {
    if (!List.of("requires_payment_method", "requires_confirmation").contains(str(pi, "status")))
      throw new Fail(400, "This PaymentIntent's status is " + str(pi, "status") + " and cannot be confirmed.", "code", "payment_intent_unexpected_state");
    long amount = lng(pi, "amount"), fee = Math.round(amount * 0.029) + 30;
    String email = str(pi, "receipt_email"), cus = str(pi, "customer");
    // The brand comes from the first digit alone, so every number starting with 3 is amex here;
    // the real API tells amex, Diners Club and JCB apart by longer prefixes.
    JsonObject card = o("brand", number.startsWith("4") ? "visa" : number.startsWith("5") ? "mastercard" : number.startsWith("3") ? "amex" : "unknown",
      "last4", number.substring(number.length() - 4), "issuer", "Stand-in Bank");
    JsonObject ch = put("ch_", "charge", r, "customer", cus.isEmpty() ? null : cus, "invoice", pi.get("invoice"),
      "amount", amount, "amount_captured", amount, "amount_refunded", 0, "created", t, "currency", str(pi, "currency"),
      "description", pi.get("description"), "receipt_email", email.isEmpty() ? null : email,
      "outcome", o("type", "authorized", "seller_message", "Payment complete."),
      "paid", true, "refundable", true, "refunded", false, "status", "succeeded", "disputed", false, "captured", true, "payment_intent", str(pi, "id"),
      "payment_method_details", o("type", method, "card", method.equals("card") ? card : null, "card_present", method.equals("card") ? null : card),
      "billing_details", o("email", email.isEmpty() ? null : email), "metadata", new JsonObject());
    String id = str(ch, "id");
    ch.add("refunds", listOf("/v1/charges/" + id + "/refunds"));
    ch.addProperty("receipt_url", url() + "/receipts/" + id);
    ch.addProperty("balance_transaction", str(txn(r, "charge", amount, fee, str(pi, "currency"), t, str(pi, "description")), "id"));
    if (cus.isEmpty() && !email.isEmpty()) {
      JsonObject g = objs.values().stream().filter(o -> str(o, "object").equals("guest_customer") && str(o, "email").equals(email) && str(o, "_acct").equals(r.acct)).findFirst()
        .orElseGet(() -> customer(r, "", null, email, null, t));
      ch.addProperty("guest_customer", str(g, "id"));
    }
    pi.getAsJsonObject("charges").getAsJsonArray("data").add(id);
    pi.addProperty("amount_received", amount);
    // The intent always ends succeeded and fully captured, even with capture_method manual; the
    // real API leaves a manual-capture intent in requires_capture until it is captured, and can
    // stop at a required action such as 3D Secure.
    pi.addProperty("status", "succeeded");
    return ch;
  }

  private JsonObject card(JsonObject ch) {
    JsonObject d = ch.getAsJsonObject("payment_method_details");
    return d.get("card").isJsonObject() ? d.getAsJsonObject("card") : d.getAsJsonObject("card_present");
  }

  private JsonObject latestCharge(JsonObject pi) {
    JsonArray d = pi.getAsJsonObject("charges").getAsJsonArray("data");
    return d.isEmpty() ? null : objs.get(d.get(d.size() - 1).getAsString());
  }

  private JsonObject invoice(Req r, String customer, String description, long amount, String currency, int daysUntilDue) {
    JsonObject cus = get(r, "customer", customer);
    long t = now();
    JsonObject pi = put("pi_", "payment_intent", r, "amount", amount, "currency", currency, "created", t, "customer", customer, "description", description);
    paymentIntent(pi);
    JsonObject lines = listOf("/v1/invoices/lines");
    lines.getAsJsonArray("data").add(o("id", newId("il_"), "amount", amount, "currency", currency, "description", description, "discountable", true,
      "discount_amounts", new JsonArray(), "invoice_item", newId("ii_"), "proration", false, "quantity", 1));
    long n = objs.values().stream().filter(o -> str(o, "object").equals("invoice") && str(o, "_acct").equals(r.acct)).count() + 1;
    JsonObject inv = put("in_", "invoice", r, "collection_method", "send_invoice", "created", t, "due_date", t + daysUntilDue * DAY, "status", "open",
      "number", String.format("%s-%04d", r.acct.substring(r.acct.length() - 4).toUpperCase(), n), "customer", customer,
      "customer_name", cus.get("name"), "customer_email", cus.get("email"), "amount_due", amount, "amount_paid", 0, "amount_remaining", amount,
      "currency", currency, "auto_advance", true, "lines", lines, "subtotal", amount, "total", amount,
      "paid", false, "status_transitions", o("finalized_at", t),
      "total_discount_amounts", new JsonArray(), "total_tax_amounts", new JsonArray(), "metadata", new JsonObject(),
      "can_send_invoice", true,
      "finalized_payment_method_types", gson.toJsonTree(List.of("card")), "payment_intent", str(pi, "id"),
      "description", description, "_emails", new JsonArray());
    inv.addProperty("hosted_invoice_url", url() + "/i/" + str(inv, "id"));
    pi.addProperty("invoice", str(inv, "id"));
    return inv;
  }

  /** Moves an invoice to a new status if its present status allows it. */
  private JsonObject invoiceStatus(Req r, String id, String to, String stamp, List<String> from) {
    JsonObject inv = get(r, "invoice", id);
    if (!from.contains(str(inv, "status"))) throw new Fail(400, "You can only mark an invoice " + to + " if its status is " + String.join(" or ", from) + ".", "code", "invoice_unexpected_state");
    inv.addProperty("status", to);
    inv.getAsJsonObject("status_transitions").addProperty(stamp, r.time(stamp, now()));
    inv.addProperty("can_send_invoice", to.equals("open"));
    inv.addProperty("can_send_receipt", to.equals("paid"));
    inv.addProperty("forgiven", to.equals("uncollectible"));
    return x(r, inv);
  }

  /** Per currency: available (balance transactions already available), pending, and what each source type adds. */
  private Map<String, long[]> funds(Req r) {
    Map<String, long[]> m = new LinkedHashMap<>();
    m.put(str(account(r.acct), "default_currency"), new long[2]);
    for (JsonObject t : all(r, "balance_transaction", o -> true)) m.computeIfAbsent(str(t, "currency"), k -> new long[2])[lng(t, "available_on") <= now() ? 0 : 1] += lng(t, "net");
    return m;
  }

  private JsonObject destination(Req r, String id) {
    if (id != null) return get(r, "bank_account", id);
    return all(r, "bank_account", o -> o.get("default_for_currency").getAsBoolean()).get(0);
  }

  private JsonObject payout(Req r, long amount, String currency, String method, String sourceType, String dest, String description) {
    JsonObject d = destination(r, dest);
    long available = funds(r).getOrDefault(currency, new long[2])[0];
    if (amount <= 0 || amount > available) throw new Fail(400, "You have insufficient funds in your Stripe account for this transfer.", "code", "balance_insufficient");
    long t = now(), flight = method.equals("instant") ? 0 : lng(seed, "payout_flight_days");
    JsonObject po = put("po_", "payout", r, "amount", amount, "arrival_date", t + flight * DAY, "created", t, "currency", currency, "description", description,
      "destination", str(d, "id"), "method", method, "source_type", sourceType,
      "status", method.equals("instant") ? "in_transit" : "pending", "type", str(d, "object"));
    for (JsonObject x : all(r, "balance_transaction", o -> lng(o, "available_on") <= t && str(o, "_payout").isEmpty() && str(o, "currency").equals(currency)))
      x.addProperty("_payout", str(po, "id"));
    po.addProperty("balance_transaction", str(txn(r, "payout", -amount, 0, currency, t, "Payout " + str(po, "id")), "id"));
    return po;
  }

  /** One row of the dashboard's payment list, worked out from a payment intent and its latest charge. */
  private JsonObject paymentItem(JsonObject pi) {
    JsonObject ch = latestCharge(pi), cus = objs.get(str(pi, "customer")), g = ch == null ? null : objs.get(str(ch, "guest_customer"));
    String st = str(pi, "status");
    long refunded = ch == null ? 0 : lng(ch, "amount_refunded");
    JsonObject dp = ch == null ? null : objs.get(str(ch, "dispute"));
    String display = st.equals("canceled") ? "canceled" : st.equals("succeeded")
      ? (dp != null ? (str(dp, "status").equals("needs_response") ? "needs_response" : "disputed") : refunded == 0 ? "succeeded" : refunded < lng(ch, "amount") ? "partial_refund" : "refunded")
      : "incomplete";
    return o("id", str(pi, "id"), "amount", lng(pi, "amount"), "charge_amount", ch == null ? 0 : lng(ch, "amount"), "charge_amount_refunded", refunded,
      "charge_id", at(ch, "id"), "created", lng(pi, "created"), "currency", str(pi, "currency"),
      "customer_email", at(cus, "email"), "customer_id", at(cus, "id"), "customer_name", at(cus, "name"),
      "guest_customer_email", at(g, "email"), "guest_customer_id", at(g, "id"), "guest_customer_name", at(g, "name"),
      "description", pi.get("description"), "display_status", display, "livemode", pi.get("livemode"), "refundable", ch != null && ch.get("refundable").getAsBoolean(),
      "refunded", ch != null && ch.get("refunded").getAsBoolean(), "source_name", ch == null ? null : str(card(ch), "brand") + " •••• " + str(card(ch), "last4"),
      "title_color", List.of("succeeded", "partial_refund", "needs_response", "disputed").contains(display) ? "dark" : "gray");
  }

  private static final Map<String, String> FILTERS = Map.of("successful", "succeeded", "refunded", "refunded", "partially_refunded", "partial_refund",
    "disputed", "disputed|needs_response", "canceled", "canceled", "incomplete", "incomplete");

  private JsonObject payments(Req r, Predicate<JsonObject> keep, String url) {
    List<String> want = r.all("status[]").stream().map(s -> FILTERS.getOrDefault(s, s)).toList();
    List<JsonObject> items = new ArrayList<>();
    for (JsonObject pi : all(r, "payment_intent", keep.and(range(r, "created")))) {
      JsonObject it = paymentItem(pi);
      if (want.isEmpty() || want.stream().anyMatch(w -> str(it, "display_status").matches(w))) items.add(it);
    }
    return page(r, items, url);
  }

  /** A chart's value over [from, to): computed from the stored charges, refunds, customers, disputes and subscriptions. */
  private double metric(Req r, String chart, long from, long to) {
    Predicate<JsonObject> in = o -> lng(o, "created") >= from && lng(o, "created") < to;
    if (chart.contains("customer") && !chart.contains("per")) return all(r, "customer", in).size();
    if (chart.contains("dispute")) return all(r, "dispute", in).size();
    if (chart.contains("charge") || chart.contains("payments")) return all(r, "charge", in.and(o -> str(o, "status").equals("succeeded"))).size();
    if (chart.contains("subscri") || chart.contains("mrr")) {
      List<JsonObject> subs = all(r, "subscription", o -> lng(o, "created") < to && !(str(o, "status").equals("canceled") && lng(o, "ended_at") < to));
      if (chart.contains("new")) return all(r, "subscription", in).size();
      if (!chart.contains("mrr")) return subs.size();
      return subs.stream().mapToDouble(o -> lng(o.getAsJsonObject("_price"), "unit_amount") * lng(o, "_quantity") / ("year".equals(str(o.getAsJsonObject("_price"), "interval")) ? 12.0 : 1)).sum();
    }
    if (chart.contains("net")) return all(r, "balance_transaction", in.and(o -> !str(o, "type").startsWith("payout"))).stream().mapToLong(o -> lng(o, "net")).sum();
    double gross = all(r, "charge", in).stream().mapToLong(o -> lng(o, "amount")).sum();
    if (chart.contains("per")) { long n = all(r, "charge", in).stream().map(o -> str(o, "customer")).distinct().count(); return n == 0 ? 0 : gross / n; }
    return gross;
  }

  /** The dashboard's balance summary row for one currency. */
  private JsonObject summary(Req r, String currency, long[] f) {
    long inTransit = all(r, "payout", o -> str(o, "currency").equals(currency) && List.of("pending", "in_transit").contains(str(o, "status"))).stream().mapToLong(o -> lng(o, "amount")).sum();
    JsonObject d = destination(r, null);
    return o("available", f[0], "available_soon", f[1], "available_instant", Math.max(0, f[0]), "connect_reserved", 0, "currency", currency,
      "in_transit", inTransit, "in_transit_negative", 0, "in_transit_positive", inTransit,
      "net_available_instant_by_destination", List.of(o("amount", Math.max(0, f[0]), "destination", str(d, "id"), "source_types", o("card", Math.max(0, f[0])))),
      "next_payout_expected_date", java.time.LocalDate.now().plusDays(lng(account(r.acct).getAsJsonObject("payout_plan"), "days_delay")).toString(),
      "payout_plan_recently_changed", false, "risk_reserved", 0, "total", f[0] + f[1], "will_payout_negative_balances", false);
  }

  /** Search over the stored objects: is:&lt;kind&gt; narrows, the other words must all appear. */
  private static final Map<String, String> FACETS = Map.of("customers", "customer", "guest_customers", "guest_customer", "charges", "charge",
    "payment_intents", "payment_intent", "invoices", "invoice", "subscriptions", "subscription", "payouts", "payout");

  private JsonObject search(Req r, boolean facets) {
    List<String> kinds = new ArrayList<>(), words = new ArrayList<>();
    for (String w : r.p("query", "").toLowerCase().split("\\s+")) {
      if (w.startsWith("is:")) kinds.addAll(switch (w.substring(3)) {
        case "registered_customer" -> List.of("customer");
        case "customers" -> List.of("customer", "guest_customer");
        case "payments" -> List.of("payment_intent");
        default -> List.of(FACETS.getOrDefault(w.substring(3), w.substring(3)));
      });
      else if (!w.isEmpty() && !w.startsWith("sort:")) words.add(w);
    }
    JsonObject counts = new JsonObject(); List<JsonObject> hits = new ArrayList<>();
    for (Map.Entry<String, String> k : FACETS.entrySet()) {
      List<JsonObject> found = all(r, k.getValue(), o -> words.stream().allMatch(w -> (String.join(" ", List.of("id", "name", "email", "description", "number", "customer_name",
        "customer_email", "receipt_email").stream().map(f -> str(o, f)).toList()) + " " + String.format("%.2f", lng(o, "amount") / 100.0)).toLowerCase().contains(w)));
      if (!found.isEmpty()) counts.addProperty(k.getKey(), found.size());
      if (kinds.isEmpty() || kinds.contains(k.getValue())) hits.addAll(found);
    }
    hits.sort(Comparator.comparingLong(o -> -lng(o, "created")));
    int from = (int) Math.min(hits.size(), r.num("offset", 0)), to = (int) Math.min(hits.size(), from + r.num("count", 20));
    JsonArray data = new JsonArray();
    hits.subList(from, to).forEach(o -> data.add(expand(r, o, "data.")));
    JsonObject res = o("count", hits.size(), "data", data);
    if (facets) res.add("facets", counts);
    return res;
  }

  /** The dashboard account as the signed-in user sees it. */
  private JsonObject accountFor(JsonObject s, String token, boolean withUser) {
    JsonObject a = account(token).deepCopy();
    for (String k : new String[] {"data", "payout_plan", "communication_preferences", "livemode"}) a.remove(k);
    a.addProperty("session_api_key", withUser ? str(s, "key") : null);
    JsonObject u = user(str(s, "user"));
    JsonArray others = new JsonArray();
    if (withUser) for (String t : userAccounts(u)) if (!t.equals(token)) others.add(accountFor(s, t, false));
    a.add("user", withUser ? o("email", str(u, "email"), "email_confirmed", true, "token", str(u, "id"), "other_accounts", others) : null);
    return a;
  }

  /** Checks a one-time code: the user's TOTP (RFC 6238, 30 s steps) or the last SMS code sent. */
  private boolean codeOk(JsonObject u, String code) throws Exception {
    if (code == null) return false;
    if (code.equals(str(u, "_sms"))) { u.remove("_sms"); return true; }
    if (u.has("security_key")) return code.equals(str(u, "security_key")); // the key's credential, which only the sign-in page's browser sends
    if (!u.has("totp_secret")) return false;
    String b32 = str(u, "totp_secret").toUpperCase().replace("=", "");
    ByteBuffer key = ByteBuffer.allocate(b32.length() * 5 / 8); long buf = 0; int bits = 0;
    for (char c : b32.toCharArray()) { buf = buf << 5 | "ABCDEFGHIJKLMNOPQRSTUVWXYZ234567".indexOf(c); if ((bits += 5) >= 8) key.put((byte) (buf >> (bits -= 8))); }
    Mac mac = Mac.getInstance("HmacSHA1"); mac.init(new SecretKeySpec(key.array(), "HmacSHA1"));
    for (long step = now() / 30 - 1; step <= now() / 30 + 1; step++) {
      byte[] h = mac.doFinal(ByteBuffer.allocate(8).putLong(step).array());
      int off = h[19] & 15, v = ((h[off] & 127) << 24 | (h[off + 1] & 255) << 16 | (h[off + 2] & 255) << 8 | (h[off + 3] & 255)) % 1000000;
      if (code.equals(String.format("%06d", v))) return true;
    }
    return false;
  }

  /** Checks password and, where the user has two steps, the code; the error shapes are the app's LoginError. */
  private JsonObject signIn(String email, String password, String code) throws Exception {
    JsonObject u = user(Objects.toString(email, ""));
    String twoStep = u == null ? "" : u.has("totp_secret") ? "totp" : u.has("phone") ? "phone" : u.has("security_key") ? "webauthn" : "";
    String err = u == null || !str(u, "password").equals(password) ? "login_failure" : twoStep.isEmpty() || codeOk(u, code) ? null : code == null || code.isEmpty() ? "need_otp" : "bad_otp";
    if (err == null) return u;
    Fail f = new Fail(400, err.equals("login_failure") ? "Incorrect email or password." : "Enter the code from your second step.", "error_type", err);
    f.body.addProperty("two_factor_primary_method", twoStep.isEmpty() ? null : twoStep);
    f.body.add("two_factor_options", gson.toJsonTree(twoStep.isEmpty() ? List.of() : List.of(twoStep)));
    throw f;
  }

  private static String esc(String s) { return Objects.toString(s, "").replace("&", "&amp;").replace("<", "&lt;").replace("\"", "&quot;"); }

  private String loginPage(String email, String message) {
    return "<!doctype html><html><body><h3>Sign in (stand-in)</h3><p style=\"color:red\">" + esc(message) + "</p><form method=\"post\" action=\"/mobile/login\">"
      + "<input name=\"email\" type=\"email\" placeholder=\"Email\" value=\"" + esc(email) + "\"><br><input name=\"password\" type=\"password\" placeholder=\"Password\"><br>"
      + "<input name=\"code\" placeholder=\"Code (if asked)\"><br><button type=\"submit\">Sign in</button></form></body></html>";
  }

  // ---- the routes: every call of StripeApiService, DashboardApiService and DashboardAuthenticationApiService ----

  private void routes() {
    // API host (StripeApiService)
    route("GET", "/v1/charges", true, (r, a) -> page(r, all(r, "charge", eq("customer", r.p("customer"))), "/v1/charges"));
    route("GET", "/v1/charges/{}", true, (r, a) -> x(r, get(r, "charge", a[0])));
    route("POST", "/v1/payment_intents", true, (r, a) -> {
      if (r.p("customer") != null) get(r, "customer", r.p("customer"));
      JsonObject pi = put("pi_", "payment_intent", r, "amount", r.num("amount", 0), "currency", r.need("currency").toLowerCase(), "created", now(),
        "customer", r.p("customer"), "receipt_email", r.p("receipt_email"), "description", r.p("description"), "capture_method", r.p("capture_method", "automatic"));
      // Any amount under 50 is refused in every currency, and a missing amount counts as 0 and
      // fails here too. The real API has a minimum per currency and answers a missing amount with
      // a missing-parameter error.
      if (lng(pi, "amount") < 50) { objs.remove(str(pi, "id")); throw new Fail(400, "Amount must be at least 50 cents.", "code", "amount_too_small"); }
      if (r.p("payment_method_types[]") != null) pi.add("payment_method_types", gson.toJsonTree(r.all("payment_method_types[]")));
      paymentIntent(pi);
      return x(r, pi);
    });
    route("GET", "/v1/payment_intents", true, (r, a) -> page(r, all(r, "payment_intent", eq("customer", r.p("customer"))), "/v1/payment_intents"));
    route("GET", "/v1/payment_intents/{}", true, (r, a) -> x(r, get(r, "payment_intent", a[0])));
    route("POST", "/v1/payment_intents/{}", true, (r, a) -> {
      JsonObject pi = get(r, "payment_intent", a[0]);
      for (String k : new String[] {"amount", "currency", "description", "customer", "receipt_email"}) {
        if (r.p(k) == null) continue;
        if (k.equals("amount") || k.equals("currency")) { if (!str(pi, "status").startsWith("requires_")) throw new Fail(400, "The amount of a completed payment can't be changed.", "code", "payment_intent_unexpected_state"); }
        if (k.equals("amount")) pi.addProperty(k, r.num(k, 0)); else pi.addProperty(k, r.p(k));
        JsonObject ch = latestCharge(pi);
        if (ch != null && !k.equals("amount") && !k.equals("currency")) ch.addProperty(k, r.p(k));
      }
      return x(r, pi);
    });
    route("POST", "/v1/payment_intents/{}/cancel", true, (r, a) -> {
      JsonObject pi = get(r, "payment_intent", a[0]);
      if (!str(pi, "status").startsWith("requires_")) throw new Fail(400, "You cannot cancel this PaymentIntent because it has a status of " + str(pi, "status") + ".", "code", "payment_intent_unexpected_state");
      pi.addProperty("status", "canceled"); pi.addProperty("canceled_at", now()); pi.addProperty("cancellation_reason", r.p("cancellation_reason", "abandoned"));
      return pi;
    });
    // Confirmation, for the stand-ins of the payment and reader SDKs: by session or by the intent's client secret.
    route("POST", "/v1/payment_intents/{}/confirm", false, (r, a) -> {
      JsonObject pi = objs.get(a[0]);
      if (pi == null || !(r.sess != null && str(pi, "_acct").equals(r.acct) || str(pi, "client_secret").equals(r.p("client_secret"))))
        throw new Fail(404, "No such payment_intent: '" + a[0] + "'", "code", "resource_missing");
      r.acct = str(pi, "_acct"); r.live = pi.get("livemode").getAsBoolean();
      String number = r.p("payment_method_data[card][number]", "4242424242424242").replaceAll("\\D", "");
      // Any number ending in 0002 or shorter than 12 digits is declined and every other one
      // succeeds. The real API declines particular test card numbers, not numbers by their last
      // digits, and rejects a number that fails its check digit.
      if (number.length() < 12 || number.endsWith("0002")) throw new Fail(402, "Your card was declined.", "code", "card_declined");
      confirm(r, pi, r.p("payment_method_data[type]", r.p("payment_method_type", "card")), now(), number);
      return x(r, pi);
    });
    route("GET", "/v1/balance", true, (r, a) -> {
      JsonArray avail = new JsonArray(), instant = new JsonArray(), pending = new JsonArray();
      String dest = str(destination(r, null), "id");
      funds(r).forEach((cur, f) -> {
        avail.add(o("amount", f[0], "currency", cur, "source_types", o("card", f[0])));
        pending.add(o("amount", f[1], "currency", cur, "source_types", o("card", f[1])));
        long inst = Math.max(0, f[0]);
        instant.add(o("amount", inst, "currency", cur, "source_types", o("card", inst), "net_available",
          r.all("expand[]").contains("instant_available.net_available") ? List.of(o("amount", inst, "destination", dest, "source_types", o("card", inst))) : null));
      });
      return o("object", "balance", "available", avail, "instant_available", instant, "pending", pending, "livemode", r.live);
    });
    route("GET", "/v1/search", true, (r, a) -> search(r, false));
    route("GET", "/v1/dashboard_search", true, (r, a) -> search(r, "true".equals(r.p("facets"))));
    route("GET", "/v1/payouts", true, (r, a) -> page(r, all(r, "payout", o -> true), "/v1/payouts"));
    route("GET", "/v1/payouts/{}", true, (r, a) -> x(r, get(r, "payout", a[0])));
    route("POST", "/v1/payouts", true, (r, a) -> {
      sca(r, "payouts");
      return x(r, payout(r, r.num("amount", 0), r.need("currency"), r.p("method", "standard"),
        r.p("source_type", "card"), r.p("destination"), r.p("description")));
    });
    route("POST", "/v1/payouts/{}/cancel", true, (r, a) -> {
      JsonObject po = get(r, "payout", a[0]);
      if (!str(po, "status").equals("pending") || !str(po, "method").equals("standard")) throw new Fail(400, "Payouts can only be canceled while they are pending.", "code", "payout_not_cancelable");
      po.addProperty("status", "canceled");
      txn(r, "payout_cancel", lng(po, "amount"), 0, str(po, "currency"), now(), "Payout cancellation " + a[0]);
      for (JsonObject x : all(r, "balance_transaction", eq("_payout", a[0]))) x.remove("_payout");
      return x(r, po);
    });
    route("GET", "/v1/transfers/{}/transactions", true, (r, a) -> {
      get(r, "payout", a[0]);
      JsonArray data = new JsonArray();
      for (JsonObject x : all(r, "balance_transaction", eq("_payout", a[0]))) {
        JsonObject src = objs.values().stream().filter(o -> str(o, "balance_transaction").equals(str(x, "id"))).findFirst().orElse(null);
        JsonObject cus = src == null ? null : objs.get(str(src, "customer"));
        data.add(o("id", str(x, "id"), "amount", lng(x, "amount"), "created", lng(x, "created"), "currency", str(x, "currency"),
          "customer_details", at(cus, "email"), "description", x.get("description"), "fee", lng(x, "fee"),
          "fee_details", List.of(o("amount", lng(x, "fee"), "currency", str(x, "currency"), "type_code", "stripe_fee", "description", "Processing fees")),
          "net", lng(x, "net"), "type_code", str(x, "type")));
      }
      return o("data", data, "has_more", false, "url", "/v1/transfers/" + a[0] + "/transactions");
    });
    route("GET", "/v1/disputes/{}", true, (r, a) -> x(r, get(r, "dispute", a[0])));
    route("GET", "/v1/invoices", true, (r, a) -> page(r, all(r, "invoice", eq("customer", r.p("customer")).and(eq("subscription", r.p("subscription")))
      .and(eq("status", r.p("status"))).and(range(r, "created")).and(range(r, "due_date"))
      .and(o -> !"true".equals(r.p("past_due")) || str(o, "status").equals("open") && lng(o, "due_date") < now())), "/v1/invoices"));
    route("GET", "/v1/invoices/{}", true, (r, a) -> x(r, get(r, "invoice", a[0])));
    route("POST", "/v1/invoices/{}/mark_uncollectible", true, (r, a) -> invoiceStatus(r, a[0], "uncollectible", "marked_uncollectible_at", List.of("open")));
    route("POST", "/v1/invoices/{}/void", true, (r, a) -> invoiceStatus(r, a[0], "void", "voided_at", List.of("open", "uncollectible")));
    route("POST", "/v1/invoices/{}/pay", true, (r, a) -> {
      invoiceStatus(r, a[0], "paid", "paid_at", List.of("open", "uncollectible"));
      JsonObject inv = objs.get(a[0]);
      // A charge is made only when paid_out_of_band is sent as false. With the parameter left out,
      // the invoice is marked paid with no charge, where the real API tries to collect the
      // payment.
      if ("false".equals(r.p("paid_out_of_band"))) inv.addProperty("charge", str(confirm(r, objs.get(str(inv, "payment_intent")), "card", now(), "4242424242424242"), "id"));
      inv.add("amount_paid", inv.get("amount_due")); inv.addProperty("amount_remaining", 0); inv.addProperty("paid", true);
      return x(r, inv);
    });
    route("POST", "/v1/invoices/{}/send", true, (r, a) -> {
      JsonObject inv = get(r, "invoice", a[0]);
      if (!str(inv, "status").equals("open")) throw new Fail(400, "Only open invoices can be sent.", "code", "invoice_unexpected_state");
      r.need("email_to[]");
      inv.getAsJsonArray("_emails").add(o("to", r.all("email_to[]"), "cc", r.all("email_cc[]"), "at", now()));
      return x(r, inv);
    });
    route("GET", "/v1/invoices/{}/email_subject_data", true, (r, a) -> {
      JsonObject inv = get(r, "invoice", a[0]);
      long days = Math.floorDiv(lng(inv, "due_date") - now(), DAY);
      String type = inv.getAsJsonArray("_emails").isEmpty() ? "new" : days < 0 ? "past_due" : days == 0 ? "is_due" : "upcoming_due";
      return o("days_past_due", days < 0 ? -days : null, "days_until_due", days >= 0 ? days : null, "invoice_unique_number", inv.get("number"),
        "merchant_name", account(r.acct).get("nickname"), "prepend_test", !r.live, "type", type);
    });
    route("POST", "/v1/refunds", true, (r, a) -> {
      // Only a charge id is taken; the real API can also refund by payment_intent.
      JsonObject ch = get(r, "charge", r.need("charge"));
      long left = lng(ch, "amount") - lng(ch, "amount_refunded"), amount = r.num("amount", left);
      if (!ch.get("refundable").getAsBoolean() || amount <= 0 || amount > left)
        throw new Fail(400, "Refund amount (" + amount + ") is greater than unrefunded amount on charge (" + left + ")", "code", "amount_too_large");
      JsonObject txn = txn(r, "refund", -amount, 0, str(ch, "currency"), now(), "REFUND FOR CHARGE " + str(ch, "id"));
      JsonObject re = put("re_", "refund", r, "amount", amount, "balance_transaction", str(txn, "id"), "charge", str(ch, "id"), "created", now(),
        "currency", str(ch, "currency"), "reason", r.p("reason"), "status", "succeeded", "payment_intent", ch.get("payment_intent"));
      ch.addProperty("amount_refunded", lng(ch, "amount_refunded") + amount);
      ch.addProperty("refunded", amount == left); ch.addProperty("refundable", amount < left);
      ch.getAsJsonObject("refunds").getAsJsonArray("data").add(str(re, "id"));
      return re;
    });
    route("POST", "/v1/files", true, (r, a) -> put("file_", "file", r, "purpose", r.need("purpose"), "filename", r.p("file"), "created", now()));
    route("GET", "/v1/customers/{}", true, (r, a) -> x(r, get(r, "customer", a[0])));
    route("GET", "/v1/guest_customers/{}", true, (r, a) -> get(r, "guest_customer", a[0]));
    route("POST", "/v1/customers", true, (r, a) -> {
      String name = r.p("name", "").isEmpty() ? null : r.p("name");
      // A customer without a name must have an email here; the real API creates a customer with no
      // fields at all.
      return customer(r, null, name, name == null ? r.need("email") : r.p("email"), r.p("description"), now());
    });
    route("POST", "/v1/customers/{}", true, (r, a) -> {
      JsonObject c = get(r, "customer", a[0]);
      for (String k : new String[] {"name", "email", "description"}) if (r.p(k) != null) c.addProperty(k, r.p(k));
      return c;
    });
    route("GET", "/v1/subscriptions", true, (r, a) -> {
      String st = r.p("status");
      return page(r, all(r, "subscription", eq("customer", r.p("customer")).and(range(r, "created")).and(o -> st == null ? !str(o, "status").equals("canceled")
        : st.equals("all") || str(o, "status").equals(st) || st.equals("ended") && str(o, "status").matches("canceled|incomplete_expired"))), "/v1/subscriptions");
    });
    route("GET", "/v1/subscriptions/{}", true, (r, a) -> x(r, get(r, "subscription", a[0])));
    route("DELETE", "/v1/subscriptions/{}", true, (r, a) -> {
      JsonObject s = get(r, "subscription", a[0]);
      if (str(s, "status").equals("canceled")) throw new Fail(400, "This subscription is already canceled.", "code", "resource_missing");
      if ("true".equals(r.p("at_period_end"))) { s.addProperty("cancel_at_period_end", true); s.addProperty("cancel_at", lng(s, "current_period_end")); }
      else { s.addProperty("status", "canceled"); s.addProperty("canceled_at", now()); s.addProperty("ended_at", now()); s.addProperty("cancel_at", now()); }
      return x(r, s);
    });
    route("POST", "/v1/terminal/connection_tokens", true, (r, a) -> put("pst_", "terminal.connection_token", r, "_sess", str(r.sess, "key"), "secret", newId("pst_" + (r.live ? "live_" : "test_"))));
    route("GET", "/v1/terminal/locations", true, (r, a) -> page(r, all(r, "terminal.location", o -> true), "/v1/terminal/locations"));
    route("POST", "/v1/terminal/locations", true, (r, a) -> put("tml_", "terminal.location", r, "display_name", r.need("display_name"), "created", now(),
      "address", o("line1", r.p("address[line1]"), "line2", r.p("address[line2]"), "city", r.p("address[city]"), "state", r.p("address[state]"),
        "country", r.need("address[country]"), "postal_code", r.p("address[postal_code]"))));
    route("GET", "/v1/dashboard_mobile/ui/whats_new", true, (r, a) -> o("content", seed.get("whats_new")));
    route("GET", "/v1/risk/ui/account_status_banner", true, (r, a) -> {
      List<JsonObject> open = all(r, "dispute", eq("status", "needs_response"));
      return o("banner", open.isEmpty() ? null : o("key", "disputes_" + open.size(), "type", "caution", "title", "Disputes need a response",
        "description", open.size() + " dispute(s) need your response before the due date.", "dismissible", true,
        "button", o("text", "View disputes", "url", url() + "/" + r.acct + "/disputes")));
    });

    // Dashboard host (DashboardApiService)
    route("GET", "/ajax/current_user_retrieve", true, (r, a) -> {
      JsonObject u = user(str(r.sess, "user"));
      JsonArray ms = new JsonArray();
      for (String t : userAccounts(u)) ms.add(o("token", t, "nickname", account(t).get("nickname")));
      return o("email", str(u, "email"), "email_confirmed", true, "id", str(u, "id"), "name", u.get("name"), "merchants", ms);
    });
    route("GET", "/ajax/all_customers", true, (r, a) -> page(r, all(r, "customer", range(r, "created").and(o -> r.p("email") == null || str(o, "email").equalsIgnoreCase(r.p("email")))), "/ajax/all_customers"));
    route("GET", "/ajax/payment_intents_with_legacy_charges", true, (r, a) -> payments(r, eq("customer", r.p("customer")).and(eq("invoice", r.p("invoice")))
      .and(o -> r.p("guest_customer") == null || latestCharge(o) != null && str(latestCharge(o), "guest_customer").equals(r.p("guest_customer"))), "/ajax/payment_intents_with_legacy_charges"));
    route("GET", "/ajax/customers/{}/payment_list", true, (r, a) -> { get(r, "customer", a[0]); return payments(r, eq("customer", a[0]), "/ajax/customers/" + a[0] + "/payment_list"); });
    route("GET", "/ajax/guest_customer_for_payment", true, (r, a) -> {
      JsonObject ch = r.p("charge") != null ? get(r, "charge", r.p("charge")) : latestCharge(get(r, "payment_intent", r.need("payment_intent")));
      return get(r, "guest_customer", ch == null ? "" : str(ch, "guest_customer"));
    });
    route("POST", "/ajax/emails/resend_receipt", true, (r, a) -> {
      JsonObject x = r.p("invoice") != null ? get(r, "invoice", r.p("invoice")) : get(r, "charge", r.need("charge"));
      r.need("email_to[]");
      if (!x.has("_receipts")) x.add("_receipts", new JsonArray());
      x.getAsJsonArray("_receipts").add(o("to", r.all("email_to[]"), "cc", r.all("email_cc[]"), "at", now()));
      return null;
    });
    route("GET", "/ajax/billing_overview/metadata", true, (r, a) -> o("most_recent_valid_timestamp", now()));
    route("GET", "/ajax/customer_analytics", true, (r, a) -> {
      get(r, "customer", r.need("customer"));
      long ltv = all(r, "charge", eq("customer", r.p("customer")).and(eq("status", "succeeded"))).stream().mapToLong(o -> lng(o, "amount") - lng(o, "amount_refunded")).sum();
      return o("lifetime_value", o("amount", ltv, "currency", account(r.acct).get("default_currency")));
    });
    route("GET", "/ajax/charts/{}", true, (r, a) -> {
      long start = r.num("start_time", 0), end = r.num("end_time", now());
      String unit = r.p("unit", "day");
      JsonArray data = new JsonArray(); double total = 0; int n = 0;
      for (java.time.ZonedDateTime t = java.time.Instant.ofEpochSecond(start).atZone(java.time.ZoneOffset.UTC); t.toEpochSecond() < end; n++) {
        java.time.ZonedDateTime next = t.plus(1, java.time.temporal.ChronoUnit.valueOf(unit.toUpperCase() + "S"));
        double v = metric(r, a[0], t.toEpochSecond(), Math.min(next.toEpochSecond(), end + 1));
        data.add(o("start_time", t.toEpochSecond(), "end_time", next.toEpochSecond() - 1, "value", v));
        total += v; t = next;
      }
      return o("currency", account(r.acct).get("default_currency"), "data", data, "total", total, "unit", unit, "average", n == 0 ? 0 : total / n, "last_job_date", now());
    });
    route("GET", "/ajax/external_accounts/bank_accounts", true, (r, a) -> {
      JsonArray l = new JsonArray();
      all(r, "bank_account", o -> true).forEach(b -> l.add(o("id", str(b, "id"), "bank_name", b.get("bank_name"), "account_number", "••••" + str(b, "last4"), "currency", str(b, "currency"))));
      return o("external_bank_accounts", l);
    });
    route("GET", "/ajax/balance/summary", true, (r, a) -> {
      JsonArray l = new JsonArray();
      funds(r).forEach((cur, f) -> l.add(summary(r, cur, f)));
      return o("data", l, "has_more", false);
    });
    route("GET", "/ajax/future_payouts", true, (r, a) -> {
      JsonArray l = new JsonArray();
      JsonObject d = destination(r, null), plan = account(r.acct).getAsJsonObject("payout_plan");
      funds(r).forEach((cur, f) -> {
        if (f[0] + f[1] > 0 && !plan.get("manual").getAsBoolean()) l.add(o("id", "fpo_" + cur, "object", "payout", "amount", f[0] + f[1],
          "arrival_date", now() + (lng(plan, "days_delay") + lng(seed, "payout_flight_days")) * DAY, "bank_account", clean(d),
          "created", now(), "currency", cur, "description", "STRIPE PAYOUT", "destination", str(d, "id"),
          "method", "standard", "source_type", "card", "status", "pending", "type", "bank_account"));
      });
      return o("object", "list", "data", l, "has_more", false, "url", "/ajax/future_payouts");
    });
    route("POST", "/ajax/invoices/create_invoice_payment", true, (r, a) -> x(r, invoice(r, r.need("customer"), r.p("description"), r.num("amount", 0),
      r.need("currency").toLowerCase(), (int) r.num("days_until_due", 30))));
    route("GET", "/ajax/communication_preferences_v2", true, (r, a) -> o("data", account(r.acct).get("communication_preferences")));
    route("POST", "/ajax/settings/emails_v2", true, (r, a) -> {
      for (int i = 0; r.p("communication_preferences[" + i + "][id]") != null; i++)
        for (JsonElement sec : account(r.acct).getAsJsonArray("communication_preferences"))
          for (JsonElement row : sec.getAsJsonObject().getAsJsonArray("rows"))
            if (str(row.getAsJsonObject(), "id").equals(r.p("communication_preferences[" + i + "][id]")))
              for (String k : new String[] {"mobile_push_enabled", "sms_enabled", "email_enabled"})
                if (r.p("communication_preferences[" + i + "][" + k + "]") != null) row.getAsJsonObject().addProperty(k, Boolean.parseBoolean(r.p("communication_preferences[" + i + "][" + k + "]")));
      return null;
    });
    route("POST", "/ajax/extend_sca_ninety_day_timeout", true, (r, a) -> { sca(r, "extend_sca"); r.sess.addProperty("sca", now()); return null; });
    route("DELETE", "/ajax/dev/sca_privilege", true, (r, a) -> { r.sess.addProperty("sca", 0); return null; });
    route("POST", "/ajax/user_devices/{}", false, (r, a) -> {
      JsonObject d = objs.values().stream().filter(o -> str(o, "object").equals("user_device") && str(o, "push_token").equals(a[0])).findFirst()
        .orElseGet(() -> { JsonObject x = o("id", newId("ud_"), "object", "user_device", "push_token", a[0]); objs.put(str(x, "id"), x); return x; });
      r.f.forEach((k, v) -> d.addProperty(k, v.get(0)));
      if (r.sess != null) d.addProperty("user", str(r.sess, "user"));
      return o("device", str(d, "id"));
    });
    route("GET", "/ajax/settings/payouts", true, (r, a) -> { JsonObject p = account(r.acct).getAsJsonObject("payout_plan"); return o("on_manual_payouts", p.get("manual"), "payout_plan", p); });
    route("GET", "/ajax/payouts/manual_payout_flight_time", true, (r, a) -> o("flight_time_days", seed.get("payout_flight_days")));
    route("GET", "/ajax/instant_payouts/merchant_data", true, (r, a) -> {
      JsonObject d = destination(r, null);
      return o("external_account", o("id", str(d, "id"), "object", str(d, "object"), "brand", d.get("brand"), "last4", str(d, "last4"), "bank_name", d.get("bank_name"),
        "account_number", "••••" + str(d, "last4")), "fee_definition", seed.get("instant_payout_fee"), "debit_card_supported", str(d, "object").equals("card"), "has_coupon", false);
    });
    route("POST", "/ajax/sessions/merchant", true, (r, a) -> {
      String m = r.need("merchant");
      if (!userAccounts(user(str(r.sess, "user"))).contains(m)) throw new Fail(403, "No access to account " + m + ".", "code", "account_invalid");
      r.sess.addProperty("merchant", m);
      return o("merchant", m, "ok", true);
    });
    route("POST", "/ajax/support/create_case", true, (r, a) -> {
      String file = r.p("conversation_params[attachment_id]");
      if (file != null && !file.isEmpty()) get(r, "file", file);
      JsonObject c = put("sc_", "support_case", r, "created", now());
      r.f.forEach((k, v) -> c.addProperty(k, v.get(0)));
      return o("id", str(c, "id"));
    });

    // Sign-in (DashboardAuthenticationApiService) and the web sign-in page
    route("POST", "/ajax/sessions/ios", true, (r, a) -> {
      if (!str(r.sess, "user").equalsIgnoreCase(r.p("email", ""))) throw new Fail(400, "Sign in as the same user.", "error_type", "login_failure");
      JsonObject u = signIn(r.p("email"), r.p("password"), r.p("otp_code") != null ? r.p("otp_code") : r.p("phone_code"));
      // An account that requires two-step, for a user with none set up: the web sets one up, the app can't.
      if (u.has("two_step_required") && !u.has("totp_secret") && !u.has("phone") && !u.has("security_key"))
        throw new Fail(400, "Your account requires two-step authentication.", "error_type", "two_factor_setup_required");
      r.sess.addProperty("csrf", newId("csrf_"));
      r.sess.addProperty("sca", now());
      return o("csrf_token", str(r.sess, "csrf"));
    });
    route("POST", "/ajax/sessions/send_phone_code", false, (r, a) -> {
      JsonObject u = user(r.p("email", ""));
      if (u == null || !str(u, "password").equals(r.p("password")) || !u.has("phone")) throw new Fail(400, "Incorrect email or password.", "error_type", "login_failure");
      u.addProperty("_sms", String.format("%06d", rnd.nextInt(1000000)));
      System.out.println("[stand-in] SMS to " + str(u, "phone") + ": code " + str(u, "_sms"));
      return null;
    });
    route("GET", "/ajax/dashboard/account", true, (r, a) -> accountFor(r.sess, str(r.sess, "merchant"), true));
    route("GET", "/ajax/dashboard/device_flags", false, (r, a) -> o("device_flags", seed.get("device_flags")));
    route("DELETE", "/ajax/sessions", true, (r, a) -> { sessions.remove(str(r.sess, "key")); return null; });
    route("GET", "/mobile/login", false, (r, a) -> loginPage(null, null));
    route("POST", "/mobile/login", false, (r, a) -> {
      JsonObject u;
      try { u = signIn(r.p("email"), r.p("password"), r.p("security_key") != null ? r.p("security_key") : r.p("code")); } catch (Fail f) { return loginPage(r.p("email"), f.getMessage()); }
      JsonObject s = o("key", newId("sk_session_"), "cookie", newId(""), "csrf", newId("csrf_"), "user", str(u, "email"), "merchant", userAccounts(u).get(0), "sca", now());
      sessions.put(str(s, "key"), s);
      r.ex.getResponseHeaders().add("Set-Cookie", "session=" + str(s, "cookie") + "; Path=/; HttpOnly");
      String payload = gson.toJson(o("csrfToken", str(s, "csrf"), "sessionAPIKey", str(s, "key"), "loginMethod", "password",
        "twoFactorMethod", u.has("totp_secret") ? "totp" : u.has("phone") ? "sms" : "none"));
      return "<!doctype html><html><body><p>Signed in as " + esc(str(u, "email")) + ".</p><script>var p=" + gson.toJson(payload)
        + ";(function send(){if(window.webkit&&window.webkit.messageHandlers){window.webkit.messageHandlers.did_login.postMessage(p);}else{setTimeout(send,100);}})();</script></body></html>";
    });

    // The hosted invoice and receipt pages the app links to, written from the stored object
    route("GET", "/(?:i|receipts)/{}", false, (r, a) -> {
      JsonObject o = objs.get(a[0]);
      if (o == null || !o.has("status")) throw new Fail(404, "No such page.", null, null);
      return "<!doctype html><html><body><h3>" + esc(str(account(str(o, "_acct")), "nickname")) + "</h3><p>" + esc(str(o, "object") + " " + str(o, "id"))
        + String.format(": %.2f %s, %s", (lng(o, "amount_due") + lng(o, "amount")) / 100.0, str(o, "currency").toUpperCase(), str(o, "status")) + "</p></body></html>";
    });

    // Analytics host: form POSTs, kept in order
    route("POST", "/0", false, (r, a) -> {
      JsonObject e = new JsonObject();
      r.f.forEach((k, v) -> e.addProperty(k, v.get(0)));
      events.add(e);
      return null;
    });
  }
}
