package com.tellato.dewakost.api;

import android.util.Log;

import c.a.b.a_2.j;
import c.a.b.a_2.k;
import c.a.b.a_2.l;
import c.a.b.e_2;
import c.a.f.f_2;
import c.a.f.g;
import c.a.f.n;
import c.a.f.q;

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

import d.x;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Every method is void, so results reach the caller only through the callback argument.
 */
public class ApiClient {
    private String TAG = "hasil";
    private Gson gson;
    x okHttpClient;
    /**
     * This ends with "/", so paths are appended without a leading slash. For example, BASE_URL +
     * "verify/" + "abc" ends in "api/verify/abc".
     */
    public static final String BASE_URL = "https://rental-app.example/api/";
    public ApiClient() {
        // All three builder settings use the same 4-second value. Changing one leaves the other
        // two at 4.
        x.b_2 builder = new x().r();
        builder.a(4L, TimeUnit.SECONDS);
        builder.b(4L, TimeUnit.SECONDS);
        builder.c(4L, TimeUnit.SECONDS);
        okHttpClient = builder.a();
        // One Gson instance parses every response. It is built without
        // excludeFieldsWithoutExposeAnnotation, so @Expose on the models has no effect here and
        // every non-transient field is read.
        gson = new GsonBuilder().create();
    }

    public void CancelForceRequest() {
        c.a.a_2.a();
    }
    public void getEmailVerif(String token, final StatusResponse.StatusCallback callback) {
        // token is concatenated unescaped into the path, so it must not contain "/" or characters
        // that need URL encoding.
        j request = c.a.a_2.a(BASE_URL + "verify/" + token);
        request.a(e_2.MEDIUM);
        request.a().a(new g() {
            @Override
            public void onResponse(JSONObject response) {
                StatusResponse callbackResult = gson.fromJson(response.toString(), StatusResponse.class);
                if (callbackResult != null) {
                    callback.onSuccess(callbackResult);
                } else {
                    // A null parse result is reported as code 401 with "koneksi gagal", so callers
                    // cannot tell it apart from a server 401 by code alone.
                    callback.onFailure("koneksi gagal", 401);
                }
            }

            @Override
            public void onError(c.a.d.a_2 anError) {
                String errorBody = anError.a();
                // The error's a() text and b() code are passed straight through, with no retry.
                callback.onFailure(errorBody, anError.b());
                Log.d("hohola", "email verif code" + anError.b());
            }
        });
    }
    public void cekStatVerifUser(String user, final StatVerifResponse.Callback callback) {
        // user goes unescaped into the path, the same as token in getEmailVerif.
        j request = c.a.a_2.a(BASE_URL + "cekverif/" + user);
        request.a(e_2.MEDIUM);
        request.a(okHttpClient);
        request.a().a(new g() {
            @Override
            public void onResponse(JSONObject response) {
                StatVerifResponse callbackResult = gson.fromJson(response.toString(), StatVerifResponse.class);
                if (callbackResult != null) {
                    callback.onSuccess(callbackResult);
                } else {
                    // This uses the same 401 convention for a null parse as getEmailVerif.
                    callback.onFailure("koneksi gagal", 401);
                }
            }

            @Override
            public void onError(c.a.d.a_2 anError) {
                String errorBody = anError.a();
                callback.onFailure(errorBody, anError.b());
                Log.d("hohola", "cek server code " + anError.b());
            }
        });
    }
    public void cekServer(final StatusResponse2.StatusCallback callback) {
        j request = c.a.a_2.a(BASE_URL + "cekserver");
        request.a(e_2.MEDIUM);
        request.a(okHttpClient);
        request.a().a(new g() {
            @Override
            public void onResponse(JSONObject response) {
                StatusResponse2 callbackResult = gson.fromJson(response.toString(), StatusResponse2.class);
                if (callbackResult != null) {
                    callback.onSuccess(callbackResult);
                } else {
                    // This uses the same 401 convention for a null parse as getEmailVerif.
                    callback.onFailure("koneksi gagal", 401);
                }
            }

            @Override
            public void onError(c.a.d.a_2 anError) {
                String errorBody = anError.a();
                callback.onFailure(errorBody, anError.b());
                Log.d("hohola", "cek server code " + anError.b());
            }
        });
    }
    public void getRegisterAkun(String nama_lengkap, String nomor_wa, String email, String password, final StatusResponse.StatusCallback callback) {

        l request = c.a.a_2.b(BASE_URL + "proses-register");
        request.a("nama_lengkap", nama_lengkap);
        request.a("nomor_wa", nomor_wa);
        request.a("email", email);
        request.a("password", password);
        request.a(e_2.MEDIUM);
        request.a(okHttpClient);
        request.a().a(new g() {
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
            public void onError(c.a.d.a_2 anError) {
                String errorBody = anError.a();
                callback.onFailure(errorBody, anError.b());
            }
        });
    }

