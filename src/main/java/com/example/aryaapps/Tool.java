/*
 * Sends and fetches text over HTTP with HttpURLConnection. submitData posts a JSON string and
 * returns the reply body or throws, while getData issues a default GET and returns the body or an
 * empty string. Both read the body line by line through inputStreamToString or readStream, which
 * join lines without their line breaks, and both disconnect in a finally block.
 */
package com.example.aryaapps;

import android.util.Log;

import java.io.BufferedReader;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

public class Tool {
    public static final String POST_METHOD = "POST";
    public static final String HEADER_CONTENT_TYPE_JSON = "application/json";
    public static final String HEADER_CONTENT_LENGTH = "Content-Length";
    public static final String HEADER_CONTENT_TYPE_KEY = "Content-Type";

    /**
     * Throws instead of returning on any failure: a null jsonData fails before the try, bad URLs
     * and network errors propagate, and any status other than 200, e.g. 201 or 204, becomes an
     * IOException carrying the code and message.
     */
    public static String submitData(String urlString, String jsonData) throws Exception {
        // getBytes uses the platform default charset, UTF-8 on Android, and Content-Length must
        // count these bytes, not characters: "é" is one character but two bytes.
        byte[] data = jsonData.getBytes();
        String dataLength = String.valueOf(data.length);
        HttpURLConnection urlConnection = null;
        StringBuilder response;
        try {
            URL url = new URL(urlString);
            urlConnection = (HttpURLConnection) url.openConnection();
            urlConnection.setDoInput(true); //true if we want to read server's response
            urlConnection.setDoOutput(true);//true if we want to write data to the server.
            urlConnection.setRequestMethod(POST_METHOD);
            urlConnection.setRequestProperty(HEADER_CONTENT_TYPE_KEY, HEADER_CONTENT_TYPE_JSON);
            urlConnection.setRequestProperty(HEADER_CONTENT_LENGTH, dataLength);
            // Both timeouts are in milliseconds, so each phase gets 120 s.
            urlConnection.setConnectTimeout(120 * 1000);
            urlConnection.setReadTimeout(120 * 1000);
            urlConnection.connect();
            OutputStream outputStream = urlConnection.getOutputStream();
            DataOutputStream dataOutputStream = new DataOutputStream(outputStream);
            dataOutputStream.write(data);
            dataOutputStream.flush();
            // The body must be fully written and the stream closed before getResponseCode, which
            // completes the request and reads the reply.
            dataOutputStream.close();
            int status = urlConnection.getResponseCode();
            if (status == HttpURLConnection.HTTP_OK) {
                response = inputStreamToString(urlConnection.getInputStream());
            } else {
                throw new IOException("Connection to server failed: " + status + " " + urlConnection.getResponseMessage());
            }

        } finally {
            if (urlConnection != null) {
                urlConnection.disconnect();
            }
        }
        // Reached only from the 200 branch, since every other path throws, so response is always
        // set here.
        return response.toString();
    }

    /**
     * readLine drops line terminators, so a body of two lines "a" and "b" comes back as "ab"; the
     * stream is left open here.
     */
    public static StringBuilder inputStreamToString(InputStream inputStream) throws IOException {
        StringBuilder output = new StringBuilder();
        BufferedReader reader = new BufferedReader(new InputStreamReader(inputStream));
        String line;

        while ((line = reader.readLine()) != null) {
            output.append(line);
        }
        return output;
    }

    /**
     * On an IOException mid-read the buffer is cleared, so the result is an empty string rather
     * than a partial body; the reader is closed either way.
     */
    private static String readStream(InputStream inputStream) {
        StringBuffer buffer = new StringBuffer();
        BufferedReader reader = null;

        try {
            reader = new BufferedReader(new InputStreamReader(inputStream));
            String line = "";
            while ((line = reader.readLine()) != null) {
                buffer.append(line);
            }

        } catch (IOException e) {
            e.printStackTrace();
            buffer.setLength(0);
        } finally {
            if (reader != null) {
                try {
                    reader.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }

        return buffer.toString();
    }

    /**
     * Returns an empty string for a non-200 status, any exception or an empty body, so callers
     * cannot tell these apart; a successful body is logged at verbose level.
     */
    public static String getData(String uri) {


        HttpURLConnection urlConnection = null;
        String responseString = "";

        try {
            urlConnection = (HttpURLConnection) (new URL(uri).openConnection());

            if (urlConnection.getResponseCode() == HttpURLConnection.HTTP_OK) {
                responseString = readStream(urlConnection.getInputStream());
                Log.v("CatalogClient", responseString);
            }

        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (urlConnection != null) urlConnection.disconnect();
        }

        return responseString;
    }
}
