/*
 * Tests Tool's two HTTP helpers against a JDK HttpServer that each test gets fresh on a free
 * localhost port. /ok records the request body and Content-Length header and answers two lines,
 * /fail answers 500, and /slow answers after half a second. submitData is expected to return the
 * body or throw an exception naming the status. getData is expected to return and log the body, or
 * return an empty string on failure.
 */
package com.example.aryaapps;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.util.Log;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.nio.charset.StandardCharsets;

@RunWith(RobolectricTestRunner.class)
public class ToolTest {
    private HttpServer server;
    private String base;
    /**
     * Written by the server's handler thread during the /ok exchange, and read by the test once
     * submitData has returned.
     */
    private String receivedBody, receivedLength;

    @Before
    public void startServer() throws IOException {
        // Port 0 lets the system pick a free port, and base is built from the port actually bound.
        server = HttpServer.create(new InetSocketAddress("localhost", 0), 0);
        server.createContext("/ok", exchange -> {
            byte[] body = exchange.getRequestBody().readAllBytes();
            receivedBody = new String(body, StandardCharsets.UTF_8);
            receivedLength = exchange.getRequestHeaders().getFirst("Content-Length");
            reply(exchange, 200, "line one\nline two");
        });
        server.createContext("/fail", exchange -> reply(exchange, 500, "broken"));
        server.createContext("/slow", exchange -> {
            try {
                Thread.sleep(500);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
            reply(exchange, 200, "late");
        });
        server.start();
        base = "http://localhost:" + server.getAddress().getPort();
    }

    /**
     * Sends the UTF-8 byte count as Content-Length and closes the body stream, which ends the
     * exchange. MainActivityTest reuses this for its own server.
     */
    static void reply(HttpExchange exchange, int status, String text) throws IOException {
        byte[] bytes = text.getBytes(StandardCharsets.UTF_8);
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    @After
    public void stopServer() {
        server.stop(0);
    }

    @Test
    public void submitDataSendsJsonWithByteLengthAndReturnsReply() throws Exception {
        // The é takes two bytes in UTF-8, so this 20-character string is 21 bytes and the header
        // must read 21.
        String json = "{\"brandCode\":\"café\"}";

        String reply = Tool.submitData(base + "/ok", json);

        assertEquals(json, receivedBody);
        assertEquals(String.valueOf(json.getBytes(StandardCharsets.UTF_8).length), receivedLength);
        // The two lines come back joined, with the newline dropped.
        assertEquals("line oneline two", reply);
    }

    @Test
    public void submitDataWaitsForAServerThatTakesHalfASecond() throws Exception {
        assertEquals("late", Tool.submitData(base + "/slow", "{}"));
    }

    @Test
    public void submitDataThrowsNamingTheStatusOtherwise() throws Exception {
        try {
            Tool.submitData(base + "/fail", "{}");
            fail("no IOException");
        } catch (IOException e) {
            assertTrue(e.getMessage(), e.getMessage().contains("500"));
        }
    }

    @Test
    public void getDataReturnsAndLogsTheBody() {
        assertEquals("line oneline two", Tool.getData(base + "/ok"));

        ShadowLog.LogItem item = ShadowLog.getLogsForTag("CatalogClient").get(0);
        assertEquals(Log.VERBOSE, item.type);
        assertEquals("line oneline two", item.msg);
    }

    @Test
    public void getDataReturnsEmptyOnFailure() throws IOException {
        assertEquals("", Tool.getData(base + "/fail"));

        int closed;
        // Opening and closing a socket on port 0 yields a port that was just free, so the request
        // finds nothing listening.
        try (ServerSocket socket = new ServerSocket(0)) {
            closed = socket.getLocalPort();
        }
        assertEquals("", Tool.getData("http://localhost:" + closed + "/"));
    }
}
