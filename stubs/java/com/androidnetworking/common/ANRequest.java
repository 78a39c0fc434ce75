// Stand-in for Fast Android Networking's ANRequest and its request builders (not served here),
// written from api/ApiClient's calls: GET, form POST and multipart upload run on OkHttp, the body is
// parsed as a JSON object, a JSON array or a Gson list, and the result or ANError reaches the
// listener on the main thread.
package com.androidnetworking.common;

import android.os.Handler;
import android.os.Looper;

import com.androidnetworking.error.ANError;
import com.androidnetworking.interfaces.JSONArrayRequestListener;
import com.androidnetworking.interfaces.JSONObjectRequestListener;
import com.androidnetworking.interfaces.ParsedRequestListener;
import com.androidnetworking.interfaces.UploadProgressListener;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.io.File;
import java.io.IOException;
import java.net.URLConnection;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.FormBody;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okio.Buffer;
import okio.BufferedSink;
import okio.ForwardingSink;
import okio.Okio;

import org.json.JSONArray;
import org.json.JSONObject;

public class ANRequest {
    /** Used by requests that are given no client of their own. */
    private static final OkHttpClient DEFAULT_CLIENT = new OkHttpClient.Builder()
            .connectTimeout(60, TimeUnit.SECONDS)
            .readTimeout(60, TimeUnit.SECONDS)
            .writeTimeout(60, TimeUnit.SECONDS)
            .build();
    /** Calls in flight, for AndroidNetworking.forceCancelAll(). */
    private static final Set<Call> CALLS = Collections.synchronizedSet(new HashSet<Call>());

    private final Request.Builder request;
    private final OkHttpClient client;
    private final RequestBody body;
    private UploadProgressListener uploadProgressListener;

    ANRequest(Request.Builder request, OkHttpClient client, RequestBody body) {
        this.request = request;
        this.client = client != null ? client : DEFAULT_CLIENT;
        this.body = body;
    }

    public static void cancelAll() {
        synchronized (CALLS) {
            for (Call call : CALLS) {
                call.cancel();
            }
        }
    }

    public void setUploadProgressListener(UploadProgressListener uploadProgressListener) {
        this.uploadProgressListener = uploadProgressListener;
    }

    public void getAsJSONObject(final JSONObjectRequestListener listener) {
        execute(new Reply() {
            Object parse(String text) throws Exception {
                return new JSONObject(text);
            }

            void deliver(Object result) {
                listener.onResponse((JSONObject) result);
            }

            void fail(ANError error) {
                listener.onError(error);
            }
        });
    }

    public void getAsJSONArray(final JSONArrayRequestListener listener) {
        execute(new Reply() {
            Object parse(String text) throws Exception {
                return new JSONArray(text);
            }

            void deliver(Object result) {
                listener.onResponse((JSONArray) result);
            }

            void fail(ANError error) {
                listener.onError(error);
            }
        });
    }

    public <T> void getAsObjectList(final Class<T> type, final ParsedRequestListener<List<T>> listener) {
        execute(new Reply() {
            Object parse(String text) {
                return new Gson().fromJson(text, TypeToken.getParameterized(List.class, type).getType());
            }

            @SuppressWarnings("unchecked")
            void deliver(Object result) {
                listener.onResponse((List<T>) result);
            }

            void fail(ANError error) {
                listener.onError(error);
            }
        });
    }

    /** What one of the getAs... calls does with the response text. */
    private abstract static class Reply {
        abstract Object parse(String text) throws Exception;

        abstract void deliver(Object result);

        abstract void fail(ANError error);

        /** Hands the result, or the error when there is one, to the listener on the main thread. */
        void post(final Object result, final ANError error) {
            new Handler(Looper.getMainLooper()).post(new Runnable() {
                @Override
                public void run() {
                    if (error != null) {
                        fail(error);
                    } else {
                        deliver(result);
                    }
                }
            });
        }
    }

    private void execute(final Reply reply) {
        if (body != null) {
            request.post(uploadProgressListener == null ? body : countingBody(body));
        }
        Call call = client.newCall(request.build());
        CALLS.add(call);
        call.enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                CALLS.remove(call);
                reply.post(null, new ANError(e, 0, null, "connectionError"));
            }

