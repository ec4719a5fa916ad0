/*
 * Asks a brand API for this app's brand site and shows the result. onCreate POSTs {"brandCode":
 * ...} to the url resource on a worker thread, and Gson maps the reply into RespBrandSiteModel.
 * showSite then runs on the UI thread and either loads the site into the WebView or toasts the
 * reply's message.
 */
package com.example.aryaapps;

import android.app.Activity;
import android.os.Bundle;
import android.webkit.WebView;
import android.widget.Toast;

import com.google.gson.Gson;
import com.google.gson.JsonObject;

public class MainActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        String url = getString(R.string.url);
        JsonObject request = new JsonObject();
        request.addProperty("brandCode", getString(R.string.brandCode));
        // The network must stay off the main thread; what the reply asks for is shown back on it.
        new Thread(() -> {
            try {
                RespBrandSiteModel reply = new Gson().fromJson(Tool.submitData(url, request.toString()), RespBrandSiteModel.class);
                runOnUiThread(() -> showSite(reply));
            } catch (Exception e) {
                runOnUiThread(() -> Toast.makeText(this, e.getMessage(), Toast.LENGTH_LONG).show());
            }
        }).start();
    }

    private void showSite(RespBrandSiteModel reply) {
        RespDataBrand site = reply.getData();
        // The check uses the JSON statusCode string, not the HTTP status. A "403" reply with
        // message "Brand closed" is toasted, and so is a "200" reply without data.
        if ("200".equals(reply.getStatusCode()) && site != null) {
            String scheme = "Y".equals(site.getIsHttps()) ? "https://" : "http://";
            ((WebView) findViewById(R.id.webView)).loadUrl(scheme + site.getSiteUrl());
        } else {
            Toast.makeText(this, reply.getMessage(), Toast.LENGTH_LONG).show();
        }
    }
}
