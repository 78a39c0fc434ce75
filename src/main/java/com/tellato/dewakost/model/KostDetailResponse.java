/*
 * Carries the reply for one boarding listing's detail: a KostDetail, lists of facility locations,
 * facilities and photos, an image string, and four sharing fields. Gson fills each field from its
 * @SerializedName key. KostDetailCallback delivers the parsed object or a failure message with an
 * integer type.
 */
package com.tellato.dewakost.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class KostDetailResponse {

    /**
     * Here the status flag comes from "status", while KostListResponse reads the same role from
     * "error". Each class must match the keys of its own reply.
     */
    @SerializedName("status")
    @Expose
    public String error_stat;
    /**
     * Bound to the key spelled "messagges". Gson matches keys character for character, so only
     * that exact spelling fills message.
     */
    @SerializedName("messagges")
    @Expose
    public String message;
    @SerializedName("dataKost")
    @Expose
    public KostDetail dataKost;
    /**
     * Each list starts null and stays null if its key is missing, while an empty JSON array gives
     * an empty list. Callers handle both cases.
     */
    @SerializedName("fasUmum")
    @Expose
    public List<FacilityLocation> dataFasUmKost = null;
    @SerializedName("dataListFasilitas")
    @Expose
    public List<FacilityItem> dataFasilitas = null;
    @SerializedName("dataGambar")
    @Expose
    public List<KostPhoto> dataGambarKost = null;
    /**
     * urlGambar is a plain string kept beside the photo list. The four share fields come from keys
     * prefixed "fbShare", each mapped to a shorter Java name.
     */
    @SerializedName("urlGambar")
    @Expose
    public String urlGambar;
    @SerializedName("fbShareUrl")
    @Expose
    public String shareUrl;
    @SerializedName("fbShareTitle")
    @Expose
    public String shareNama;
    @SerializedName("fbShareImg")
    @Expose
    public String shareGambar;
    @SerializedName("fbShareDesc")
    @Expose
    public String shareDesk;

    public List<FacilityLocation> getDataFasUmKost() {
        return dataFasUmKost;
    }

    public List<FacilityItem> getDataFasilitas() {
        return dataFasilitas;
    }

    public List<KostPhoto> getDataGambarKost() {
        return dataGambarKost;
    }

    public KostDetail getDataKost() {
        return dataKost;
    }

    public String getError_stat() {
        return error_stat;
    }

    public String getMessage() {
        return message;
    }

    public String getShareDesk() {
        return shareDesk;
    }

    public String getShareGambar() {
        return shareGambar;
    }

    public String getShareNama() {
        return shareNama;
    }

    public String getShareUrl() {
        return shareUrl;
    }

    public String getUrlGambar() {
        return urlGambar;
    }

    public void setDataFasUmKost(List<FacilityLocation> dataFasUmKost) {
        this.dataFasUmKost = dataFasUmKost;
    }

    public void setDataFasilitas(List<FacilityItem> dataFasilitas) {
        this.dataFasilitas = dataFasilitas;
    }

    public void setDataGambarKost(List<KostPhoto> dataGambarKost) {
        this.dataGambarKost = dataGambarKost;
    }

    public void setDataKost(KostDetail dataKost) {
        this.dataKost = dataKost;
    }

    public void setError_stat(String error_stat) {
        this.error_stat = error_stat;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setShareDesk(String shareDesk) {
        this.shareDesk = shareDesk;
    }

    public void setShareGambar(String shareGambar) {
        this.shareGambar = shareGambar;
    }

    public void setShareNama(String shareNama) {
        this.shareNama = shareNama;
    }

    public void setShareUrl(String shareUrl) {
        this.shareUrl = shareUrl;
    }

    public void setUrlGambar(String urlGambar) {
        this.urlGambar = urlGambar;
    }

    public interface KostDetailCallback {
        void onSuccess(KostDetailResponse result);
        void onFailure(String message, int type);
    }

}
