/*
 * Wraps the app's HTTP calls through the Fast Android Networking library. Each public method
 * builds one GET, form POST or multipart request, starts it asynchronously, and reports back only
 * through the callback it is given. Replies from BASE_URL are JSON objects that the shared Gson
 * instance turns into a model class. The place lookups go to PLACES_URL and return a list of
 * locations or a single place. Most requests reuse the okHttpClient built in the constructor and
 * so share its 4-second timeouts; some are built without it. No method returns a value, so callers
 * must act inside onSuccess or onFailure.
 */
package com.tellato.dewakost.api;

import android.util.Log;

import com.androidnetworking.AndroidNetworking;
import com.androidnetworking.common.ANRequest;
import com.androidnetworking.common.Priority;
import com.androidnetworking.error.ANError;
import com.androidnetworking.interfaces.JSONArrayRequestListener;
import com.androidnetworking.interfaces.JSONObjectRequestListener;
import com.androidnetworking.interfaces.ParsedRequestListener;
import com.androidnetworking.interfaces.UploadProgressListener;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.tellato.dewakost.adapter.OsmLocation;
import com.tellato.dewakost.model.FavoriteKostResponse;
import com.tellato.dewakost.model.KostDetailResponse;
import com.tellato.dewakost.model.KostListResponse;
import com.tellato.dewakost.model.ListCallback;
import com.tellato.dewakost.model.LoginResponse;
import com.tellato.dewakost.model.PlaceResult;
import com.tellato.dewakost.model.SearchResult;
import com.tellato.dewakost.model.StatVerifResponse;
import com.tellato.dewakost.model.StatusResponse;
import com.tellato.dewakost.model.StatusResponse2;
import com.tellato.dewakost.model.KostSubmitResponse;
import com.tellato.dewakost.model.WilayahResponse;

import okhttp3.OkHttpClient;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Fields are set once in the constructor and never changed by the request methods; each request
 * keeps its own state in its anonymous listener.
 */
public class ApiClient {
    private String TAG = "hasil";
    private Gson gson;
    OkHttpClient okHttpClient;
    /**
     * Read from the JVM system property dewakost.api when it is set, otherwise the built-in
     * default is used. Every path below is appended directly, so the value must end with a slash:
     * "verify/" + "abc" gives <base>verify/abc.
     */
    public static final String BASE_URL = System.getProperty("dewakost.api", "https://rental-app.example/api/");
    /**
     * Same lookup for the place-search service, from the property dewakost.places; getLokasi and
     * both cariLokasi overloads build on it.
     */
    public static final String PLACES_URL = System.getProperty("dewakost.places", "https://nominatim.openstreetmap.org/");
    public ApiClient() {
        OkHttpClient.Builder builder = new OkHttpClient().newBuilder();
        // Connect, read and write each get their own 4-second limit, so a slow server ends in
        // onError instead of waiting. Only requests that call setOkHttpClient(okHttpClient) use
        // these limits.
        builder.connectTimeout(4L, TimeUnit.SECONDS);
        builder.readTimeout(4L, TimeUnit.SECONDS);
        builder.writeTimeout(4L, TimeUnit.SECONDS);
        okHttpClient = builder.build();
        // A default Gson ignores @Expose, so model fields are matched by their @SerializedName
        // keys alone.
        gson = new GsonBuilder().create();
    }