    public void getKabKota(final WilayahResponse.WilayahCallback callback) {
        j request = c.a.a_2.a(BASE_URL + "show-kota-kab-api");
        request.a(e_2.MEDIUM);
        request.a(okHttpClient);
        request.a().a(new g() {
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
            public void onError(c.a.d.a_2 anError) {
                String errorBody = anError.a();
                callback.onFailure(errorBody, anError.b());
                Log.d("hohola", "cek server code " + anError.b());
            }
        });
    }
    public void getKecamatan(String id_kota, final WilayahResponse.WilayahCallback callback) {

        l request = c.a.a_2.b(BASE_URL + "show-kecamatan-api");
        request.a("id_kota", id_kota);
        request.a(e_2.MEDIUM);
        request.a(okHttpClient);
        request.a().a(new g() {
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
            public void onError(c.a.d.a_2 anError) {
                String errorBody = anError.a();
                callback.onFailure(errorBody, anError.b());
            }
        });
    }
    public void getKelurahan(String id_kecamatan, final WilayahResponse.WilayahCallback callback) {

        l request = c.a.a_2.b(BASE_URL + "show-kelurahan-api");
        request.a("id_kecamatan", id_kecamatan);
        request.a(e_2.MEDIUM);
        request.a(okHttpClient);
        request.a().a(new g() {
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
            public void onError(c.a.d.a_2 anError) {
                String errorBody = anError.a();
                callback.onFailure(errorBody, anError.b());
            }
        });
    }
    public void getDataAuthGoogle(String google_id, String nama, String email , final LoginResponse.LoginCallback callback) {
        l request = c.a.a_2.b(BASE_URL + "google-auth");
        request.a("google_id", google_id);
        request.a("nama", nama);
        request.a("email", email);
        request.a(e_2.MEDIUM);
        request.a(okHttpClient);
        request.a().a(new g() {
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
            public void onError(c.a.d.a_2 anError) {
                String errorBody = anError.a();
                callback.onFailure(errorBody, anError.b());
            }
        });
    }

    public void getDataManualLogin(String username, String password,  final LoginResponse.LoginCallback callback) {
        l request = c.a.a_2.b(BASE_URL + "login-auth");
        request.a("username", username);
        request.a("password", password);
        request.a(e_2.MEDIUM);
        request.a(okHttpClient);
        request.a().a(new g() {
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
            public void onError(c.a.d.a_2 anError) {
                String errorBody = anError.a();
                callback.onFailure(errorBody, anError.b());
            }
        });
    }
    public void getLokasi(String query, ListCallback callback) {
        // "+indonesia" is appended to the query. In a URL query "+" stands for a space, so
        // "malang" is searched as "malang indonesia".
        j request = c.a.a_2.a("https://nominatim.openstreetmap.org/search?q=" + query + "+indonesia" + "&format=json");
        request.a(e_2.HIGH);
        request.a().a(new f_2() {
            @Override
            public void onResponse(JSONArray response) {
                // A new list is built for each response. onSuccess always receives it, and it is
                // empty when the reply is an empty array or every entry failed.
                List<OsmLocation> xset = new ArrayList<>();
                OsmLocation member;
                for (int i = 0; i < response.length(); i++) {
                    // An entry missing any of the five keys throws JSONException and is skipped.
                    // The loop then continues with the next entry.
                    try {
                        JSONObject obj = response.getJSONObject(i);
                        String id = obj.get("osm_id").toString();
                        String lat = obj.get("lat").toString();
                        String lon = obj.get("lon").toString();
                        String nama = obj.get("display_name").toString();
                        // "boundingbox" is a JSON array, so toString() yields its JSON text, for
                        // example ["-7.98","-7.96","112.61","112.63"].
                        String bbox = obj.get("boundingbox").toString();
                        // The + "" appends leave these values unchanged, because toString() above
                        // already produced non-null strings.
                        member = new OsmLocation(id + "", lat + "" , lon + "", nama+"", bbox+"");
                        xset.add(member);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }

                }

                callback.onSuccess(xset);
            }

            @Override
            public void onError(c.a.d.a_2 anError) {
                Log.d("lokasi_error",anError.c().toString());
            }
        });
    }

