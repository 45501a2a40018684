// Stand-in for the resource server http://resource.example (not to be had): serves the data lists
// by dataId from a directory, and the sounds they name as short tones made on the fly.
package resourceserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.net.InetSocketAddress;
import java.nio.file.Files;

public class ResourceServer {
    private static HttpServer server;

    /** Starts the server once per JVM; its threads are daemons. */
    public static synchronized void start(int port, File dataDir) {
        if (server != null) {
            return;
        }
        try {
            server = HttpServer.create(new InetSocketAddress(port), 0);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        server.createContext("/data/getOssUrlByDataId", ex -> {
            String query = ex.getRequestURI().getQuery();
            String id = query == null ? "" : query.replaceFirst("^.*dataId=([A-Za-z0-9]*).*$", "$1");
            File file = new File(dataDir, id + ".json");
            if (id.isEmpty() || !file.isFile()) {
                send(ex, 404, "text/plain", "not found".getBytes());
            } else {
                send(ex, 200, "application/json; charset=utf-8", Files.readAllBytes(file.toPath()));
            }
        });
        server.createContext("/sound/", ex -> {
            String name = ex.getRequestURI().getPath().substring("/sound/".length());
            if (name.endsWith(".wav") && name.indexOf('/') < 0) {
                send(ex, 200, "audio/wav", tone(300 + Math.floorMod(name.hashCode(), 48) * 15));
            } else {
                send(ex, 404, "text/plain", "not found".getBytes());
            }
        });
        // The dispatcher thread takes the daemon flag of the thread that starts it.
        Thread starter = new Thread(server::start);
        starter.setDaemon(true);
        starter.start();
        try {
            starter.join();
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }

    private static void send(HttpExchange ex, int code, String type, byte[] body) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(code, body.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(body);
        }
    }

    /** A 0.4 s sine of the given pitch as a WAV: 8 kHz, 8-bit, mono PCM. */
    static byte[] tone(int hz) {
        int rate = 8000;
        int n = rate * 4 / 10;
        ByteArrayOutputStream out = new ByteArrayOutputStream(44 + n);
        out.writeBytes("RIFF".getBytes());
        le(out, 36 + n, 4);
        out.writeBytes("WAVEfmt ".getBytes());
        le(out, 16, 4);
        le(out, 1, 2);      // PCM
        le(out, 1, 2);      // mono
        le(out, rate, 4);
        le(out, rate, 4);   // bytes per second
        le(out, 1, 2);      // block align
        le(out, 8, 2);      // bits per sample
        out.writeBytes("data".getBytes());
        le(out, n, 4);
        for (int i = 0; i < n; i++) {
            out.write(128 + (int) (100 * Math.sin(2 * Math.PI * hz * i / rate)));
        }
        return out.toByteArray();
    }

    private static void le(ByteArrayOutputStream out, int value, int bytes) {
        for (int i = 0; i < bytes; i++) {
            out.write(value >> (8 * i));
        }
    }
}