    /**
     * forceCancelAll is a library-wide static call, so it cancels every pending AndroidNetworking
     * request, not only those started by this instance.
     */
    public void CancelForceRequest() {
        AndroidNetworking.forceCancelAll();
    }
    public void getEmailVerif(String token, final StatusResponse.StatusCallback callback) {
        // The token is pasted into the path unchanged, e.g. "abc" gives <base>verify/abc. This
        // request does not get okHttpClient, so the constructor's 4-second timeouts do not apply.
        ANRequest.GetRequestBuilder request = AndroidNetworking.get(BASE_URL + "verify/" + token);
        request.setPriority(Priority.MEDIUM);
        // getAsJSONObject runs the call asynchronously and delivers onResponse or onError later,
        // so getEmailVerif returns before either fires.
        request.build().getAsJSONObject(new JSONObjectRequestListener() {
            @Override
            public void onResponse(JSONObject response) {
                // Any JSON object Gson can map becomes a StatusResponse, and only a null result
                // takes the "koneksi gagal"/401 branch. A body that reports an error in its own
                // fields therefore still reaches onSuccess.
                StatusResponse callbackResult = gson.fromJson(response.toString(), StatusResponse.class);
                if (callbackResult != null) {
                    callback.onSuccess(callbackResult);
                } else {
                    callback.onFailure("koneksi gagal", 401);
                }
            }

            @Override
            public void onError(ANError anError) {
                String errorBody = anError.getErrorBody();
                // The error's getErrorBody() text and getErrorCode() code are passed straight through, with no retry.
                callback.onFailure(errorBody, anError.getErrorCode());
                Log.d("hohola", "email verif code" + anError.getErrorCode());
            }
        });
    }
    public void cekStatVerifUser(String user, final StatVerifResponse.Callback callback) {
        // The user value goes into the path after "cekverif/". Unlike getEmailVerif, this request
        // uses the shared client and its timeouts.
        ANRequest.GetRequestBuilder request = AndroidNetworking.get(BASE_URL + "cekverif/" + user);
        request.setPriority(Priority.MEDIUM);
        request.setOkHttpClient(okHttpClient);
        request.build().getAsJSONObject(new JSONObjectRequestListener() {
            @Override
            public void onResponse(JSONObject response) {
                StatVerifResponse callbackResult = gson.fromJson(response.toString(), StatVerifResponse.class);
                if (callbackResult != null) {
                    callback.onSuccess(callbackResult);
                } else {
                    callback.onFailure("koneksi gagal", 401);
                }
            }

            @Override
            public void onError(ANError anError) {
                String errorBody = anError.getErrorBody();
                // The code is 0 when no HTTP response came back, the case cariLokasi maps to
                // NO_INTERNET. Callers receive the body and code exactly as the error holds them.
                callback.onFailure(errorBody, anError.getErrorCode());
                Log.d("hohola", "cek server code " + anError.getErrorCode());
            }
        });
    }
    public void cekServer(final StatusResponse2.StatusCallback callback) {
        // Takes no input and uses the shared client, so a server that does not answer within 4
        // seconds produces onFailure instead of onSuccess.
        ANRequest.GetRequestBuilder request = AndroidNetworking.get(BASE_URL + "cekserver");
        request.setPriority(Priority.MEDIUM);
        request.setOkHttpClient(okHttpClient);
        request.build().getAsJSONObject(new JSONObjectRequestListener() {
            @Override
            public void onResponse(JSONObject response) {
                StatusResponse2 callbackResult = gson.fromJson(response.toString(), StatusResponse2.class);
                if (callbackResult != null) {
                    callback.onSuccess(callbackResult);
                } else {
                    callback.onFailure("koneksi gagal", 401);
                }
            }

            @Override
            public void onError(ANError anError) {
                String errorBody = anError.getErrorBody();
                callback.onFailure(errorBody, anError.getErrorCode());
                Log.d("hohola", "cek server code " + anError.getErrorCode());
            }
        });
    }
    public void getRegisterAkun(String nama_lengkap, String nomor_wa, String email, String password, final StatusResponse.StatusCallback callback) {

        // The four fields go out as form body parameters under the same names as the arguments.
        // The reply is parsed as StatusResponse, the same type getEmailVerif yields.
        ANRequest.PostRequestBuilder request = AndroidNetworking.post(BASE_URL + "proses-register");
        request.addBodyParameter("nama_lengkap", nama_lengkap);
        request.addBodyParameter("nomor_wa", nomor_wa);
        request.addBodyParameter("email", email);
        request.addBodyParameter("password", password);
        request.setPriority(Priority.MEDIUM);
        request.setOkHttpClient(okHttpClient);
        request.build().getAsJSONObject(new JSONObjectRequestListener() {
            @Override
            public void onResponse(JSONObject response) {
                StatusResponse callbackResult = gson.fromJson(response.toString(), StatusResponse.class);
                if (callbackResult != null) {
                    callback.onSuccess(callbackResult);
                } else {
                    callback.onFailure("koneksi gagal", 401);
                }
            }

            @Override
            public void onError(ANError anError) {
                String errorBody = anError.getErrorBody();
                callback.onFailure(errorBody, anError.getErrorCode());
            }
        });
    }