            @Override
            public void onResponse(Call call, Response response) {
                String text;
                try {
                    text = response.body().string();
                } catch (IOException e) {
                    onFailure(call, e);
                    return;
                }
                CALLS.remove(call);
                if (response.code() >= 400) {
                    reply.post(null, new ANError(null, response.code(), text, "responseFromServerError"));
                    return;
                }
                Object result;
                try {
                    result = reply.parse(text);
                } catch (Exception e) {
                    reply.post(null, new ANError(e, 0, text, "parseError"));
                    return;
                }
                reply.post(result, null);
            }
        });
    }

    /** Wraps body so that every chunk written is reported to the upload progress listener. */
    private RequestBody countingBody(final RequestBody body) {
        final UploadProgressListener listener = uploadProgressListener;
        return new RequestBody() {
            @Override
            public MediaType contentType() {
                return body.contentType();
            }

            @Override
            public long contentLength() throws IOException {
                return body.contentLength();
            }

            @Override
            public void writeTo(BufferedSink sink) throws IOException {
                final long total = contentLength();
                BufferedSink counting = Okio.buffer(new ForwardingSink(sink) {
                    long sent;

                    @Override
                    public void write(Buffer source, long byteCount) throws IOException {
                        super.write(source, byteCount);
                        sent += byteCount;
                        final long done = sent;
                        new Handler(Looper.getMainLooper()).post(new Runnable() {
                            @Override
                            public void run() {
                                listener.onProgress(done, total);
                            }
                        });
                    }
                });
                body.writeTo(counting);
                counting.flush();
            }
        };
    }

    public static class GetRequestBuilder {
        private final Request.Builder request = new Request.Builder();
        private OkHttpClient client;

        public GetRequestBuilder(String url) {
            request.url(url);
        }

        /**
         * The priority is dropped here, unlike the library, which uses it to order requests that
         * are waiting to run.
         */
        public GetRequestBuilder setPriority(Priority priority) {
            return this;
        }

        public GetRequestBuilder addHeaders(String name, String value) {
            request.addHeader(name, value);
            return this;
        }

        public GetRequestBuilder setOkHttpClient(OkHttpClient client) {
            this.client = client;
            return this;
        }

        public ANRequest build() {
            return new ANRequest(request, client, null);
        }
    }

    public static class PostRequestBuilder {
        private final Request.Builder request = new Request.Builder();
        private final FormBody.Builder form = new FormBody.Builder();
        private OkHttpClient client;

        public PostRequestBuilder(String url) {
            request.url(url);
        }

        /**
         * Dropped as in GetRequestBuilder.
         */
        public PostRequestBuilder setPriority(Priority priority) {
            return this;
        }

        public PostRequestBuilder addBodyParameter(String key, String value) {
            form.add(key, value);
            return this;
        }

        public PostRequestBuilder setOkHttpClient(OkHttpClient client) {
            this.client = client;
            return this;
        }

        public ANRequest build() {
            return new ANRequest(request, client, form.build());
        }
    }

    public static class MultiPartBuilder {
        private final Request.Builder request = new Request.Builder();
        private final MultipartBody.Builder parts = new MultipartBody.Builder().setType(MultipartBody.FORM);

        public MultiPartBuilder(String url) {
            request.url(url);
        }

        /**
         * Dropped as in GetRequestBuilder.
         */
        public MultiPartBuilder setPriority(Priority priority) {
            return this;
        }

        public MultiPartBuilder addHeaders(String name, String value) {
            request.addHeader(name, value);
            return this;
        }

        public MultiPartBuilder addMultipartParameter(String key, String value) {
            parts.addFormDataPart(key, value);
            return this;
        }

        /** Adds each file as a part named key, typed from its file name. */
        public MultiPartBuilder addMultipartFileList(String key, List<File> files) {
            for (File file : files) {
                String type = URLConnection.guessContentTypeFromName(file.getName());
                MediaType mediaType = MediaType.parse(type != null ? type : "application/octet-stream");
                parts.addFormDataPart(key, file.getName(), RequestBody.create(mediaType, file));
            }
            return this;
        }

        public ANRequest build() {
            return new ANRequest(request, null, parts.build());
        }
    }
}