    public void cariLokasi(String query, SearchResult.SearchResultCallback callback) {
        // Unlike getLokasi, this sends the query without the "+indonesia" suffix.
        j request = c.a.a_2.a("https://nominatim.openstreetmap.org/search?q=" + query + "&format=json");
        request.a(e_2.HIGH);
        request.a().a(SearchResult.class, new n<List<SearchResult>>() {
            @Override
            public void onResponse(List<SearchResult> userList) {
                Log.d(TAG, "userList size : " + userList.size());
                callback.onSuccess(userList);
            }

            @Override
            public void onError(c.a.d.a_2 anError) {
                Log.d("error_ada",anError.a());
            }
        });
    } public void cariLokasi(String lat, String lon, PlaceResult.PlaceCallback callback) {
        Log.d("waher" , "lon= "+lon + " - lat= " +lat);
        // lat and lon are inserted as the given strings, for example "-7.98" and "112.63". zoom=18
        // asks Nominatim for building-level detail, and addressdetails=1 adds the address
        // breakdown.
        j request = c.a.a_2.a("https://nominatim.openstreetmap.org/reverse?format=json&lat=" + lat +"&lon=" +lon +"&zoom=18&addressdetails=1");
        request.a(e_2.HIGH);
        request.a().a(new g() {
            @Override
            public void onResponse(JSONObject response) {
                PlaceResult callbackResult = gson.fromJson(response.toString(), PlaceResult.class);
                if (callbackResult != null) {
                    callback.onSuccess(callbackResult);
                } else {
                    // This overload reports failure with ErrorType.NOT_FOUND instead of an integer
                    // code.
                    callback.onFailure("koneksi gagal", ErrorType.NOT_FOUND);
                }
            }

            @Override
            public void onError(c.a.d.a_2 anError) {

            }
        });
    }

    /**
     * Every argument is a String and none is checked or converted here, so callers must format
     * numbers themselves, for example lat "-7.98".
     */
    public void getKostMap(String id_fasilitas,String id_kampus,String lat,String lon ,String jenis,String start ,String from ,
                                  final KostListResponse.KostListCallback callback) {
        Log.d("banyak" , id_fasilitas+id_kampus+lat+lon +jenis +start +from);
        l request = c.a.a_2.b(BASE_URL + "map");
        request.a("id_fasilitas", id_fasilitas);
        request.a("id_kampus", id_kampus);
        request.a("lat", lat);
        request.a("lon", lon);
        request.a("jenis", jenis);
        request.a("start", start);
        request.a("from", from);
        request.a(e_2.MEDIUM);
        request.a(okHttpClient);
        request.a().a(new g() {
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
            public void onError(c.a.d.a_2 anError) {
                String errorBody = anError.a();
                callback.onFailure(errorBody, anError.b());
            }
        });
    }

    public void getDetailKost(String id_iklan, final KostDetailResponse.KostDetailCallback callback) {
        // id_iklan goes unescaped into the path, so "12" gives "detail/12".
        j request = c.a.a_2.a(BASE_URL + "detail/" + id_iklan );
        request.a("accept", "application/json");
        request.a(e_2.MEDIUM);
        request.a(okHttpClient);
        request.a().a(new g() {
            @Override
            public void onResponse(JSONObject response) {
                KostDetailResponse callbackResult = gson.fromJson(response.toString(), KostDetailResponse.class);
                if (callbackResult != null) {
                    callback.onSuccess(callbackResult);
                } else {
                    // A null parse here reports 500, not the 401 used by the other methods.
                    callback.onFailure("koneksi gagal", 500);
                }
            }

            @Override
            public void onError(c.a.d.a_2 anError) {
                // The failure text is the fixed "Ada Kesalahan" rather than the error's a() text.
                // Only the code comes from the error.
                callback.onFailure("Ada Kesalahan", anError.b());
            }
        });
    }