    public void getKabKota(final WilayahResponse.WilayahCallback callback) {
        // Fetches the kota/kabupaten list with no filter. getKecamatan and getKelurahan each post
        // one id and return the same WilayahResponse shape, so all three share one callback type.
        ANRequest.GetRequestBuilder request = AndroidNetworking.get(BASE_URL + "show-kota-kab-api");
        request.setPriority(Priority.MEDIUM);
        request.setOkHttpClient(okHttpClient);
        request.build().getAsJSONObject(new JSONObjectRequestListener() {
            @Override
            public void onResponse(JSONObject response) {
                WilayahResponse callbackResult = gson.fromJson(response.toString(), WilayahResponse.class);
                if (callbackResult != null) {
                    callback.onSuccess(callbackResult);
                } else {
                    callback.onFailure("koneksi gagal", 401);
                }
            }

            @Override
            public void onError(ANError anError) {
                String errorBody = anError.getErrorBody();
                callback.onFailure(errorBody, anError.getErrorCode());
                Log.d("hohola", "cek server code " + anError.getErrorCode());
            }
        });
    }
    public void getKecamatan(String id_kota, final WilayahResponse.WilayahCallback callback) {

        ANRequest.PostRequestBuilder request = AndroidNetworking.post(BASE_URL + "show-kecamatan-api");
        // id_kota is the only parameter. An empty or unknown id is still sent, and whatever the
        // server answers comes back through onSuccess or onFailure.
        request.addBodyParameter("id_kota", id_kota);
        request.setPriority(Priority.MEDIUM);
        request.setOkHttpClient(okHttpClient);
        request.build().getAsJSONObject(new JSONObjectRequestListener() {
            @Override
            public void onResponse(JSONObject response) {
                WilayahResponse callbackResult = gson.fromJson(response.toString(), WilayahResponse.class);
                if (callbackResult != null) {
                    callback.onSuccess(callbackResult);
                } else {
                    callback.onFailure("koneksi gagal", 401);
                }
            }

            @Override
            public void onError(ANError anError) {
                String errorBody = anError.getErrorBody();
                callback.onFailure(errorBody, anError.getErrorCode());
            }
        });
    }
    public void getKelurahan(String id_kecamatan, final WilayahResponse.WilayahCallback callback) {

        ANRequest.PostRequestBuilder request = AndroidNetworking.post(BASE_URL + "show-kelurahan-api");
        // Mirrors getKecamatan, with id_kecamatan as its one form field.
        request.addBodyParameter("id_kecamatan", id_kecamatan);
        request.setPriority(Priority.MEDIUM);
        request.setOkHttpClient(okHttpClient);
        request.build().getAsJSONObject(new JSONObjectRequestListener() {
            @Override
            public void onResponse(JSONObject response) {
                WilayahResponse callbackResult = gson.fromJson(response.toString(), WilayahResponse.class);
                if (callbackResult != null) {
                    callback.onSuccess(callbackResult);
                } else {
                    callback.onFailure("koneksi gagal", 401);
                }
            }

            @Override
            public void onError(ANError anError) {
                String errorBody = anError.getErrorBody();
                callback.onFailure(errorBody, anError.getErrorCode());
            }
        });
    }
    public void getDataAuthGoogle(String google_id, String nama, String email , final LoginResponse.LoginCallback callback) {
        // Posts the account id, name and email under google_id, nama and email. The reply is a
        // LoginResponse, the same type getDataManualLogin yields, so one callback can handle both
        // logins.
        ANRequest.PostRequestBuilder request = AndroidNetworking.post(BASE_URL + "google-auth");
        request.addBodyParameter("google_id", google_id);
        request.addBodyParameter("nama", nama);
        request.addBodyParameter("email", email);
        request.setPriority(Priority.MEDIUM);
        request.setOkHttpClient(okHttpClient);
        request.build().getAsJSONObject(new JSONObjectRequestListener() {
            @Override
            public void onResponse(JSONObject response) {
                // Every JSON object reply becomes a LoginResponse, even one that reports a refused
                // login in its own fields; only a failed HTTP status reaches onError.
                LoginResponse callbackResult = gson.fromJson(response.toString(), LoginResponse.class);
                if (callbackResult != null) {
                    callback.onSuccess(callbackResult);
                } else {
                    callback.onFailure("koneksi gagal", 401);
                }
            }

            @Override
            public void onError(ANError anError) {
                String errorBody = anError.getErrorBody();
                callback.onFailure(errorBody, anError.getErrorCode());
            }
        });
    }

