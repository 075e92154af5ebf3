// Stand-in for the shop's API server, which cannot be had here: an HTTP server on this machine's loopback
// that answers every request from a data folder (one JSON file per path, the whole response body), answers
// a path it has no file for with one empty success that every client of the app reads, and logs each request.
package standin;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ShopApiStandIn {
    /**
     * Read as an empty success by Retrofit's Return (code "0", no result), OkGo's LzyResponse and TTai's Result
     * (code 0, no data) and LBNet's ResponseReturn (success, code 0, an empty list: a null data reads as an error there).
     */
    public static final String EMPTY_SUCCESS = "{\"code\":\"0\",\"success\":true,\"msg\":\"\",\"message\":\"\",\"data\":null,"
            + "\"datas\":[],\"hasDatas\":true}";

    private volatile File dataDir;
    private final HttpServer server;
    private final List<String> log = Collections.synchronizedList(new ArrayList<String>());
    private final List<String> tokens = Collections.synchronizedList(new ArrayList<String>());

    private ShopApiStandIn(File dataDir) throws IOException {
        this.dataDir = dataDir;
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", this::answer);
        server.start();
    }

    /** Starts a server on a free loopback port that answers from dataDir. */
    public static ShopApiStandIn start(File dataDir) throws IOException {
        return new ShopApiStandIn(dataDir);
    }

    /** Answers from another data folder from now on, with an empty request log. */
    public void serve(File dataDir) {
        this.dataDir = dataDir;
        log.clear();
        tokens.clear();
    }

    /** http://127.0.0.1:PORT/ */
    public String baseUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    /** One line a request: method, path, query, body; in arrival order. */
    public List<String> requests() {
        synchronized (log) {
            return new ArrayList<>(log);
        }
    }

    /** "path token" for each request that carried a token header; in arrival order. */
    public List<String> tokens() {
        synchronized (tokens) {
            return new ArrayList<>(tokens);
        }
    }

    public void stop() {
        server.stop(0);
    }

    private void answer(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getRawPath();
        String query = exchange.getRequestURI().getRawQuery();
        String body = new String(readAll(exchange.getRequestBody()), "UTF-8").replaceAll("\\s*[\\r\\n]+\\s*", " ");
        String line = exchange.getRequestMethod() + " " + path + (query == null ? "" : " ?" + URLDecoder.decode(query, "UTF-8"))
                + (body.isEmpty() ? "" : " " + body);
        log.add(line);
        if (exchange.getRequestHeaders().getFirst("token") != null) {
            tokens.add(path + " " + exchange.getRequestHeaders().getFirst("token"));
        }
        File dataDir = this.dataDir;
        File file = new File(dataDir, URLDecoder.decode(path, "UTF-8").replaceAll("^/+|/+$", "") + ".json");
        byte[] answer = file.isFile() && file.getCanonicalPath().startsWith(dataDir.getCanonicalPath())
                ? Files.readAllBytes(file.toPath()) : EMPTY_SUCCESS.getBytes("UTF-8");
        exchange.getResponseHeaders().add("Content-Type", "application/json;charset=utf-8");
        exchange.sendResponseHeaders(200, answer.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(answer);
        }
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        for (int n; (n = in.read(buf)) > 0; ) {
            out.write(buf, 0, n);
        }
        return out.toByteArray();
    }
}
