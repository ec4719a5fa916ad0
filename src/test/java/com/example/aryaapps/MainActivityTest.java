package com.example.aryaapps;

import static brandapi.LaunchApp.awaitReply;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.webkit.WebView;

import com.google.gson.Gson;
import com.sun.net.httpserver.HttpServer;

import brandapi.BrandApi;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.net.InetSocketAddress;
import java.net.URI;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private final String url = RuntimeEnvironment.getApplication().getString(R.string.url);

    /**
     * setup takes the activity through create, start and resume, which launches the request
     * thread. awaitReply then idles the main looper until the result posted back from that thread
     * lands.
     */
    private static WebView startApp() throws InterruptedException {
        WebView webView = Robolectric.buildActivity(MainActivity.class).setup().get().findViewById(R.id.webView);
        awaitReply(webView);
        return webView;
    }

    @Test
    public void loadsTheBrandSite() throws Exception {
        BrandApi api = BrandApi.start(url);
        try {
            assertEquals("https://bet1234.example.com", shadowOf(startApp()).getLastLoadedUrl());
        } finally {
            api.stop();
        }
    }

    @Test
    public void toastsTheFailureWhenNoApiListens() throws Exception {
        WebView webView = startApp();

        // No server is bound to the port, so the connect fails. No URL is loaded, and the
        // exception message, which mentions "refused", is toasted.
        assertNull(shadowOf(webView).getLastLoadedUrl());
        assertTrue(ShadowToast.getTextOfLatestToast(), ShadowToast.getTextOfLatestToast().contains("refused"));
    }

    @Test
    public void toastsTheMessageOfAnotherStatusCode() throws Exception {
        URI uri = URI.create(url);
        // Binds the exact port of url so that the app's request reaches this handler.
        HttpServer server = HttpServer.create(new InetSocketAddress("localhost", uri.getPort()), 0);
        server.createContext(uri.getPath(),
                exchange -> ToolTest.reply(exchange, 200, "{\"statusCode\":\"403\",\"message\":\"Brand closed\"}"));
        server.start();
        try {
            WebView webView = startApp();

            assertNull(shadowOf(webView).getLastLoadedUrl());
            assertEquals("Brand closed", ShadowToast.getTextOfLatestToast());
        } finally {
            server.stop(0);
        }
    }

    @Test
    public void replyMapsDataAndBrand() {
        RespBrandSiteModel reply = new Gson().fromJson(
                "{\"statusCode\":\"200\",\"data\":{\"siteUrl\":\"a.example\",\"brand\":{\"brandCode\":\"x\"}}}",
                RespBrandSiteModel.class);

        assertEquals("a.example", reply.getData().getSiteUrl());
        assertEquals("x", reply.getData().getBrand().getBrandCode());
    }
}