    public void getDataManualLogin(String username, String password,  final LoginResponse.LoginCallback callback) {
        // Username and password go out as form fields under those names. There is no local check,
        // so an empty pair is still sent.
        ANRequest.PostRequestBuilder request = AndroidNetworking.post(BASE_URL + "login-auth");
        request.addBodyParameter("username", username);
        request.addBodyParameter("password", password);
        request.setPriority(Priority.MEDIUM);
        request.setOkHttpClient(okHttpClient);
        request.build().getAsJSONObject(new JSONObjectRequestListener() {
            @Override
            public void onResponse(JSONObject response) {
                LoginResponse callbackResult = gson.fromJson(response.toString(), LoginResponse.class);
                if (callbackResult != null) {
                    callback.onSuccess(callbackResult);
                } else {
                    callback.onFailure("koneksi gagal", 401);
                }
            }

            @Override
            public void onError(ANError anError) {
                String errorBody = anError.getErrorBody();
                callback.onFailure(errorBody, anError.getErrorCode());
            }
        });
    }
    public void getLokasi(String query, ListCallback callback) {
        // The query text is followed by "+indonesia", e.g. "bandung" gives
        // search?q=bandung+indonesia&format=json, where + reads as a space. This request has HIGH
        // priority and does not get the shared client.
        ANRequest.GetRequestBuilder request = AndroidNetworking.get(PLACES_URL + "search?q=" + query + "+indonesia" + "&format=json");
        request.setPriority(Priority.HIGH);
        // Expects a JSON array reply; a body that is not an array ends in onError rather than
        // onResponse.
        request.build().getAsJSONArray(new JSONArrayRequestListener() {
            @Override
            public void onResponse(JSONArray response) {
                // Builds one OsmLocation per usable array element. An empty array gives an empty
                // list through onSuccess, never onFailure.
                List<OsmLocation> locations = new ArrayList<>();
                OsmLocation location;
                for (int i = 0; i < response.length(); i++) {
                    try {
                        JSONObject obj = response.getJSONObject(i);
                        // JSONObject.get throws JSONException for a missing key, so an element
                        // lacking osm_id, lat, lon, display_name or boundingbox is skipped whole
                        // and the loop continues. For example, 3 elements with one missing lat
                        // give a list of 2. The bbox value is the JSON text of the boundingbox
                        // entry.
                        String id = obj.get("osm_id").toString();
                        String lat = obj.get("lat").toString();
                        String lon = obj.get("lon").toString();
                        String nama = obj.get("display_name").toString();
                        String bbox = obj.get("boundingbox").toString();
                        location = new OsmLocation(id + "", lat + "" , lon + "", nama+"", bbox+"");
                        locations.add(location);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }

                }

                callback.onSuccess(locations);
            }

            @Override
            public void onError(ANError anError) {
                // The message is getErrorDetail() rather than the body, and the raw int code is
                // passed on.
                Log.d("lokasi_error",anError.getErrorDetail().toString());
                callback.onFailure(anError.getErrorDetail(), anError.getErrorCode());
            }
        });
    }

