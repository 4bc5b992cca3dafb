/*
 * Stand-in for the app's backend servers (no server of the app can be had here). A small working
 * replacement for the calls that the program makes: Thrift over HTTP (POST
 * <path>/rpc/thrift/<name>.copa, TCompactProtocol) served through the generated Processor classes,
 * and the REST paths as the app's retrofit interfaces declare them. State lives in memory; content
 * the app only reads comes from seed.json beside this file. It listens on 127.0.0.1 at a free port;
 * the setting accountState/serverAddress of the app's preferences points the app at it. A second port
 * serves the same over TLS (a self-signed certificate for 127.0.0.1 made at start) for the
 * downloads the app fetches by https.
 */
package stubserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import org.apache.thrift.TProcessor;
import org.apache.thrift.protocol.TCompactProtocol;
import org.apache.thrift.transport.TMemoryBuffer;
import org.apache.thrift.transport.TMemoryInputTransport;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.KeyStore;
import java.security.cert.X509Certificate;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Executors;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

public final class BackendServer {

    /** A REST answer: the request's method, path (without the query), query and body in, JSON out. */
    public interface Rest {
        String handle(String method, String path, String query, String body) throws Exception;
    }

    private static BackendServer running;

    private final HttpServer http;
    private final HttpsServer https;
    /** The TLS port's self-signed certificate, for clients that are to trust it. */
    public final X509Certificate certificate;
    private final Map<String, TProcessor> thrift = Collections.synchronizedMap(new LinkedHashMap<>());
    private final Map<String, Rest> rest = Collections.synchronizedMap(new LinkedHashMap<>());
    private final Map<String, byte[]> files = Collections.synchronizedMap(new LinkedHashMap<>());
    /** Every request served, "METHOD path", for tests that check what the server received. */
    public final List<String> received = new CopyOnWriteArrayList<>();

    private BackendServer() throws IOException {
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        http.createContext("/", this::serve);
        http.setExecutor(Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "backend-stand-in");
            t.setDaemon(true);
            return t;
        }));
        http.start();
        char[] pass = "stand-in".toCharArray();
        KeyStore keys = selfSigned(pass);
        try {
            certificate = (X509Certificate) keys.getCertificate("stand-in");
            KeyManagerFactory kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
            kmf.init(keys, pass);
            SSLContext tls = SSLContext.getInstance("TLS");
            tls.init(kmf.getKeyManagers(), null, null);
            https = HttpsServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
            https.setHttpsConfigurator(new HttpsConfigurator(tls));
        } catch (java.security.GeneralSecurityException e) {
            throw new IOException(e);
        }
        https.createContext("/", this::serve);
        https.setExecutor(http.getExecutor());
        https.start();
    }

    /** A key and self-signed certificate for 127.0.0.1, made by the JDK's keytool in a temp folder. */
    private static KeyStore selfSigned(char[] pass) throws IOException {
        File dir = Files.createTempDirectory("stand-in-tls").toFile();
        File store = new File(dir, "keys.p12");
        String keytool = System.getProperty("java.home") + File.separator + "bin" + File.separator + "keytool";
        try {
            Process p = new ProcessBuilder(keytool, "-genkeypair", "-alias", "stand-in", "-keyalg", "RSA",
                    "-keysize", "2048", "-validity", "2", "-dname", "CN=127.0.0.1", "-ext", "SAN=ip:127.0.0.1",
                    "-storetype", "PKCS12", "-keystore", store.getPath(), "-storepass", new String(pass),
                    "-keypass", new String(pass)).redirectErrorStream(true).start();
            String out = new String(readAll(p.getInputStream()), StandardCharsets.UTF_8);
            if (p.waitFor() != 0) {
                throw new IOException("keytool: " + out);
            }
            KeyStore keys = KeyStore.getInstance("PKCS12");
            try (InputStream in = new FileInputStream(store)) {
                keys.load(in, pass);
            }
            return keys;
        } catch (InterruptedException | java.security.GeneralSecurityException e) {
            throw new IOException(e);
        } finally {
            store.delete();
            dir.delete();
        }
    }

    /** The one server of this process, started on first use. */
    public static synchronized BackendServer get() throws IOException {
        if (running == null) {
            running = new BackendServer();
            Backend.install(running);
        }
        return running;
    }

    /** http://127.0.0.1:port, the value for the setting accountState/serverAddress. */
    public String address() {
        return "http://127.0.0.1:" + http.getAddress().getPort();
    }

    /** https://127.0.0.1:port, the TLS port (same services), for the downloads the app fetches by https. */
    public String secureAddress() {
        return "https://127.0.0.1:" + https.getAddress().getPort();
    }

    /** Serves the Thrift service whose URL ends with /rpc/thrift/name.copa. */
    public void thrift(String name, TProcessor processor) {
        thrift.put("/rpc/thrift/" + name + ".copa", processor);
    }

    /**
     * Serves every path that ends with suffix (the app's REST bases differ by environment); a
     * suffix ending with "/" serves every path that holds it (paths with values in them).
     */
    public void rest(String suffix, Rest handler) {
        rest.put(suffix, handler);
    }

    /** Serves every path that contains part followed by path parameters (…/part/{a}/{b}). */
    public void restUnder(String part, Rest handler) {
        rest.put("~" + part, handler);
    }

    /** Serves a download (the bytes as they are) at every path that ends with suffix. */
    public void file(String suffix, byte[] data) {
        files.put(suffix, data);
    }

    private void serve(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        received.add(exchange.getRequestMethod() + " " + path);
        byte[] body = readAll(exchange.getRequestBody());
        try {
            for (Map.Entry<String, TProcessor> e : thrift.entrySet()) {
                if (path.endsWith(e.getKey())) {
                    TMemoryBuffer out = new TMemoryBuffer(256);
                    e.getValue().process(new TCompactProtocol(new TMemoryInputTransport(body)), new TCompactProtocol(out));
                    answer(exchange, 200, "application/x-thrift", java.util.Arrays.copyOf(out.getArray(), out.length()));
                    return;
                }
            }
            for (Map.Entry<String, byte[]> e : files.entrySet()) {
                if (path.endsWith(e.getKey())) {
                    answer(exchange, 200, "application/octet-stream", e.getValue());
                    return;
                }
            }
            for (Map.Entry<String, Rest> e : rest.entrySet()) {
                if (path.endsWith(e.getKey()) || (e.getKey().startsWith("~") && path.contains(e.getKey().substring(1)))
                        || e.getKey().endsWith("/") && path.contains(e.getKey())) {
                    String json = e.getValue().handle(exchange.getRequestMethod(), path,
                            exchange.getRequestURI().getRawQuery(), new String(body, StandardCharsets.UTF_8));
                    answer(exchange, 200, "application/json;charset=UTF-8", json.getBytes(StandardCharsets.UTF_8));
                    return;
                }
            }
            answer(exchange, 404, "text/plain", ("no stand-in for " + path).getBytes(StandardCharsets.UTF_8));
        } catch (Exception e) {
            answer(exchange, 500, "text/plain", String.valueOf(e).getBytes(StandardCharsets.UTF_8));
        }
    }

    private static void answer(HttpExchange exchange, int status, String type, byte[] data) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(status, data.length);
        try (OutputStream os = exchange.getResponseBody()) {
            os.write(data);
        }
    }

    static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        for (int n; (n = in.read(buf)) > 0; ) {
            out.write(buf, 0, n);
        }
        return out.toByteArray();
    }
}
