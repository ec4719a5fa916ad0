/*
 * Stand-in for the brand API, which can't be had here: a small working replacement on the JDK's
 * HTTP server. It loads stubs/brands.json (site records, each with its brand under "brand") and
 * answers the app's POST {"brandCode": ...} with statusCode "200" and that brand's record as
 * "data", or with statusCode "404" and a message naming a code that no record has.
 */
package brandapi;

import static java.nio.charset.StandardCharsets.UTF_8;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.io.Reader;
import java.net.InetSocketAddress;
import java.net.URI;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.HashMap;
import java.util.Map;

public class BrandApi {
    private final HttpServer server;

    private BrandApi(HttpServer server) {
        this.server = server;
    }

    /** Serves the API on localhost at the port and path of url. */
    public static BrandApi start(String url) throws IOException {
        // The replies are written from the data file up front.
        Map<String, String> replies = new HashMap<>();
        try (Reader reader = Files.newBufferedReader(Paths.get("stubs/brands.json"))) {
            for (JsonElement site : JsonParser.parseReader(reader).getAsJsonArray()) {
                String brandCode = site.getAsJsonObject().getAsJsonObject("brand").get("brandCode").getAsString();
                replies.put(brandCode, reply("200", "Site of brand " + brandCode, site));
            }
        }
        URI uri = URI.create(url);
        HttpServer server = HttpServer.create(new InetSocketAddress("localhost", uri.getPort()), 0);
        server.createContext(uri.getPath(), exchange -> {
            String request = new String(exchange.getRequestBody().readAllBytes(), UTF_8);
            String brandCode = JsonParser.parseString(request).getAsJsonObject().get("brandCode").getAsString();
            byte[] body = replies.getOrDefault(brandCode, reply("404", "No site for brand code " + brandCode, null)).getBytes(UTF_8);
            exchange.getResponseHeaders().set("Content-Type", "application/json");
            exchange.sendResponseHeaders(200, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        });
        server.start();
        return new BrandApi(server);
    }

    private static String reply(String statusCode, String message, JsonElement data) {
        JsonObject reply = new JsonObject();
        reply.addProperty("statusCode", statusCode);
        reply.addProperty("message", message);
        reply.add("data", data);
        return reply.toString();
    }

    public void stop() {
        server.stop(0);
    }
}