    public void cariLokasi(String query, SearchResult.SearchResultCallback callback) {
        // Same search endpoint, without the "+indonesia" suffix. getAsObjectList has the library
        // turn the JSON array directly into SearchResult objects, so there is no manual loop or
        // per-element skipping.
        ANRequest.GetRequestBuilder request = AndroidNetworking.get(PLACES_URL + "search?q=" + query + "&format=json");
        request.setPriority(Priority.HIGH);
        request.build().getAsObjectList(SearchResult.class, new ParsedRequestListener<List<SearchResult>>() {
            @Override
            public void onResponse(List<SearchResult> results) {
                Log.d(TAG, "userList size : " + results.size());
                callback.onSuccess(results);
            }

            @Override
            public void onError(ANError anError) {
                Log.d("error_ada",anError.getErrorBody());
                // The code is folded into an ErrorType: 0 becomes NO_INTERNET and any other value
                // SERVER_ERROR, so a 500 reply gives SERVER_ERROR.
                callback.onFailure(anError.getErrorDetail(), anError.getErrorCode() == 0 ? ErrorType.NO_INTERNET : ErrorType.SERVER_ERROR);
            }
        });
    } public void cariLokasi(String lat, String lon, PlaceResult.PlaceCallback callback) {
        Log.d("waher" , "lon= "+lon + " - lat= " +lat);
        // This overload handles the reverse lookup. The latitude and longitude strings go into the
        // reverse URL as given, and the single JSON object reply becomes a PlaceResult.
        ANRequest.GetRequestBuilder request = AndroidNetworking.get(PLACES_URL + "reverse?format=json&lat=" + lat +"&lon=" +lon +"&zoom=18&addressdetails=1");
        request.setPriority(Priority.HIGH);
        request.build().getAsJSONObject(new JSONObjectRequestListener() {
            @Override
            public void onResponse(JSONObject response) {
                PlaceResult callbackResult = gson.fromJson(response.toString(), PlaceResult.class);
                if (callbackResult != null) {
                    callback.onSuccess(callbackResult);
                } else {
                    // A null parse is reported as NOT_FOUND. Transport errors below follow the
                    // same 0-to-NO_INTERNET rule as the search overload.
                    callback.onFailure("koneksi gagal", ErrorType.NOT_FOUND);
                }
            }

            @Override
            public void onError(ANError anError) {
                callback.onFailure(anError.getErrorDetail(), anError.getErrorCode() == 0 ? ErrorType.NO_INTERNET : ErrorType.SERVER_ERROR);
            }
        });
    }

    public void getKostMap(String id_fasilitas,String id_kampus,String lat,String lon ,String jenis,String start ,String from ,
                                  final KostListResponse.KostListCallback callback) {
        Log.d("banyak" , id_fasilitas+id_kampus+lat+lon +jenis +start +from);
        // Each of the seven filter values is posted under its own parameter name exactly as
        // passed; how they combine is left to the server.
        ANRequest.PostRequestBuilder request = AndroidNetworking.post(BASE_URL + "map");
        request.addBodyParameter("id_fasilitas", id_fasilitas);
        request.addBodyParameter("id_kampus", id_kampus);
        request.addBodyParameter("lat", lat);
        request.addBodyParameter("lon", lon);
        request.addBodyParameter("jenis", jenis);
        request.addBodyParameter("start", start);
        request.addBodyParameter("from", from);
        request.setPriority(Priority.MEDIUM);
        request.setOkHttpClient(okHttpClient);
        request.build().getAsJSONObject(new JSONObjectRequestListener() {
            @Override
            public void onResponse(JSONObject response) {
                KostListResponse callbackResult = gson.fromJson(response.toString(), KostListResponse.class);
                if (callbackResult != null) {
                    Log.d("banyak" , callbackResult.data.size() +"");
                    callback.onSuccess(callbackResult);
                } else {
                    callback.onFailure("koneksi gagal", 401);
                }
            }

            @Override
            public void onError(ANError anError) {
                String errorBody = anError.getErrorBody();
                callback.onFailure(errorBody, anError.getErrorCode());
            }
        });
    }

