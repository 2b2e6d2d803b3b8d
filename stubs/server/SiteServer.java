// Stand-in for a video site's server: serves its config, categories, pages, search and episodes on 127.0.0.1.
package server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

// The pages are computed from the data handed over: the site's style, its categories' item names
// (the first category first), the page size and the number of episodes of each item.
public final class SiteServer {
    public final HttpServer http;
    public final String address;
    private final String style;
    private final Map<String, List<String>> types;
    private final int pageSize;
    private final int episodes;

    public SiteServer(String style, Map<String, List<String>> types, int pageSize, int episodes) throws IOException {
        this.style = style;
        this.types = types;
        this.pageSize = pageSize;
        this.episodes = episodes;
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        http.createContext("/", this::handle);
        http.start();
        address = "http://127.0.0.1:" + http.getAddress().getPort();
    }

    private void handle(HttpExchange exchange) throws IOException {
        byte[] body;
        try {
            body = respond(exchange.getRequestURI().getPath(), query(exchange.getRequestURI().getRawQuery())).toString().getBytes(StandardCharsets.UTF_8);
        } catch (JSONException e) {
            throw new IOException(e);
        }
        exchange.sendResponseHeaders(200, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    private JSONObject respond(String path, Map<String, String> query) throws JSONException {
        if (path.equals("/config")) {
            JSONObject site = new JSONObject().put("key", "site").put("api", address + "/api").put("style", style);
            return new JSONObject().put("sites", new JSONArray().put(site));
        }
        if (query.containsKey("wd")) {
            List<String> found = new ArrayList<>();
            for (List<String> items : types.values()) for (String item : items) if (item.contains(query.get("wd"))) found.add(item);
            return new JSONObject().put("list", new JSONArray(found)).put("pagecount", 1);
        }
        if (query.containsKey("ids")) {
            String item = query.get("ids");
            boolean known = types.values().stream().anyMatch(items -> items.contains(item));
            JSONArray list = new JSONArray();
            for (int i = 1; known && i <= episodes; i++) list.put(new JSONObject().put("name", String.valueOf(i)).put("url", address + "/play/" + URLEncoder.encode(item, StandardCharsets.UTF_8) + "/" + i));
            return new JSONObject().put("episodes", list);
        }
        if (query.containsKey("t")) {
            List<String> items = types.get(query.get("t"));
            int from = (Integer.parseInt(query.get("pg")) - 1) * pageSize;
            List<String> page = items.subList(Math.min(from, items.size()), Math.min(from + pageSize, items.size()));
            return new JSONObject().put("list", new JSONArray(page)).put("pagecount", (items.size() + pageSize - 1) / pageSize);
        }
        return new JSONObject().put("class", new JSONArray(types.keySet()));
    }

    private static Map<String, String> query(String raw) {
        Map<String, String> query = new HashMap<>();
        if (raw == null) return query;
        for (String pair : raw.split("&")) {
            String[] parts = pair.split("=", 2);
            query.put(parts[0], URLDecoder.decode(parts[1], StandardCharsets.UTF_8));
        }
        return query;
    }

    public void stop() {
        http.stop(0);
    }
}