    public void getDaftarListingKost(int page, String id_customer, String id_fasilitas, String lokasi,
                                     String id_kampus, String kategori,
                                     String jenis, String lat,
                                     String lon, String price_start, String price_form,
                                     FavoriteKostResponse.FavoriteKostCallback callback) {
        // page is placed in the URL and the other values are passed as named fields. For example,
        // page 2 targets "list?page=2".
        l request = c.a.a_2.b(BASE_URL + "list?page=" + page);
        request.a("id_customer", id_customer);
        request.a("id_fasilitas", id_fasilitas);
        request.a("lokasi", lokasi);
        request.a("id_kampus", id_kampus);
        request.a("kategori", kategori);
        request.a("jenis", jenis);
        request.a("lat", lat);
        request.a("lon", lon);
        request.a("price_start", price_start);
        request.a("price_form", price_form);
        request.a(e_2.MEDIUM);
        request.a(okHttpClient);
        request.a().a(new g() {
            @Override
            public void onError(c.a.d.a_2 anError) {
                String errorBody = anError.a();
                callback.onFailure(errorBody, anError.b());
            }
            @Override
            public void onResponse(JSONObject response) {
                FavoriteKostResponse callbackResult = gson.fromJson(response.toString(), FavoriteKostResponse.class);
                if (callbackResult != null) {
                    callback.onSuccess(callbackResult);
                } else {
                    callback.onFailure("koneksi gagal", 401);
                }
            }
        });
    }
    /**
     * Every parameter except fileList is a String, so swapping two at a call site still compiles.
     */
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
        k request = c.a.a_2.c(BASE_URL +"insert-iklan");
        // Every file goes under the single key "file[]".
        request.a("file[]", fileList);
        request.b("id_pemilik", id_pemilik);
        // Several server keys differ from the parameter names. nama_iklan becomes "nama", and
        // price_malam/bulan/tahun become "price_night"/"price_month"/"price_annual". p_sewa
        // becomes "jenis_kost", rating becomes "rate", fasilitas_kmr becomes "fasilitas_kost", and
        // alamat_kota/kec/kel become "kota"/"kecamatan"/"kelurahan". Keep these strings when
        // renaming parameters.
        request.b("nama", nama_iklan);
        request.b("qty_kamar", qty_kamar);
        request.b("deskripsi", deskripsi);
        request.b("tata_tertib", tata_tertib);
        request.b("panjang_kamar", panjang_kamar);
        request.b("lebar_kamar", lebar_kamar);
        request.b("tinggi_kamar", tinggi_kamar);
        request.b("price_night", price_malam);
        request.b("price_month", price_bulan);
        request.b("price_annual", price_tahun);
        request.b("jenis_kost", p_sewa);
        request.b("rate", rating);
        request.b("biaya_listrik", biaya_listrik);
        request.b("biaya_air", biaya_air);
        request.b("fasilitas_kost", fasilitas_kmr);
        request.b("fasilitas_umum", fasilitas_umum);
        request.b("alamat_lengkap_kost", alamat_lengkap);
        request.b("alamat_map", alamat_map);
        request.b("kota", alamat_kota);
        request.b("kecamatan", alamat_kec);
        request.b("kelurahan", alamat_kel);
        request.b("lat_alamat", lat_alamat);
        request.b("lng_alamat", lng_alamat);

        request.a("Accept", "application/json");
        request.a(e_2.HIGH);

        // uploadJob is kept in a local so that both the progress listener and the response
        // listener are given to the same object.
        c.a.b.a_2 uploadJob = request.a();
        uploadJob.a(new q() {
            @Override
            public void onProgress(long bytesUploaded, long totalBytes) {
            }
        });

        uploadJob.a(new g() {
            @Override
            public void onError(c.a.d.a_2 anError) {

                // The failure text here comes from getMessage() of the error, not from a() as in
                // the other methods.
                callback.onFailure(anError.getMessage(), anError.b());
            }
            @Override
            public void onResponse(JSONObject response) {
                KostSubmitResponse callbackResult = gson.fromJson(response.toString(), KostSubmitResponse.class);
                if (callbackResult != null) {
                    callback.onSuccess(callbackResult);
                } else {
                    // This uses the same 401 convention for a null parse as getEmailVerif.
                    callback.onFailure("koneksi gagal", 401);
                }
            }
        });
    }
}