    public void getDetailKost(String id_iklan, final KostDetailResponse.KostDetailCallback callback) {
        // The ad id is appended after "detail/", and the accept header asks for a JSON reply.
        ANRequest.GetRequestBuilder request = AndroidNetworking.get(BASE_URL + "detail/" + id_iklan );
        request.addHeaders("accept", "application/json");
        request.setPriority(Priority.MEDIUM);
        request.setOkHttpClient(okHttpClient);
        request.build().getAsJSONObject(new JSONObjectRequestListener() {
            @Override
            public void onResponse(JSONObject response) {
                KostDetailResponse callbackResult = gson.fromJson(response.toString(), KostDetailResponse.class);
                if (callbackResult != null) {
                    callback.onSuccess(callbackResult);
                } else {
                    // A null parse here reports code 500, not the 401 the other methods use.
                    callback.onFailure("koneksi gagal", 500);
                }
            }

            @Override
            public void onError(ANError anError) {
                // The failure text is the fixed "Ada Kesalahan" rather than the error's getErrorBody() text.
                // Only the code comes from the error.
                callback.onFailure("Ada Kesalahan", anError.getErrorCode());
            }
        });
    }

    public void getDaftarListingKost(int page, String id_customer, String id_fasilitas, String lokasi,
                                     String id_kampus, String kategori,
                                     String jenis, String lat,
                                     String lon, String price_start, String price_form,
                                     FavoriteKostResponse.FavoriteKostCallback callback) {
        // page is the only value placed in the URL, e.g. page 2 posts to <base>list?page=2. The
        // ten filters travel as form fields.
        ANRequest.PostRequestBuilder request = AndroidNetworking.post(BASE_URL + "list?page=" + page);
        request.addBodyParameter("id_customer", id_customer);
        request.addBodyParameter("id_fasilitas", id_fasilitas);
        request.addBodyParameter("lokasi", lokasi);
        request.addBodyParameter("id_kampus", id_kampus);
        request.addBodyParameter("kategori", kategori);
        request.addBodyParameter("jenis", jenis);
        request.addBodyParameter("lat", lat);
        request.addBodyParameter("lon", lon);
        request.addBodyParameter("price_start", price_start);
        request.addBodyParameter("price_form", price_form);
        request.setPriority(Priority.MEDIUM);
        request.setOkHttpClient(okHttpClient);
        request.build().getAsJSONObject(new JSONObjectRequestListener() {
            @Override
            public void onError(ANError anError) {
                String errorBody = anError.getErrorBody();
                callback.onFailure(errorBody, anError.getErrorCode());
            }
            @Override
            public void onResponse(JSONObject response) {
                // The reply is parsed into FavoriteKostResponse, the type this method's callback
                // expects.
                FavoriteKostResponse callbackResult = gson.fromJson(response.toString(), FavoriteKostResponse.class);
                if (callbackResult != null) {
                    callback.onSuccess(callbackResult);
                } else {
                    callback.onFailure("koneksi gagal", 401);
                }
            }
        });
    }
    public void sendKostData(String id_pemilik, String nama_iklan,
                             String qty_kamar, String deskripsi, String tata_tertib,
                             String panjang_kamar, String lebar_kamar,
                             String tinggi_kamar, String price_malam,
                             String price_bulan, String price_tahun
            , String p_sewa, String rating, String biaya_listrik,
                             String biaya_air, List<File> fileList,
                             String fasilitas_kmr, String fasilitas_umum, String alamat_lengkap, String alamat_map,
                             String alamat_kota, String alamat_kec, String alamat_kel, String lat_alamat, String lng_alamat,
                             final KostSubmitResponse.KostSubmitCallback callback) {
        // Multipart upload: every file in fileList goes under the repeated field name "file[]",
        // and the text fields follow.
        ANRequest.MultiPartBuilder request = AndroidNetworking.upload(BASE_URL +"insert-iklan");
        request.addMultipartFileList("file[]", fileList);
        request.addMultipartParameter("id_pemilik", id_pemilik);
        // Several arguments are renamed in the request. nama_iklan goes as nama, and
        // price_malam/price_bulan/price_tahun as price_night/price_month/price_annual. p_sewa goes
        // as jenis_kost, rating as rate, fasilitas_kmr as fasilitas_kost, alamat_lengkap as
        // alamat_lengkap_kost, and alamat_kota/kec/kel as kota/kecamatan/kelurahan. Keep these
        // keys when editing.
        request.addMultipartParameter("nama", nama_iklan);
        request.addMultipartParameter("qty_kamar", qty_kamar);
        request.addMultipartParameter("deskripsi", deskripsi);
        request.addMultipartParameter("tata_tertib", tata_tertib);
        request.addMultipartParameter("panjang_kamar", panjang_kamar);
        request.addMultipartParameter("lebar_kamar", lebar_kamar);
        request.addMultipartParameter("tinggi_kamar", tinggi_kamar);
        request.addMultipartParameter("price_night", price_malam);
        request.addMultipartParameter("price_month", price_bulan);
        request.addMultipartParameter("price_annual", price_tahun);
        request.addMultipartParameter("jenis_kost", p_sewa);
        request.addMultipartParameter("rate", rating);
        request.addMultipartParameter("biaya_listrik", biaya_listrik);
        request.addMultipartParameter("biaya_air", biaya_air);
        request.addMultipartParameter("fasilitas_kost", fasilitas_kmr);
        request.addMultipartParameter("fasilitas_umum", fasilitas_umum);
        request.addMultipartParameter("alamat_lengkap_kost", alamat_lengkap);
        request.addMultipartParameter("alamat_map", alamat_map);
        request.addMultipartParameter("kota", alamat_kota);
        request.addMultipartParameter("kecamatan", alamat_kec);
        request.addMultipartParameter("kelurahan", alamat_kel);
        request.addMultipartParameter("lat_alamat", lat_alamat);
        request.addMultipartParameter("lng_alamat", lng_alamat);

        request.addHeaders("Accept", "application/json");
        // There is no setOkHttpClient call, so the shared client's 4-second limits do not cover
        // this upload.
        request.setPriority(Priority.HIGH);

        // The request is built into uploadJob first because setUploadProgressListener belongs to
        // ANRequest. The listener must be attached before getAsJSONObject starts the upload.
        ANRequest uploadJob = request.build();
        uploadJob.setUploadProgressListener(new UploadProgressListener() {
            @Override
            public void onProgress(long bytesUploaded, long totalBytes) {
            }
        });

        uploadJob.getAsJSONObject(new JSONObjectRequestListener() {
            @Override
            public void onError(ANError anError) {

                // The failure text here comes from getMessage() of the error, not from getErrorBody() as in
                // the other methods.
                callback.onFailure(anError.getMessage(), anError.getErrorCode());
            }
            @Override
            public void onResponse(JSONObject response) {
                // A successful parse only means the body was JSON. Any status the server puts in
                // the error or message keys still arrives through onSuccess.
                KostSubmitResponse callbackResult = gson.fromJson(response.toString(), KostSubmitResponse.class);
                if (callbackResult != null) {
                    callback.onSuccess(callbackResult);
                } else {
                    callback.onFailure("koneksi gagal", 401);
                }
            }
        });
    }
}
